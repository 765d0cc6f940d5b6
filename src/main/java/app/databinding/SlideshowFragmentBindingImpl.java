/*
 * Concrete binding for the one-TextView layout. mapBindings() fills a 2-slot array, with the
 * ConstraintLayout root in slot 0 and R.id.text_slideshow in slot 1, and the constructor hands
 * slot 1 to SlideshowFragmentBinding. It keeps a locked dirtyFlags field that executeBindings()
 * clears and invalidateAll() sets. It binds no variables, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentevik.R;

public final class SlideshowFragmentBindingImpl extends SlideshowFragmentBinding
{
    /**
     * Holds one entry: R.id.text_slideshow goes to slot 1, because slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.text_slideshow, 1);
    }
    
    public SlideshowFragmentBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 2 is one slot for the root plus the single mapped id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, SlideshowFragmentBindingImpl.sViewsWithIds));
    }
    
    // Receives the views mapped once from the root layout
    private SlideshowFragmentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // bindings[1] is the view with id R.id.text_slideshow; a view of another type there fails
        // the cast.
        super(dataBindingComponent, view, (TextView)bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // This binding starts at 2L, where the others start at 1L. hasPendingBindings() only tests for
            // non-zero, so either value reports a pending change until executeBindings() clears it.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the same 2L as the constructor, so a new binding and an invalidated one hold
            // equal flags.
            this.dirtyFlags = 2L;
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
