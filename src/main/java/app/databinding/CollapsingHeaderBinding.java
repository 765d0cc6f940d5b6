/*
 * Holds references to the views of a collapsing header screen; either constructor sets them once.
 * Fields are typed as View, ViewGroup or Object rather than as concrete widgets, so both
 * constructors can fill them from different layouts, and callers cast as needed.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class CollapsingHeaderBinding {

    public final ViewGroup rootLayout;
    public final View headerView;
    public final View contentView;
    public final View avatarImage;
    public final View logoImage;
    public final Object profileImage;
    public final View tabBar;
    public final View titleLabel;
    public final View pagerView;
    public final int flags;

    /**
     * General form: stores the given flags and keeps the views as passed, with textView in
     * avatarImage and textView2 in pagerView.
     */
    public CollapsingHeaderBinding(ConstraintLayout constraintLayout, View view, View view2, TextView textView, View view3, Object obj, View view4, View view5, TextView textView2, int i) {
        this.flags = i;
        this.rootLayout = constraintLayout;
        this.headerView = view;
        this.contentView = view2;
        this.avatarImage = textView;
        this.logoImage = view3;
        this.profileImage = obj;
        this.tabBar = view4;
        this.titleLabel = view5;
        this.pagerView = textView2;
    }

    /**
     * Built from the coordinator-based layout with flags fixed at 0: the app bar becomes
     * headerView, the collapsing toolbar becomes contentView, and the shapeable image is stored as
     * the Object profileImage.
     */
    public CollapsingHeaderBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView2, TabLayout tabLayout, AppCompatTextView appCompatTextView, ViewPager viewPager) {
        this.flags = 0;
        this.rootLayout = coordinatorLayout;
        this.headerView = appBarLayout;
        this.contentView = collapsingToolbarLayout;
        this.avatarImage = appCompatImageView;
        this.logoImage = appCompatImageView2;
        this.profileImage = shapeableImageView;
        this.tabBar = tabLayout;
        this.titleLabel = appCompatTextView;
        this.pagerView = viewPager;
    }
}
