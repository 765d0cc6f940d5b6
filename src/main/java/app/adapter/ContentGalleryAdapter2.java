/*
 * Lists content galleries as cards, each with the interest name and a center-cropped Glide image.
 * Rows are inflated from card_view_content_gallery, and the two views are looked up again on each
 * bind. A tap goes through ContentClickListener kind 0, which reads galleries and context back
 * from this adapter, so both must stay set while rows can be clicked.
 */
package app.adapter;

import android.content.Context;
import android.support.v4.media.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fentevik.R;

import java.util.ArrayList;

import app.model2.ContentGallery;
import app.prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGalleryAdapter2 extends RecyclerView.Adapter<ContentGalleryAdapter2.ContentGalleryViewHolder> {
    public Context context;
    /**
     * ContentClickListener reads this list on click, so its size and order must match what was
     * bound.
     */
    public final ArrayList<ContentGallery> galleries;

    public final class ContentGalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ContentGalleryViewHolder(View view) {
            super(view);
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
        }
    }

    public ContentGalleryAdapter2(ArrayList<ContentGallery> arrayList, Context context) {
        Intrinsics.checkNotNullParameter(arrayList, "userList");
        this.galleries = arrayList;
        this.context = context;
        PrefsHelper.prefs.getValue(context, "is_guest");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.galleries.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ContentGalleryViewHolder contentGalleryViewHolder, int i) {
        ContentGalleryViewHolder holder = contentGalleryViewHolder;
        Object obj = this.galleries.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "userList.get(position)");
        ContentGallery contentGallery = (ContentGallery) obj;
        // The views are found on every bind instead of being cached in the holder.
        TextView textView = (TextView) holder.itemView.findViewById(R.id.textView_content_gallery_name);
        ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.imageView_content_gallery);
        textView.setText(contentGallery.getInterestName());
        ((RequestBuilder) Glide.with(this.context).load(contentGallery.getInterestImageUrl()).centerCrop()).into(imageView);
        // The row index is fixed when the row is bound, so the list must not shift under bound
        // rows unless they are bound again.
        holder.itemView.setOnClickListener(new ContentClickListener(this, i, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ContentGalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = b_2.d(viewGroup, "parent", R.layout.card_view_content_gallery, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new ContentGalleryViewHolder(v);
    }
}
