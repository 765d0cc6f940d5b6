package layouts;

import android.view.View;

/**
 * View binding of redeem_goddies_fragment: root ConstraintLayout, progress_bar
 * CircularProgressIndicator (primary), redeem_recyler RecyclerView (secondary) and textView49
 * TextView (third). variant is the layout number the merged binding was built with.
 */
public final class ContentGalleryBinding {
    public final Object root;
    public final Object primary;
    public final Object secondary;
    public final Object third;
    public final int variant;

    public ContentGalleryBinding(View root, View primary, View secondary, View third, int variant) {
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.variant = variant;
    }

    public View getRoot() {
        return (View) root;
    }
}
