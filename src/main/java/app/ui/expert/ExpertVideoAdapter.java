/*
 * Binds each ExpertVideoGalleryItem to a row inflated from expert_video_view that shows its
 * YouTube link as text. Each bind attaches a new ClickHandler built with kind 9, a holder for the
 * item and this adapter, so the tap itself is handled in ClickHandler.
 */
package app.ui.expert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.List;

import app.callbacks.ClickHandler;
import app.expert.ExpertVideoGalleryItem;
import kotlin.jvm.internal.Ref;

/**
 * Rows of the expert's videos; a tap opens the video link in WebViewActivity (ClickHandler 9).
 */
public final class ExpertVideoAdapter extends RecyclerView.Adapter<ExpertVideoAdapter.VideoViewHolder> {
    public final Context context;
    public final List<ExpertVideoGalleryItem> items;

    public ExpertVideoAdapter(Context context, List<ExpertVideoGalleryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_video_view, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // The item is passed to ClickHandler inside a Ref.ObjectRef. A fresh ref and listener on
        // every bind mean a recycled row opens its current item, not the one it showed before.
        Ref.ObjectRef<ExpertVideoGalleryItem> item = new Ref.ObjectRef<>();
        item.element = items.get(position);
        holder.link.setText(item.element.getYoutubeVideoLink());
        holder.itemView.setOnClickListener(new ClickHandler(9, item, this));
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final TextView link;

        public VideoViewHolder(View view) {
            super(view);
            // video_link must exist in expert_video_view; otherwise link is null and setText in
            // onBindViewHolder throws.
            this.link = view.findViewById(R.id.video_link);
        }
    }
}
