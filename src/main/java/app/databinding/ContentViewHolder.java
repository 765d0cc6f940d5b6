/*
 * Plain holder that keeps references to a content item's views, so callers can read them through
 * final fields instead of looking them up again. The two constructors serve two layout shapes. In
 * the first, most containers are image views. In the second, they are a recycler view and layout
 * groups. Neither constructor looks anything up; each only stores what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ContentViewHolder {
    /**
     * Typed as View rather than a concrete widget because the first constructor passes a
     * ConstraintLayout here and the second a ShapeableImageView. The other View-typed fields are
     * typed this way for the same reason.
     */
    public final View badgeImage;
    public final View bannerLayout;
    public final TextView dateText;
    public final TextView descriptionText;
    public final View footerLayout;
    public final View headerLayout;
    public final ImageView iconImage;
    public final View listView;
    public final TextView locationText;
    public final TextView priceText;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;
    public final ImageView thumbnailImage;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * Use this overload when the item's containers are plain ImageViews. Its argument order
     * differs from the second constructor, so switching overloads means reordering the arguments.
     */
    public ContentViewHolder(RelativeLayout _root, ImageView iconImage, ImageView listView, ConstraintLayout badgeImage, ImageView footerLayout, ImageView headerLayout, TextView titleText, TextView subtitleText, TextView descriptionText, NestedScrollView scrollView, ImageView bannerLayout, ImageView thumbnailImage, TextView priceText, TextView dateText, TextView timeText, TextView locationText) {
        this.iconImage = iconImage;
        this.listView = listView;
        this.badgeImage = badgeImage;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.scrollView = scrollView;
        this.bannerLayout = bannerLayout;
        this.thumbnailImage = thumbnailImage;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;
    }

    /**
     * Here scrollView comes from the first argument and listView is a RecyclerView. Code that
     * casts listView back to a concrete type must know which constructor built the holder.
     */
    public ContentViewHolder(NestedScrollView _scrollView, RelativeLayout _root, ShapeableImageView iconImage, RecyclerView listView, LinearLayout footerLayout, RelativeLayout headerLayout, RelativeLayout bannerLayout, ShapeableImageView thumbnailImage, ShapeableImageView badgeImage, TextView titleText, TextView subtitleText, TextView descriptionText, TextView priceText, TextView dateText, TextView timeText, TextView locationText) {
        this.scrollView = _scrollView;
        this.iconImage = iconImage;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.bannerLayout = bannerLayout;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;
    }
}
