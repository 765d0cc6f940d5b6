/*
 * Bundles the views of one of three layout variants into a single immutable holder, and viewType
 * records which constructor filled it. Most fields are declared as broad types such as View,
 * ConstraintLayout or TextView so that each variant can put a different widget class in the same
 * slot. For example, recyclerView holds a RecyclerView, a ProgressBar or an ImageView depending on
 * the variant, so a field should be cast to a concrete widget only after checking viewType. Every
 * final field must be assigned in all three constructors, so adding a field means editing each of
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class CatalogueViews {


    /// Tells which constructor filled this instance: 0, 1 or 2.
    public final int viewType;

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final TextView titleText;
    public final ConstraintLayout rowLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout emptyLayout;
    /**
     * Typed View because it receives an ExtendedFloatingActionButton for viewType 1, a
     * ConstraintLayout for 2 and an ImageView for 0.
     */
    public final View fabView;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    /**
     * Holds a LinearLayout for viewType 1, a RecyclerView for 2 and an ImageView for 0.
     */
    public final View listView;
    public final View recyclerView;
    /**
     * Holds a RecyclerView for viewType 1, a TabLayout for 2 and an ImageView for 0, so only type
     * 2 can be cast to TabLayout.
     */
    public final View tabsView;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView valueText;
    public final TextView hintText;
    /**
     * dividerA holds a RecyclerView for viewType 1, a TextView for 2 and an ImageView for 0.
     * dividerB holds a TextView in types 1 and 2 and an AppCompatImageView in type 0.
     */
    public final View dividerA;
    public final View dividerB;



    /**
     * Fills the viewType 1 variant. Arguments are positional and start with six ConstraintLayouts
     * in a row, with three RecyclerViews further on, so swapping two neighbours of the same type
     * compiles silently and wires the wrong view.
     */
    public CatalogueViews(
            @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull ConstraintLayout rowLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull ConstraintLayout emptyLayout,
            @NonNull ConstraintLayout unusedLayout,
            @NonNull ExtendedFloatingActionButton fabView,
            @NonNull ImageView iconLeft,
            @NonNull ImageView iconRight,
            @NonNull LinearLayout listView,
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView tabsView,
            @NonNull RecyclerView dividerA,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView captionText,
            @NonNull TextView valueText,
            @NonNull TextView hintText,
            @NonNull TextView dividerB

    ) {
        this.viewType = 1;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.rowLayout = rowLayout;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
        this.fabView = fabView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.tabsView = tabsView;
        this.dividerA = dividerA;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.dividerB = dividerB;

    }

    /**
     * Fills the viewType 2 variant, where titleText comes third. In this variant the recyclerView
     * slot gets a ProgressBar, tabsView gets a TabLayout, and both divider slots get TextViews.
     */
    public CatalogueViews(
            @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull TextView titleText,
            @NonNull ConstraintLayout rowLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull ConstraintLayout emptyLayout,
            @NonNull ConstraintLayout unusedLayout,
            @NonNull ConstraintLayout fabView,
            @NonNull ImageView iconLeft,
            @NonNull ImageView iconRight,
            @NonNull RecyclerView listView,
            @NonNull ProgressBar recyclerView,
            @NonNull TabLayout tabsView,
            @NonNull TextView subtitleText,
            @NonNull TextView captionText,
            @NonNull TextView valueText,
            @NonNull TextView hintText,
            @NonNull TextView dividerA,
            @NonNull TextView dividerB

    ) {
        this.viewType = 2;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.rowLayout = rowLayout;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
        this.fabView = fabView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.tabsView = tabsView;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.dividerA = dividerA;
        this.dividerB = dividerB;

    }

    /**
     * Fills the viewType 0 variant, whose first argument is a NestedScrollView and whose order
     * interleaves layouts and images. Seven arguments are plain ImageViews: iconLeft, iconRight,
     * fabView, listView, recyclerView, tabsView and dividerA. Their relative order is therefore
     * the easiest thing to get wrong at a call site.
     */
    public CatalogueViews(
            @NonNull NestedScrollView unusedView,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ImageView iconLeft,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull ConstraintLayout rowLayout,
            @NonNull ImageView iconRight,
            @NonNull ImageView fabView,
            @NonNull ImageView listView,
            @NonNull ImageView recyclerView,
            @NonNull ConstraintLayout footerLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull AppCompatImageView dividerB,
            @NonNull ImageView tabsView,
            @NonNull TextView captionText,
            @NonNull TextView valueText,
            @NonNull TextView hintText,
            @NonNull ConstraintLayout emptyLayout,
            @NonNull ImageView dividerA

        ) {
            // Assignments follow the parameter list, not the field list. Only the set of fields
            // matters, because the compiler rejects a constructor that leaves a final field
            // unassigned or assigns it twice.
            this.viewType = 0;
            this.headerLayout = headerLayout;
            this.iconLeft = iconLeft;
            this.bodyLayout = bodyLayout;
            this.rowLayout = rowLayout;
            this.iconRight = iconRight;
            this.fabView = fabView;
            this.listView = listView;
            this.recyclerView = recyclerView;
            this.footerLayout = footerLayout;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.dividerB = dividerB;
            this.tabsView = tabsView;
            this.captionText = captionText;
            this.valueText = valueText;
            this.hintText = hintText;
            this.emptyLayout = emptyLayout;
            this.dividerA = dividerA;
    }

}
