package binding;

import android.view.View;

/**
 * View binding of content_gallery_fragment: b = root NestedScrollView, c = content_gallery_recyler
 * RecyclerView, d = data_progress ProgressBar, e = submit_btn MaterialButton. a is the variant
 * number the caller passes (5); readers cast the views.
 */
public final class ContentGalleryBinding {
    public final int a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;

    public ContentGalleryBinding(View b, View c, View d, View e, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
