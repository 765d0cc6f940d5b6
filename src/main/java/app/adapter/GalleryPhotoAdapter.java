/*
 * Binds a list of gallery photo records into RecyclerView rows. Each row shows a Glide-loaded
 * image and an optional uploader credit, plus a colored review status when the adapter is built
 * with isGuest true. onCreateViewHolder inflates the row layout and wraps it in PhotoViewHolder,
 * which looks up its four views once. onBindViewHolder then reads the record at the position from
 * visibleItems and fills those views. getItemCount also reads visibleItems, so the row count and
 * the bound data come from the same list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.ContentGalleryPhotoCatDetailData;
import app.prefs.PrefsHelper;

import com.bumptech.glide.Glide;
import com.fentevik.R;

import java.util.ArrayList;
import java.util.List;

public final class GalleryPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Holds the list object the constructor receives. visibleItems starts as that same reference,
     * so nothing is copied and changes to the caller's list show up through both fields.
     */
    public final List<ContentGalleryPhotoCatDetailData> items;
    public List<ContentGalleryPhotoCatDetailData> visibleItems;
    /**
     * Set in the constructor; when true, every bound row shows the status label.
     */
    public boolean isGuest;
    /**
     * Read once from the "is_guest" preference when the adapter is created.
     */
    public String guestState;

    public GalleryPhotoAdapter(Context context, ArrayList<ContentGalleryPhotoCatDetailData> mArrayListContentGalleryPhtoss, boolean isGuest) {
        this.context = context;
        items = mArrayListContentGalleryPhtoss;
        visibleItems = mArrayListContentGalleryPhtoss;
        this.isGuest = isGuest;
        guestState = PrefsHelper.prefs.getValue(context, "is_guest");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PhotoViewHolder.
        PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
        ContentGalleryPhotoCatDetailData item = visibleItems.get(position);
        // Status 0 maps to pending in red, 1 to approved in green, and any other value, such as 2
        // or -1, to rejected in red. When isGuest is false the status view keeps the text and
        // visibility it already has.
        if (isGuest) {
            if (item.getStatus() == 0) {
                photoHolder.statusView.setText(context.getResources().getString(R.string.pending));
                photoHolder.statusView.setTextColor(context.getResources().getColor(R.color.red));
            } else if (item.getStatus() == 1) {
                photoHolder.statusView.setText(context.getResources().getString(R.string.approved));
                photoHolder.statusView.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                photoHolder.statusView.setText(context.getResources().getString(R.string.rejected));
                photoHolder.statusView.setTextColor(context.getResources().getColor(R.color.red));
            }
            photoHolder.statusView.setVisibility(View.VISIBLE);
        }
        // Built with the position as of this bind and the flag 0.
        photoHolder.itemView.setOnClickListener(new ItemClickListener2(this, position, 0));
        String uploadedBy = item.getUploadedBy();
        // A null or empty uploader hides the credit entirely; otherwise an uploader "lens" is
        // shown as "by: lens" and the view is made visible again, which matters for a recycled row
        // that was hidden before.
        if (uploadedBy == null || uploadedBy.equals("")) {
            photoHolder.authorView.setVisibility(View.GONE);
        } else {
            photoHolder.authorView.setText("by: " + uploadedBy);
            photoHolder.authorView.setVisibility(View.VISIBLE);
        }
        if ("".equals(item.getApertureId()) && item.getApertureId().equals(null)) {
            photoHolder.informationView.setVisibility(View.GONE);
            photoHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
        // Glide loads the URL as a bitmap and shows the placeholder until it arrives. The request
        // is tied to the adapter's context.
        Glide.with(context).asBitmap().load(item.getGalleryImageUrl()).placeholder(R.drawable.placeholder_image).into(photoHolder.productImage);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_galary_photo_adapter_view, parent, false);
        return new PhotoViewHolder(v);
    }

    /**
     * Resolves its views once in the constructor so binds skip repeated lookups. Its own onClick
     * does nothing, so row taps reach only the listener set in onBindViewHolder.
     */
    public final class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView informationView;
        public final TextView statusView;
        public final TextView authorView;
        public final ImageView productImage;

        public PhotoViewHolder(View view) {
            super(view);
            informationView = view.findViewById(R.id.product_information);
            authorView = view.findViewById(R.id.textView67);
            statusView = view.findViewById(R.id.status);
            productImage = view.findViewById(R.id.product_img);
        }

        @Override
        public void onClick(View p0) {
        }
    }
}
