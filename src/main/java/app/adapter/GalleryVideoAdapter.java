/*
 * Binds gallery video records into RecyclerView rows that show the description, an uploader
 * credit, an optional review status and a YouTube thumbnail fetched with Picasso.
 * onCreateViewHolder inflates the video row and wraps it in VideoViewHolder. onBindViewHolder
 * reads the record at the position from visibleItems, extracts a video id from its YouTube link,
 * and then either loads the thumbnail or clears it. The status block runs only when the adapter
 * was built with isGuest true.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.ContentGalleryVideoCatDetailData;
import app.prefs.PrefsHelper;

import com.fentevik.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.squareup.picasso.Picasso;

public final class GalleryVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * items and visibleItems both reference the caller's list without a copy. getItemCount and
     * binding read visibleItems.
     */
    public final List<ContentGalleryVideoCatDetailData> items;
    public List<ContentGalleryVideoCatDetailData> visibleItems;
    public boolean isGuest;
    public String guestState;

    public GalleryVideoAdapter(Context context, ArrayList<ContentGalleryVideoCatDetailData> mArrayListContentGalleryPhtoss, boolean isGuest) {
        this.context = context;
        items = mArrayListContentGalleryPhtoss;
        visibleItems = mArrayListContentGalleryPhtoss;
        this.isGuest = isGuest;
        guestState = PrefsHelper.prefs.getValue(context, "is_guest");
    }

    /**
     * Looks up its four views once when created. onClick is empty, so taps are handled by the
     * listener attached during binding.
     */
    public final class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView informationView;
        public final TextView statusView;
        public final TextView authorView;
        public final ImageView thumbnailImage;

        public VideoViewHolder(View view) {
            super(view);
            informationView = view.findViewById(R.id.product_information);
            statusView = view.findViewById(R.id.status);
            authorView = view.findViewById(R.id.textView67);
            thumbnailImage = view.findViewById(R.id.product_image_val);
        }

        @Override
        public void onClick(View p0) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.content_galary_video_adapter_view,
                        parent, false
                );
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        ContentGalleryVideoCatDetailData item = visibleItems.get(position);
        // Same mapping as the photo rows: 0 is pending in red, 1 approved in green, anything else
        // rejected in red.
        if (isGuest) {
            if (item.getStatus() == 0) {
                videoHolder.statusView.setText(context.getResources().getString(R.string.pending));
                videoHolder.statusView.setTextColor(context.getResources().getColor(R.color.red));
            } else if (item.getStatus() == 1) {
                videoHolder.statusView.setText(context.getResources().getString(R.string.approved));
                videoHolder.statusView.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                videoHolder.statusView.setText(context.getResources().getString(R.string.rejected));
                videoHolder.statusView.setTextColor(context.getResources().getColor(R.color.red));
            }
            videoHolder.statusView.setVisibility(View.VISIBLE);
        }
        videoHolder.informationView.setText(item.getDescription());
        if (item.getYoutubeVideoLink() != null) {
            // Stripping "&feature=youtu.be" first keeps that suffix out of the id extraction
            // below.
            String videoUrl = item.getYoutubeVideoLink().replace("&feature=youtu.be", "");
            String videoId;
            // The host check lowercases with the default locale, so a host written as YOUTU.BE
            // also takes the short-link path.
            if (videoUrl.toLowerCase(Locale.getDefault()).contains("youtu.be")) {
                // Short links carry the video id as the last path segment, before any ?, # or &
                String shortUrl = videoUrl.split("[?#&]")[0];
                // For youtu.be/abc123?t=5 the split leaves youtu.be/abc123 and the substring
                // yields abc123. A link ending in a slash yields an empty, non-null id, which
                // still takes the load branch.
                videoId = shortUrl.substring(shortUrl.lastIndexOf("/") + 1);
            } else {
                // The lookbehind takes the characters after watch?v=, /videos/ or embed/ up to the
                // first #, & or ?. So a link ending watch?v=abc123&list=x yields abc123, and a
                // link matching none of the three leaves videoId null.
                Pattern pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
                Matcher matcher = pattern.matcher(videoUrl);
                if (matcher.find()) {
                    videoId = matcher.group();
                } else {
                    videoId = null;
                }
            }
            if (videoId != null) {
                // Picasso replaces any earlier request on this ImageView with the thumbnail for
                // the extracted id; no callback is passed.
                Picasso.get().load("http://img.youtube.com/vi/" + videoId + "/0.jpg").into(videoHolder.thumbnailImage, null);
            } else {
                // Cancelling and clearing both matter on a recycled row. Without them, the
                // previous item's thumbnail, or a request still in flight for it, would show on
                // this row.
                Picasso.get().cancelRequest(videoHolder.thumbnailImage);
                videoHolder.thumbnailImage.setImageDrawable(null);
            }
        } else {
            Picasso.get().cancelRequest(videoHolder.thumbnailImage);
            videoHolder.thumbnailImage.setImageDrawable(null);
        }
        // A null uploader yields the bare "by: " label; unlike the photo rows, the credit is never
        // hidden.
        videoHolder.authorView.setText("by: " + (item.getUploadedBy() != null ? item.getUploadedBy() : ""));
        // Built with the position as of this bind and the flag 1.
        videoHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }
}
