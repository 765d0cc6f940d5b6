/*
 * Concrete data binding over ScreenBinding. It maps the layout's views into a 23-slot array by id
 * and passes the root and four other entries up as the screen's layouts and progress bar. It keeps
 * one dirty flag that the constructor and invalidateAll set and executeBindings clears.
 * executeBindings only resets that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentevik.R;

public final class WelcomeBinding extends ScreenBinding {
  /**
   * Slots 1 to 22 are each used once and slot 0 is left for the root, which is why mapBindings
   * below gets 23. A new entry needs a slot below that size.
   */
  public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    VIEW_IDS.put(R.id.imageView4, 16);
    VIEW_IDS.put(R.id.constraintLayout, 2);
    VIEW_IDS.put(R.id.progress_bar, 3);
    VIEW_IDS.put(R.id.screen3_image_bg, 1);
    VIEW_IDS.put(R.id.relativeLayout4, 4);
    VIEW_IDS.put(R.id.or, 5);
    VIEW_IDS.put(R.id.textView31, 20);
    VIEW_IDS.put(R.id.textView79, 21);
    VIEW_IDS.put(R.id.textView9, 19);

    VIEW_IDS.put(R.id.view4, 6);
    VIEW_IDS.put(R.id.view5, 7);
    VIEW_IDS.put(R.id.nice_to_meet_heading, 8);
    VIEW_IDS.put(R.id.nice_to_meet_subtxt, 9);
    VIEW_IDS.put(R.id.textView77, 10);
    VIEW_IDS.put(R.id.textView78, 11);
    VIEW_IDS.put(R.id.new_user, 12);
    VIEW_IDS.put(R.id.imageView6, 13);
    VIEW_IDS.put(R.id.textView7, 14);
    VIEW_IDS.put(R.id.existing_user, 15);
    VIEW_IDS.put(R.id.textView4, 17);
    VIEW_IDS.put(R.id.guest_user, 18);
    VIEW_IDS.put(R.id.nikon_icon, 22);
  }

  public WelcomeBinding(final DataBindingComponent component, @NonNull final View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, VIEW_IDS));
  }

  private WelcomeBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
    // Entries are picked by slot: existing_user at 15 becomes bottomLayout, the root at 0
    // contentLayout, guest_user at 18 headerLayout, new_user at 12 sideLayout, and progress_bar at
    // 3 progressBar. Each must really be of the class it is cast to, or construction throws
    // ClassCastException.
    super(component, view
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ProgressBar) bindings[3]
        );
    // contentLayout is the root view here, so its plain tag is cleared before the binding is
    // attached under the separate R.id.dataBinding key.
    this.contentLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which drops the flag back to 0.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0x0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // Reports pending work while any dirty bit is set, which is between construction or
    // invalidateAll and the next executeBindings.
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
      // Sets bit 0 rather than every bit, as the constructor does, then schedules a rebind.
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
