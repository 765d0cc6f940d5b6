/*
 * Shows ContentGallery entries as rows inflated from content_gallery_view, each with the entry
 * name rendered from HTML and its image loaded through Glide. onBindViewHolder finds the image and
 * text views by id on every bind instead of holding them in ContentViewHolder. A row click goes to
 * an ItemClickListener of kind 0, which reads contents and context back out of this adapter, so
 * both fields must stay public and set.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ContentGalleryAdapter extends RecyclerView.Adapter {
    public ArrayList<ContentGallery> contents;
    public Context context;

    public final class ContentViewHolder extends RecyclerView.ViewHolder {
        public ContentViewHolder(View itemView) {
            super(itemView);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_gallery_view, parent, false);
        return new ContentViewHolder(v);
    }

    public ContentGalleryAdapter(Context context, ArrayList<ContentGallery> contents) {
        this.contents = contents;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // The constructor stores the list by reference, so this returns its current size. A change
        // to the list needs a notify call before the RecyclerView sees it.
        return this.contents.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        Object item = this.contents.get(position);
        ContentGallery contentGallery = (ContentGallery) item;
        View iconItem = contentViewHolder.itemView;
        ImageView icon = iconItem.findViewById(R.id.content_image);
        View nameItem = contentViewHolder.itemView;
        TextView name = nameItem.findViewById(R.id.content_name);
        name.setText(Html.fromHtml(contentGallery.getInterestName()));

        // DiskCacheStrategy.ALL keeps both the fetched original and the transformed image on disk
        // for reuse.
        RequestBuilder request = (RequestBuilder) Glide.with(this.context).load(contentGallery.getInterestImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL);

        ((RequestBuilder) request.centerCrop()).into(icon);
        contentViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));
    }
}
