/*
 * Shows LatestPhotosItem entries as photo tiles, each bound from
 * content_galary_photo_adapter_view. Binding sets a per-position ContentClickListener on the tile,
 * shows an uploader caption when one is present and loads the gallery image through Glide as a
 * bitmap. The constructor also reads the is_guest preference once into guestFlag. The list may be
 * null at construction; count and bind then throw at their Kotlin null checks.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fentevik.R;

import java.util.ArrayList;

import app.model2.LatestPhotosItem;
import app.prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GalleryPhotoAdapter2 extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<LatestPhotosItem> list;
    public String guestFlag;


    public GalleryPhotoAdapter2(Context context, ArrayList<LatestPhotosItem> arrayList) {
        this.context = context;
        this.list = arrayList;
        // Read once here, so a later change to the preference is not seen by this adapter
        // instance.
        this.guestFlag = PrefsHelper.prefs.getValue(context, "is_guest");
    }

    @Override
    public int getItemCount() {
        ArrayList<LatestPhotosItem> arrayList = this.list;
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GalleryPhotoViewHolder GalleryPhotoViewHolder = (GalleryPhotoViewHolder) viewHolder;
        ArrayList<LatestPhotosItem> arrayList = this.list;
        Intrinsics.checkNotNull(arrayList);
        Object obj = arrayList.get(i);
        Intrinsics.checkNotNull(obj);
        LatestPhotosItem userProductResItem = (LatestPhotosItem) obj;
        // ContentClickListener gets the adapter, the position and kind 1; the position is captured
        // at bind time, so it is this row's index when the tile was last bound.
        GalleryPhotoViewHolder.itemView.setOnClickListener(new ContentClickListener(this, i, 1));


        // StringsKt.equals with a null second argument is true only when the name is null, so the
        // caption appears only for a non-null, non-empty uploader; for example "Studio" becomes
        // "by: Studio".
        if(!StringsKt.equals(userProductResItem.getUploadedBy(), "", false) && !StringsKt.equals(userProductResItem.getUploadedBy(), null, false)) {
            GalleryPhotoViewHolder.subtitleText.setVisibility(View.VISIBLE);
            GalleryPhotoViewHolder.subtitleText.setText(android.support.v4.media.b_2.h("by: ").append(userProductResItem.getUploadedBy()).toString());
        } else {
            // Hiding in the else branch matters because tiles are recycled and may still show a
            // caption from an earlier item.
            GalleryPhotoViewHolder.subtitleText.setVisibility(View.GONE);
        }

        if (Intrinsics.areEqual(userProductResItem.getApertureId(), "") && userProductResItem.getApertureId().equals(null)) {
            GalleryPhotoViewHolder.productInfoText.setVisibility(View.GONE);
            GalleryPhotoViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
        RequestManager requestManager = Glide.with(context);
        // The image is loaded as a Bitmap (asBitmap) before the URL is set.
        requestManager.asBitmap()
                .load(userProductResItem.getGalleryImageUrl()).placeholder(R.drawable.placeholder_image).into(GalleryPhotoViewHolder.productImage);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.content_galary_photo_adapter_view, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new GalleryPhotoViewHolder(v);
    }

    public final class GalleryPhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView productInfoText;
        public final ImageView productImage;
        public final TextView subtitleText;


        public GalleryPhotoViewHolder(View view) {
            super(view);
            productInfoText = (TextView) view.findViewById(R.id.product_information);
            subtitleText = (TextView) view.findViewById(R.id.textView67);
            TextView statusText = (TextView) view.findViewById(R.id.status);
            productImage = (ImageView) view.findViewById(R.id.product_img);
        }


        @Override
        public void onClick(View view) {
        }
    }
}
