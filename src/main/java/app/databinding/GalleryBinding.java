/*
 * Binds a layout whose root is a ConstraintLayout holding one TextView. The public constructor
 * gathers the views with mapBindings(), and the private one hands the TextView to
 * GalleryBindingBase, tags the root and queues a rebind. dirtyFlags is the only state and is
 * accessed under the instance lock: the constructor and invalidateAll() set it nonzero,
 * executeBindings() clears it, and hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.fentevik.R;

public final class GalleryBinding extends GalleryBindingBase {

    /**
     * Maps the text_gallery id to slot 1, because slot 0 is the root view.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.text_gallery, 1);
    }

    public long dirtyFlags = -1;

    public GalleryBinding(DataBindingComponent bindingComponent, View view) {
        // Asks for 2 slots, so the array holds the root at index 0 and the TextView at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndexes));
    }

    private GalleryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // If slot 1 holds a view that is not a TextView, the cast throws ClassCastException here.
        super(bindingComponent, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized ((Object) this) {
            // Starts at 0x2 here. Since hasPendingBindings() only tests for nonzero, any set bit marks the binding
            // dirty before requestRebind() runs.
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized ((Object) this) {
            this.dirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized ((Object) this) {
            if (this.dirtyFlags == 0)
                return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        // Locking on this takes the same monitor as the (Object) this blocks.
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
