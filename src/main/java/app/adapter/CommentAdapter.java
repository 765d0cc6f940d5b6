package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.model2.ContentGalleryComment;

/**
 * Binds ContentGalleryComment entries to adapter_content_gallery_comment_list rows, one per
 * comment in list order.
 */
public final class CommentAdapter extends RecyclerView.e {

    public Context context;

    public ArrayList<ContentGalleryComment> mArrayListContentGalleryPhtoss;

    public final class CommentHolder extends RecyclerView.c0_2 implements View.OnClickListener {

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
    public int c() {
        // This is the size of the list passed in. The list is read directly at each bind, not
        // copied.
        return this.mArrayListContentGalleryPhtoss.size();
    }

    @Override
    public void h(RecyclerView.c0_2 holder, int position) {
        CommentHolder commentHolder = (CommentHolder) holder;
        Object obj = this.mArrayListContentGalleryPhtoss.get(position);
        ContentGalleryComment contentGalleryComment = (ContentGalleryComment) obj;
        TextView textView = (TextView) commentHolder.a.findViewById(R.id.tvCommentorName);
        TextView textView2 = (TextView) commentHolder.a.findViewById(R.id.tvComment);
        ImageView imageView = (ImageView) commentHolder.a.findViewById(R.id.imgComentor);
        ((com.bumptech.glide.j_2) com.bumptech.glide.a_2.e(this.context).m(contentGalleryComment.getProfileImageUrl()).g()).I(imageView);
        textView.setText(contentGalleryComment.getUserName());
        textView2.setText(contentGalleryComment.getComment());
        // The whole row gets the listener, built with 0 for every position. No entry data is
        // passed to it.
        commentHolder.a.setOnClickListener(new ProfileClickListener(0));
    }

    @Override
    public RecyclerView.c0_2 i(RecyclerView parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_content_gallery_comment_list, parent, false);
        return new CommentHolder(v);
    }
}
