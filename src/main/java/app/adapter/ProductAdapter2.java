/*
 * Lists products in a RecyclerView. Each ProductHolder looks up its views once when it is created.
 * onBindViewHolder renders title and price as HTML, loads the overview image with a placeholder
 * and full disk caching, shows the new label only for flagged products, and attaches an
 * ItemClickListener3 built with the product in a Kotlin Ref.ObjectRef and 2.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.model2.Product;
import kotlin.jvm.internal.Ref;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ProductAdapter2 extends RecyclerView.Adapter {

    public Context context;

    public final ArrayList<Product> productList;

    /**
     * Keeps the four views the bind writes to, found once per inflated row so rebinding does not
     * search the view tree again.
     */
    public final class ProductHolder extends RecyclerView.ViewHolder {
        public final TextView newLabel;
        public final TextView nameView;
        public final ImageView imageView;
        public final TextView priceView;

        public ProductHolder(View view) {
            super(view);
            RatingBar ratingBar = (RatingBar) view.findViewById(R.id.getRating);
            TextView textView = (TextView) view.findViewById(R.id.text_view_product_catalogue_details_ratingCount);
            this.nameView = (TextView) view.findViewById(R.id.text_view_product_catalogue_details_name);
            TextView textView2 = (TextView) view.findViewById(R.id.sub_title);
            this.newLabel = (TextView) view.findViewById(R.id.new_txt);
            this.priceView = (TextView) view.findViewById(R.id.text_view_product_catalogue_details_price);
            this.imageView = (ImageView) view.findViewById(R.id.image_view_product_catalogue_details);
        }
    }

    public ProductAdapter2(ArrayList<Product> userList, Context context) {
        this.productList = userList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductHolder producList = (ProductHolder) holder;
        // The product travels in a Ref.ObjectRef, a mutable holder with an element field; a fresh
        // holder is made on each bind, so a listener set on an earlier bind of a recycled row
        // keeps its own product.
        Ref.ObjectRef<Product> userList = new Ref.ObjectRef<>();
        Product product = this.productList.get(position);
        userList.element = product;
        TextView textView = producList.nameView;
        // Title and price may carry HTML markup; fromHtml with flags 63 turns it into styled text
        // instead of showing the tags literally.
        textView.setText(Html.fromHtml(((Product) userList.element).getLocalTitle(), 63));
        Spanned fromHtml = Html.fromHtml(((Product) userList.element).getPrice(), 63);
        TextView textView2 = producList.priceView;
        textView2.setText(fromHtml);
        // The image address is a fixed base followed by getOverviewImage(); the placeholder shows
        // while loading, and DiskCacheStrategy.ALL caches both the source data and the transformed
        // result.
        RequestBuilder<Drawable> jVar = (RequestBuilder<Drawable>) Glide.with(this.context).load("https://static-resources.example/" + ((Product) userList.element).getOverviewImage()).apply(new RequestOptions().placeholder(R.drawable.placeholder_image)).diskCacheStrategy(DiskCacheStrategy.ALL);
        ImageView imageView = producList.imageView;
        jVar.into(imageView);
        // Both branches set visibility because holders are reused: without the GONE branch, a row
        // recycled from a new product would keep the label. Any isNew other than 0 shows it.
        if (((Product) userList.element).getIsNew() == 0) {
            TextView textView3 = producList.newLabel;
            textView3.setVisibility(View.GONE);
        } else {
            producList.newLabel.setVisibility(View.VISIBLE);
        }
        producList.itemView.setOnClickListener(new ItemClickListener3(userList, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_by_category_adapter, parent, false);
        return new ProductHolder(v);
    }
}
