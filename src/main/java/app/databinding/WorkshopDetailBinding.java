package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.fentevik.R.ViewIds;

/**
 * Binding for the workshop detail layout; slot 0 is the root CoordinatorLayout and slots 1 to 30
 * come from sViewsWithIds.
 */
public final class WorkshopDetailBinding extends ExpertFragmentBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slot indices read in the private constructor. They must be unique and run up to
    // 30, matching the count passed in the public constructor.
    sViewsWithIds.put(ViewIds.scroll_view, 1);
    sViewsWithIds.put(ViewIds.no_data, 2);
    sViewsWithIds.put(ViewIds.detail_layout, 3);
    sViewsWithIds.put(ViewIds.workshop_banner, 4);
    sViewsWithIds.put(ViewIds.topic_heading, 5);
    sViewsWithIds.put(ViewIds.detail, 6);
    sViewsWithIds.put(ViewIds.mentor_name, 7);
    sViewsWithIds.put(ViewIds.mentor_field, 8);
    sViewsWithIds.put(ViewIds.offer_card, 9);
    sViewsWithIds.put(ViewIds.mentor_img, 10);
    sViewsWithIds.put(ViewIds.card1, 11);
    sViewsWithIds.put(ViewIds.image_view_product_catalogue_details, 12);
    sViewsWithIds.put(ViewIds.text_view_product_catalogue_details_name, 13);
    sViewsWithIds.put(ViewIds.workshop_date, 14);
    sViewsWithIds.put(ViewIds.et_time, 15);
    sViewsWithIds.put(ViewIds.workshop_type, 16);
    sViewsWithIds.put(ViewIds.workshop_fees, 17);
    sViewsWithIds.put(ViewIds.by_amc_view, 18);
    sViewsWithIds.put(ViewIds.image_view_product_catalogue_detail2, 19);
    sViewsWithIds.put(ViewIds.text_view_product_catalogue_details_name2, 20);
    sViewsWithIds.put(ViewIds.text_view_product_catalogue1_details_name2, 21);
    sViewsWithIds.put(ViewIds.reedemView, 22);
    sViewsWithIds.put(ViewIds.txtRemaingPoints, 23);
    sViewsWithIds.put(ViewIds.switchReedem, 24);
    sViewsWithIds.put(ViewIds.platform, 25);
    sViewsWithIds.put(ViewIds.address, 26);
    sViewsWithIds.put(ViewIds.join_btn, 27);
    sViewsWithIds.put(ViewIds.join, 28);
    sViewsWithIds.put(ViewIds.bottom_layout, 29);
    sViewsWithIds.put(ViewIds.progress_bar, 30);
  }

  public WorkshopDetailBinding(DataBindingComponent bindingComponent, View root) {
    // 31 is one above the highest index (30, progress_bar); both must change together.
    this(bindingComponent, root, ViewDataBinding.n(root, 31, sViewsWithIds));
  }

  private WorkshopDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Arguments are positional and must follow the parent constructor's order. Casts must match
    // the layout types: views[27], join_btn, is a RelativeLayout. Slots 1, 9, 11 to 13, 18 to 20,
    // 28 and 29 are not passed on.
    super(bindingComponent, root, (TextView) views[26], (TextView) views[6], (LinearLayout) views[3],
        (TextView) views[15], (RelativeLayout) views[27], (TextView) views[8], (ShapeableImageView) views[10],
        (TextView) views[7], (TextView) views[2], (TextView) views[25], (ProgressBar) views[30],
        (LinearLayout) views[22], (SwitchCompat) views[24], (TextView) views[21], (TextView) views[5],
        (TextView) views[23], (ShapeableImageView) views[4], (TextView) views[14], (TextView) views[17],
        (TextView) views[16]
        );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) views[0])
            .setTag(null);

    root.setTag(ViewIds.dataBinding, this);
    synchronized(this) {
      // Nonzero, so hasPendingBindings reports true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
