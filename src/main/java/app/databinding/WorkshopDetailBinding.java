/*
 * Binds the workshop detail layout. Thirty view IDs get slots 1 to 30, and mapBindings fills a
 * 31-element array with the root CoordinatorLayout at slot 0. Selected slots are cast and passed
 * to the ProfileBinding constructor. The constructor then tags the root with itself and requests a
 * rebind. mDirtyFlags, guarded by the instance lock, stays nonzero until executeBindings clears
 * it.
 */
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

import com.fentevik.R;

public final class WorkshopDetailBinding extends ProfileBinding {
  /**
   * Slot values index the mapBindings array, so they must stay distinct and below the 31 passed in
   * the constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.no_data, 2);
    sViewsWithIds.put(R.id.detail_layout, 3);
    sViewsWithIds.put(R.id.workshop_banner, 4);
    sViewsWithIds.put(R.id.topic_heading, 5);
    sViewsWithIds.put(R.id.detail, 6);
    sViewsWithIds.put(R.id.mentor_name, 7);
    sViewsWithIds.put(R.id.mentor_field, 8);
    sViewsWithIds.put(R.id.offer_card, 9);
    sViewsWithIds.put(R.id.mentor_img, 10);
    sViewsWithIds.put(R.id.card1, 11);
    sViewsWithIds.put(R.id.image_view_product_catalogue_details, 12);
    sViewsWithIds.put(R.id.text_view_product_catalogue_details_name, 13);
    sViewsWithIds.put(R.id.workshop_date, 14);
    sViewsWithIds.put(R.id.et_time, 15);
    sViewsWithIds.put(R.id.workshop_type, 16);
    sViewsWithIds.put(R.id.workshop_fees, 17);
    sViewsWithIds.put(R.id.by_amc_view, 18);
    sViewsWithIds.put(R.id.image_view_product_catalogue_detail2, 19);
    sViewsWithIds.put(R.id.text_view_product_catalogue_details_name2, 20);
    sViewsWithIds.put(R.id.text_view_product_catalogue1_details_name2, 21);
    sViewsWithIds.put(R.id.reedemView, 22);
    sViewsWithIds.put(R.id.txtRemaingPoints, 23);
    sViewsWithIds.put(R.id.switchReedem, 24);
    sViewsWithIds.put(R.id.platform, 25);
    sViewsWithIds.put(R.id.address, 26);
    sViewsWithIds.put(R.id.join_btn, 27);
    sViewsWithIds.put(R.id.join, 28);
    sViewsWithIds.put(R.id.bottom_layout, 29);
    sViewsWithIds.put(R.id.progress_bar, 30);
  }

  public WorkshopDetailBinding(DataBindingComponent bindingComponent, View root) {
    // 31 is the 30 mapped slots plus slot 0 for the root; adding a slot 31 would need this count
    // raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
  }

  private WorkshopDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Order follows the ProfileBinding constructor, not the slot numbers. The first argument is
    // slot 26 (address) as a TextView, and the progress bar from slot 30 is the eleventh. A widget
    // of another type at any of these IDs fails its cast here.
    super(bindingComponent, root, (TextView) views[26], (TextView) views[6], (LinearLayout) views[3],
        (TextView) views[15], (RelativeLayout) views[27], (TextView) views[8], (ShapeableImageView) views[10],
        (TextView) views[7], (TextView) views[2], (TextView) views[25], (ProgressBar) views[30],
        (LinearLayout) views[22], (SwitchCompat) views[24], (TextView) views[21], (TextView) views[5],
        (TextView) views[23], (ShapeableImageView) views[4], (TextView) views[14], (TextView) views[17],
        (TextView) views[16]
        );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) views[0])
            .setTag(null);

    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Sets the single dirty bit, so hasPendingBindings returns true until the scheduled rebind
      // runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Writes nothing to the views; clearing the flag under the lock is its only effect.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  /**
   * Holds the same lock as the writers, so it sees the flag cleared by executeBindings.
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

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Same value as the constructor sets, so invalidateAll returns the binding to its freshly
      // built pending state.
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Reports no change for any field, so nothing observable ever dirties this binding.
   */
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
