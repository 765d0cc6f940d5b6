/*
 * Lists ProductCatalogue entries as card_view_product_catalogue cards with a title, overview text,
 * a foreground image and a background image. Each bind looks its views up again on the row, starts
 * two centre-cropped Glide loads and attaches a ClickListener of kind 5 to the arrow button.
 * Entries lacking an overview, an overview image or a back image are collapsed to zero size, and
 * the holder keeps its starting layout params so the row can be restored when reused.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fentevik.R;

import java.util.ArrayList;

import app.account.ClickListener;
import app.model2.ProductCatalogue;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCatalogueAdapter extends RecyclerView.Adapter {
    public Context context;
    public final ArrayList<ProductCatalogue> userList;


    public ProductCatalogueAdapter(ArrayList<ProductCatalogue> arrayList, Context context) {
        Intrinsics.checkNotNullParameter(arrayList, "userList");
        this.userList = arrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.userList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductCatalogueViewHolder productCatalogueViewHolder = (ProductCatalogueViewHolder) viewHolder;
        Object obj = this.userList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "userList[position]");
        ProductCatalogue productCatalogue = (ProductCatalogue) obj;
        // The views are found on every bind rather than cached in the holder, which keeps no view
        // references of its own.
        TextView textViewCameraDesc = (TextView) productCatalogueViewHolder.itemView.findViewById(R.id.textView_product_camera_desc);
        TextView textViewCamera = (TextView) productCatalogueViewHolder.itemView.findViewById(R.id.topic_heading);
        ImageView img = (ImageView) productCatalogueViewHolder.itemView.findViewById(R.id.porduct_img);
        ImageView imgbg = (ImageView) productCatalogueViewHolder.itemView.findViewById(R.id.porduct_img_bg);
        ImageButton arrowButton = (ImageButton) productCatalogueViewHolder.itemView.findViewById(R.id.button_product_arrow);
        textViewCamera.setText(productCatalogue.getName());
        textViewCameraDesc.setText(productCatalogue.getOverview());
        // centerCrop scales each image to fill its view and trims the overflow, so foreground and
        // background keep the view's shape.
        RequestBuilder<Drawable> request = Glide.with(context).load(productCatalogue.getOverviewImageUrl()).centerCrop();
        request.into(img);

        RequestBuilder<Drawable> backRequest = Glide.with(context).load(productCatalogue.getBackImageUrl()).centerCrop();
        backRequest.into(imgbg);

        // The arrow, not the whole card, carries the click; the listener receives the bound entry
        // and this adapter.
        arrowButton.setOnClickListener(new ClickListener(5,productCatalogue,this));

        // Items missing any of their texts or images are collapsed
        if (TextUtils.isEmpty(this.userList.get(i).getOverview()) || TextUtils.isEmpty(this.userList.get(i).getOverviewImageUrl()) || TextUtils.isEmpty(this.userList.get(i).getBackImageUrl())) {
            productCatalogueViewHolder.itemView.setVisibility(View.GONE);
            // Both GONE and a 0 by 0 size are set so the collapsed card takes no space in the
            // list.
            productCatalogueViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            productCatalogueViewHolder.itemView.setVisibility(View.VISIBLE);
            // Restoring the saved params is required because the holder may have been collapsed
            // for an earlier entry; without it a recycled card would stay 0 by 0.
            productCatalogueViewHolder.itemView.setLayoutParams(productCatalogueViewHolder.originalLayoutParams);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.card_view_product_catalogue, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new ProductCatalogueViewHolder(v);
    }

    public final class ProductCatalogueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int defaultType = 0;
        private final ViewGroup.LayoutParams originalLayoutParams;

        public ProductCatalogueViewHolder(View view) {
            super(view);
            // Read once at creation, before any bind can replace them with 0 by 0, so they hold
            // the size used to undo a collapse.
            this.originalLayoutParams = view.getLayoutParams();
        }

        @Override
        public void onClick(View view) {
        }
    }
}
