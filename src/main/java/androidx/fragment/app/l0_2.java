package androidx.fragment.app;

import android.view.View;

/**
 * The app's view binding of four views, moved into this package by R8 (not a fragment library
 * class). Readers cast each view. ContentGallaryTypeFragment: a = root NestedScrollView,
 * b = content_gallery_tab TabLayout, c = data_progress ProgressBar, d = viewPager ViewPager.
 * RecommendedProductFragment: a = root, b = progress bar, c = RecyclerView, d = "no data" TextView.
 */
public final class l0_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;

    public l0_2(View a, View b, View c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
