/*
 * Shows a list of comments in a RecyclerView. The caller passes a context and a list; getItemCount
 * reports the list size, onCreateViewHolder inflates one comment row, and onBindViewHolder fills
 * it with the commenter's name, the comment text and a center-cropped profile image loaded through
 * Glide. The constructor stores the list reference itself, so later changes to that list reach the
 * adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.model2.ContentGalleryComment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class CommentAdapter extends RecyclerView.Adapter {

    public Context context;

    public ArrayList<ContentGalleryComment> mArrayListContentGalleryPhtoss;

    public final class CommentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CommentHolder(View view) {
            super(view);
        }

        @Override
        public void onClick(View view) {
        }
    }

    public CommentAdapter(Context context, ArrayList<ContentGalleryComment> mArrayListContentGalleryPhtoss) {
        this.context = context;
        this.mArrayListContentGalleryPhtoss = mArrayListContentGalleryPhtoss;
    }

    @Override
    public int getItemCount() {
        // Called by RecyclerView to size the list; a null list passed to the constructor makes
        // this throw NullPointerException.
        return this.mArrayListContentGalleryPhtoss.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CommentHolder instances.
        CommentHolder commentHolder = (CommentHolder) holder;
        Object obj = this.mArrayListContentGalleryPhtoss.get(position);
        ContentGalleryComment contentGalleryComment = (ContentGalleryComment) obj;
        // Views are looked up by id on each bind, so these ids must exist in
        // adapter_content_gallery_comment_list, or findViewById returns null and the calls below
        // throw.
        TextView textView = (TextView) commentHolder.itemView.findViewById(R.id.tvCommentorName);
        TextView textView2 = (TextView) commentHolder.itemView.findViewById(R.id.tvComment);
        ImageView imageView = (ImageView) commentHolder.itemView.findViewById(R.id.imgComentor);
        ((RequestBuilder) Glide.with(this.context).load(contentGalleryComment.getProfileImageUrl()).centerCrop()).into(imageView);
        textView.setText(contentGalleryComment.getUserName());
        textView2.setText(contentGalleryComment.getComment());
        // A new ProfileClickListener built with 0 is set on every bind, replacing any listener
        // left on a recycled row.
        commentHolder.itemView.setOnClickListener(new ProfileClickListener(0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_content_gallery_comment_list, parent, false);
        return new CommentHolder(v);
    }
}
