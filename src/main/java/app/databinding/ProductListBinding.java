/*
 * Binds the product list layout. The public constructor gathers its views into a 17-slot array,
 * and the private one casts chosen slots into ProductListBindingBase fields, tags the root and
 * queues a rebind. mDirtyFlags is the only state: the constructor and invalidateAll() set it,
 * executeBindings() clears it, and hasPendingBindings() tests it, all under the instance lock.
 * setVariable() and onFieldChange() keep no variables or fields, so the only rebinding work is
 * resetting the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

public final class ProductListBinding extends ProductListBindingBase {
    /**
     * Sixteen layout ids map to slots 1 through 16, and slot 0 holds the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.constraintLayout8, 1);
        sViewsWithIds.put(R.id.constraintLayout14, 2);
        sViewsWithIds.put(R.id.short_img, 3);
        sViewsWithIds.put(R.id.constraintLayout15, 4);
        sViewsWithIds.put(R.id.fileter_img, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.base, 7);
        sViewsWithIds.put(R.id.llFilter, 8);
        sViewsWithIds.put(R.id.tvSubCategories, 9);
        sViewsWithIds.put(R.id.tvFilterPrice, 10);
        sViewsWithIds.put(R.id.rcmnded_head, 11);
        sViewsWithIds.put(R.id.other_head, 12);
        sViewsWithIds.put(R.id.recycler_recomended_product, 13);
        sViewsWithIds.put(R.id.other_product_recyler, 14);
        sViewsWithIds.put(R.id.data_progress, 15);
        sViewsWithIds.put(R.id.no_data, 16);
    }

    public ProductListBinding(DataBindingComponent bindingComponent, View view) {
        // 17 slots hold the root plus the sixteen ids above, so 16, the largest index read below,
        // is in range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    private ProductListBinding(DataBindingComponent bindingComponent, View view, Object[] mutableBindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // R.id.base maps to slot 7 and becomes contentLayout, and the root at slot 0 becomes
        // filterLayout.
        super(bindingComponent, view, (ConstraintLayout) mutableBindings[7], (RelativeLayout) mutableBindings[0], (ProgressBar) mutableBindings[15], (NestedScrollView) mutableBindings[6], (TextView) mutableBindings[16], (TextView) mutableBindings[12], (RecyclerView) mutableBindings[14], (TextView) mutableBindings[11], (RecyclerView) mutableBindings[13], (TextView) mutableBindings[10], (TextView) mutableBindings[9]);
        // filterLayout is the root, so this clears the root's plain tag. The keyed dataBinding tag
        // set on the next line is separate.
        this.filterLayout.setTag(null);
        // Storing the binding under the dataBinding key lets ViewDataBinding find it from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized ((Object) this) {
            // Marks the binding dirty before requestRebind() runs. hasPendingBindings() reports true until executeBindings() resets the flags
            // to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Sets no view values. It only clears the flags, so hasPendingBindings() returns false
        // until something sets them again.
        synchronized ((Object) this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized ((Object) this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 1 rather than the initial -1, because any nonzero value makes
            // hasPendingBindings() true. The same rebind is then requested as in the constructor.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variableId by returning true, but nothing is stored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never marks the binding dirty. Only the constructor and
        // invalidateAll() set mDirtyFlags.
        return false;
    }
}
