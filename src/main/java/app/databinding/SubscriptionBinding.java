/*
 * Concrete data binding that maps a layout's views into an array by id and passes five of them to
 * its superclass constructor. It then tracks a single dirty flag that executeBindings clears
 * without writing any values into views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentevik.R;

public final class SubscriptionBinding extends BaseLayoutBinding {
  /**
   * Maps each view id to its slot in the mapBindings array. Slots run from 1 to 6 and slot 0 is
   * the root, so the size 7 passed below must stay one above the largest slot.
   */
  public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

  /**
   * Starts with every bit set; the constructor narrows it to bit 0, and executeBindings clears it.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    VIEW_IDS.put(R.id.yes_button, 6);
    VIEW_IDS.put(R.id.data_progress, 1);
    VIEW_IDS.put(R.id.textView27, 2);
    VIEW_IDS.put(R.id.recycler_product_catalogue, 3);
    VIEW_IDS.put(R.id.subscription_layout, 4);
    VIEW_IDS.put(R.id.checkBox, 5);
  }

  public SubscriptionBinding(final DataBindingComponent component, @NonNull final View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_IDS));
  }

  private SubscriptionBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
    // Slots follow VIEW_IDS: for example, checkBox sits at 5 and is passed first as a CheckBox. A
    // view of another class at that id fails the cast with ClassCastException.
    super(component, view
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.Button) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores the binding on its root under R.id.dataBinding so it can be looked up from the view
    // later.
    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; until it runs, hasPendingBindings reports true because the flag
    // is 1.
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
