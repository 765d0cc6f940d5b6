/*
 * Binds the home screen layout. A static table gives each of 84 view IDs a slot, and mapBindings
 * fills an 85-element array with the root at slot 0. The private constructor casts selected slots
 * and hands them to the HomeScreenBinding constructor, then tags the root with itself and requests
 * a rebind. mDirtyFlags is read and written only under the instance lock and tracks whether that
 * rebind is pending. executeBindings only clears it, since it writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arindicatorview.ARIndicatorView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import com.fentevik.R;

public final class HomeFragmentBinding extends HomeScreenBinding {
  /**
   * Slot numbers are indexes into the views array, so each ID needs a distinct slot from 1 to 84.
   * Slot 0 belongs to the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so every bit is set until the constructor narrows it to 0x1L.
   */
  public long mDirtyFlags = -1L;

  static {
    // Adding an ID here with slot 85 would also require raising the 85 passed to mapBindings;
    // otherwise that index would fall outside the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.extended_fab, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.npm_layout, 3);
    sViewsWithIds.put(R.id.img_crown, 4);
    sViewsWithIds.put(R.id.img_npm_cross, 5);
    sViewsWithIds.put(R.id.npm_btn, 6);
    sViewsWithIds.put(R.id.npm_text, 7);
    sViewsWithIds.put(R.id.image_card_view, 8);
    sViewsWithIds.put(R.id.imageView_top_nikon_ex, 9);
    sViewsWithIds.put(R.id.tex_layout, 10);
    sViewsWithIds.put(R.id.textView_name_top_nikon_ex, 11);
    sViewsWithIds.put(R.id.wlecome_guest_bottom, 12);
    sViewsWithIds.put(R.id.badge_layout, 13);
    sViewsWithIds.put(R.id.point_badge, 14);
    sViewsWithIds.put(R.id.loyality_points, 15);
    sViewsWithIds.put(R.id.banner_layout, 16);
    sViewsWithIds.put(R.id.view_pager2, 17);
    sViewsWithIds.put(R.id.worm_dots_indicator, 18);
    sViewsWithIds.put(R.id.progress_bar, 19);
    sViewsWithIds.put(R.id.offer_holder194, 20);
    sViewsWithIds.put(R.id.workshopcurated_heading, 21);
    sViewsWithIds.put(R.id.workshop_viewall, 22);
    sViewsWithIds.put(R.id.recyclerView_workshop_fenteVik, 23);
    sViewsWithIds.put(R.id.llFeedsHead, 24);
    sViewsWithIds.put(R.id.textViewFeed, 25);
    sViewsWithIds.put(R.id.textViewViewAll, 26);
    sViewsWithIds.put(R.id.rvFeed, 27);
    sViewsWithIds.put(R.id.offer_holder19, 28);
    sViewsWithIds.put(R.id.countdown_view14, 29);
    sViewsWithIds.put(R.id.recyclerView_tutorial_video, 30);
    sViewsWithIds.put(R.id.tutorial_image, 31);
    sViewsWithIds.put(R.id.offer_holder123, 32);
    sViewsWithIds.put(R.id.countdown_view142, 33);
    sViewsWithIds.put(R.id.imageView_top_nikon_ex2, 34);
    sViewsWithIds.put(R.id.tutorial_instructor, 35);
    sViewsWithIds.put(R.id.expert_heading_layout, 36);
    sViewsWithIds.put(R.id.expert_heading, 37);
    sViewsWithIds.put(R.id.view_all, 38);
    sViewsWithIds.put(R.id.recyclerView_top_nikon_influences, 39);
    sViewsWithIds.put(R.id.content_galary_had_layout, 40);
    sViewsWithIds.put(R.id.content_gallery, 41);
    sViewsWithIds.put(R.id.textView_content_gallery_view, 42);
    sViewsWithIds.put(R.id.home_recyclerView_content_gallery, 43);
    sViewsWithIds.put(R.id.LinearLayout1, 44);
    sViewsWithIds.put(R.id.submit_content, 45);
    sViewsWithIds.put(R.id.not_guest_layout, 46);
    sViewsWithIds.put(R.id.register_product, 47);
    sViewsWithIds.put(R.id.image_view_product_catalogue_details, 48);
    sViewsWithIds.put(R.id.text_view_product_catalogue_details_name, 49);
    sViewsWithIds.put(R.id.by_amc_view, 50);
    sViewsWithIds.put(R.id.image_view_product_catalogue_detail2, 51);
    sViewsWithIds.put(R.id.text_view_product_catalogue_details_name2, 52);
    sViewsWithIds.put(R.id.track_service, 53);
    sViewsWithIds.put(R.id.image_view_product_catalogue_details12, 54);
    sViewsWithIds.put(R.id.text_view_product_catalogue_details_name12, 55);
    sViewsWithIds.put(R.id.camera_amc_layout, 56);
    sViewsWithIds.put(R.id.rv_related_product, 57);
    sViewsWithIds.put(R.id.ar_indicator, 58);
    sViewsWithIds.put(R.id.offer_holder1211, 59);
    sViewsWithIds.put(R.id.countdown_view111, 60);
    sViewsWithIds.put(R.id.recyclerView_related_accessories, 61);
    sViewsWithIds.put(R.id.workshops_header_layout, 62);
    sViewsWithIds.put(R.id.countdown_view11, 63);
    sViewsWithIds.put(R.id.recyclerView_workshop_my, 64);
    sViewsWithIds.put(R.id.photography_tutorial_layout, 65);
    sViewsWithIds.put(R.id.offer_holder199, 66);
    sViewsWithIds.put(R.id.countdown_view147, 67);
    sViewsWithIds.put(R.id.photography_tutorial, 68);
    sViewsWithIds.put(R.id.workshop_image5, 69);
    sViewsWithIds.put(R.id.play_btn, 70);
    sViewsWithIds.put(R.id.image_card_view26, 71);
    sViewsWithIds.put(R.id.imageView_top_nikon_ex22, 72);
    sViewsWithIds.put(R.id.textView_name_top_nikon_ex12, 73);
    sViewsWithIds.put(R.id.whats_new_header_layout, 74);
    sViewsWithIds.put(R.id.whats_new_heading, 75);
    sViewsWithIds.put(R.id.recyclerView_workshop_what_new, 76);
    sViewsWithIds.put(R.id.offer_card, 77);
    sViewsWithIds.put(R.id.offers, 78);
    sViewsWithIds.put(R.id.textView25, 79);
    sViewsWithIds.put(R.id.offer_holder194a, 80);
    sViewsWithIds.put(R.id.countdown_view14a, 81);
    sViewsWithIds.put(R.id.recyclerView_offer_just_for, 82);
    sViewsWithIds.put(R.id.locate_store_btn, 83);
    sViewsWithIds.put(R.id.loc_txt, 84);
  }

  public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // 85 is the array length: slots 1 through 84 from sViewsWithIds plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 85, null, sViewsWithIds));
  }

  private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Arguments follow the HomeScreenBinding constructor order, not slot order. For example, slot
    // 58 (ar_indicator) comes first as an ARIndicatorView, and slot 1 (extended_fab) is the eighth
    // argument. Each cast throws ClassCastException at construction if the layout has a different
    // widget type at that ID.
    super(bindingComponent, root, (ARIndicatorView) views[58], (LinearLayout) views[13],
        (ConstraintLayout) views[16], (MaterialCardView) views[50], (LinearLayout) views[40],
        (TextView) views[37], (LinearLayout) views[36], (ExtendedFloatingActionButton) views[1],
        (RecyclerView) views[43], (CardView) views[8], (ShapeableImageView) views[9], (ImageView) views[5],
        (LinearLayout) views[24], (RelativeLayout) views[83], (TextView) views[15], (LinearLayout) views[46],
        (TextView) views[6], (RelativeLayout) views[3], (CardView) views[77], (RelativeLayout) views[68],
        (ShapeableImageView) views[14], (ProgressBar) views[19], (RecyclerView) views[82],
        (RecyclerView) views[61], (RecyclerView) views[39], (RecyclerView) views[30], (RecyclerView) views[64],
        (RecyclerView) views[23], (RecyclerView) views[76], (MaterialCardView) views[47],
        (RecyclerView) views[27], (RecyclerView) views[57], (Button) views[45], (TextView) views[25],
        (TextView) views[11], (MaterialCardView) views[53], (ShapeableImageView) views[31],
        (TextView) views[38], (LinearLayout) views[74], (TextView) views[75], (TextView) views[12],
        (TextView) views[21], (RelativeLayout) views[62]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) views[0])
            .setTag(null);

    // Stores the binding on the root under R.id.dataBinding so it can be found from the view
    // later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x1L is this binding's single dirty bit; hasPendingBindings reports true from here until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now; until it runs, hasPendingBindings
    // stays true.
    requestRebind();
  }

  /**
   * Only resets the flag under the lock. No views are written, so a rebind just marks the binding
   * clean.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  /**
   * Reads the flag under the same lock as the writers, so a reset made by executeBindings on
   * another thread is seen.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Restores the 0x1L set by the constructor, then schedules a rebind, returning the binding to
   * its just-built state.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Accepts any variable ID and reports it as handled without storing anything.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Reports no change for every field, so observable updates never mark this binding dirty.
   */
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
