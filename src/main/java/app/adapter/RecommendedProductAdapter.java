/*
 * Binds RecommendedProduct entries to recomended_product_layout rows showing an image, a name and
 * an HTML-formatted price. Each bound product is wrapped in a Kotlin ObjectRef and passed to
 * ItemClickListener3 with kind 0, which sends the product's id, sku and category id to the product
 * detail screen when the row is tapped. The holder resolves its views once and fails fast if the
 * layout lacks any of the ids it looks up.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fentevik.R;

import java.util.List;

import app.model2.RecommendedProduct;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class RecommendedProductAdapter extends RecyclerView.Adapter {

    public List<RecommendedProduct> productList;
    public Context context;

    public RecommendedProductAdapter(Context context, List<RecommendedProduct> list) {
        Intrinsics.checkNotNullParameter(list, "productList");
        this.productList = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecommendedProductViewHolder recommendedProductViewHolder = (RecommendedProductViewHolder) viewHolder;
        // The ObjectRef gives the click listener a holder of the product; it is made fresh on each
        // bind, so each listener sees only its own row's product.
        ObjectRef item = new ObjectRef();
        Object obj = this.productList.get(i);
        item.element = (RecommendedProduct) obj;

        try {
            // StringsKt.equals with null is true only for a null value, so the Glide load is
            // skipped just when the product has no overview image; an empty string is still
            // loaded.
            if (!StringsKt.equals(((RecommendedProduct) item.element).getOverviewImage(), null, false)) {
                RequestManager requestManager = Glide.with(context);
                String overviewImage = ((RecommendedProduct) item.element).getOverviewImage();
                // The placeholder stays until the download finishes, and DiskCacheStrategy.ALL
                // keeps both source and resized images on disk for later binds.
                RequestBuilder<Drawable> request = requestManager.load(overviewImage).apply(new RequestOptions().placeholder(R.drawable.placeholder_image)).diskCacheStrategy(DiskCacheStrategy.ALL);
                request.into(recommendedProductViewHolder.productImage);
            }
        } catch (Exception e) {
            // image loading failures leave the item without a picture
        }
        // The new tag is hidden on every bind but keeps its space, since INVISIBLE does not remove
        // it from layout.
        recommendedProductViewHolder.newTagText.setVisibility(View.INVISIBLE);
        recommendedProductViewHolder.nameText.setText(((RecommendedProduct) item.element).getName());
        // Html.fromHtml turns markup in the price, such as entities or tags, into styled text
        // before display.
        recommendedProductViewHolder.priceText.setText(Html.fromHtml(((RecommendedProduct) item.element).getPrice()));
        // Kind 0 selects the RecommendedProduct branch of ItemClickListener3.
        recommendedProductViewHolder.itemView.setOnClickListener(new ItemClickListener3(item, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.recomended_product_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new RecommendedProductViewHolder(itemView);
    }

    public final class RecommendedProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView productImage;
        public TextView nameText;
        public TextView priceText;
        public TextView newTagText;

        public RecommendedProductViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.llParent);
            // Each lookup is checked so a layout missing an id throws at holder creation instead
            // of on the first bind.
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.llParent)");
            LinearLayout linearLayout = (LinearLayout) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tvIsNew);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvIsNew)");
            this.newTagText = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.imgProduct);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.imgProduct)");
            this.productImage = (ImageView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.tvProductName);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tvProductName)");
            this.nameText = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.tvProductDes);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.tvProductDes)");
            TextView textView = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.tvProuductPrice);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.tvProuductPrice)");
            this.priceText = (TextView) findViewById6;
        }
    }
}
