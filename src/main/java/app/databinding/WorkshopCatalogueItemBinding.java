/*
 * Binding for a catalogue item layout whose root is a LinearLayout. A static table assigns six
 * view ids to slots 1–6, and mapBindings() fills a 7-slot array with them and the root. The
 * constructor hands only the component and the root to BaseBinding. After tagging the root with
 * this binding, it sets dirtyFlags to 1 and requests a rebind. executeBindings() then clears the
 * flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentevik.R;

public final class WorkshopCatalogueItemBinding extends BaseBinding
{
    /**
     * Slot table for mapBindings(); for example, R.id.workshop_fees goes to slot 4. Slot 0 is the
     * root, which the constructor casts to LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.image_view_workshop_catalogue, 1);
        WorkshopCatalogueItemBinding.sViewsWithIds.put(R.id.textView_workshop_camera_name, 2);
        WorkshopCatalogueItemBinding.sViewsWithIds.put(R.id.workshop_mode, 3);
        WorkshopCatalogueItemBinding.sViewsWithIds.put(R.id.workshop_fees, 4);
        WorkshopCatalogueItemBinding.sViewsWithIds.put(R.id.organized_by, 5);
        WorkshopCatalogueItemBinding.sViewsWithIds.put(R.id.textView_workshop_calendar, 6);
    }
    
    public WorkshopCatalogueItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 7 is the root slot plus the six ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, WorkshopCatalogueItemBinding.sViewsWithIds));
    }
    
    // Receives the views mapped once from the root layout
    private WorkshopCatalogueItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // No mapped view is passed up, unlike the other bindings in this package. The array is
        // read only at slot 0, for the root.
        super(dataBindingComponent, view);
        this.dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // Set under the same lock as executeBindings() and hasPendingBindings(), so hasPendingBindings() sees either this value or a later one
            // written by executeBindings().
            this.dirtyFlags = 1L;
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
            this.dirtyFlags = 1L;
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
