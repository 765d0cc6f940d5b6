package bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the gallery grid pages (content_galary_photo_fragment and
 * content_galary_video_fragment): a list, its progress bar and the "no data" text. kind is the
 * variant number the callers pass (4 for the photo page).
 */
public final class ContentGalleryBinding {
    public final int kind;
    public final View root;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView noDataText;

    public ContentGalleryBinding(View root, RecyclerView recyclerView, ProgressBar progressBar, TextView noDataText, int kind) {
        this.kind = kind;
        this.root = root;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.noDataText = noDataText;
    }

    public final View getRoot() {
        return this.root;
    }
}
