/*
 * Binding for a workshop listing layout with a CoordinatorLayout root. Fifteen view ids map to
 * slots 1–15 of the array mapBindings() builds. The private constructor casts eight of those slots
 * and passes them to CatalogueBinding: three RecyclerViews, a TabLayout, a ProgressBar, a TextView
 * and two LinearLayouts. The rest follows the same dirty-flag pattern as the other bindings: a
 * locked long set to 1 on construction and by invalidateAll(), and cleared by executeBindings(),
 * which assigns no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fentevik.R;

public final class WorkshopListBinding extends CatalogueBinding
{
    /**
     * For example, R.id.recyclerView_all_workshop maps to slot 14, which the constructor casts to
     * RecyclerView as the fifth view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.scroll_view, 1);
        WorkshopListBinding.sViewsWithIds.put(R.id.workshop_curated_layout, 2);
        WorkshopListBinding.sViewsWithIds.put(R.id.recyclerView_workshop_curated, 3);
        WorkshopListBinding.sViewsWithIds.put(R.id.progress_bar, 4);
        WorkshopListBinding.sViewsWithIds.put(R.id.lastes_workshop_layout, 5);
        WorkshopListBinding.sViewsWithIds.put(R.id.workshopcurated_heading, 6);
        WorkshopListBinding.sViewsWithIds.put(R.id.recyclerView_latest_workshop, 7);
        WorkshopListBinding.sViewsWithIds.put(R.id.offer_holder1942, 8);
        WorkshopListBinding.sViewsWithIds.put(R.id.countdown_view14102, 9);
        WorkshopListBinding.sViewsWithIds.put(R.id.coursesspinner, 10);
        WorkshopListBinding.sViewsWithIds.put(R.id.calander_layout, 11);
        WorkshopListBinding.sViewsWithIds.put(R.id.calander, 12);
        WorkshopListBinding.sViewsWithIds.put(R.id.tab_layout, 13);
        WorkshopListBinding.sViewsWithIds.put(R.id.recyclerView_all_workshop, 14);
        WorkshopListBinding.sViewsWithIds.put(R.id.tvNoWorkshop, 15);
    }
    
    public WorkshopListBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 16 is the root plus the 15 ids; the highest slot, 15, holds R.id.tvNoWorkshop.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, WorkshopListBinding.sViewsWithIds));
    }
    
    // Receives the views mapped once from the root layout
    private WorkshopListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slots are read out of numeric order: 5, 4, 3, 7, 14, 13, 15, 2. Changing a slot in
        // sViewsWithIds without changing its index here hands the wrong view to the superclass,
        // and throws ClassCastException when the types differ.
        super(dataBindingComponent, view, (LinearLayout)bindings[5], (ProgressBar)bindings[4], (RecyclerView)bindings[3], (RecyclerView)bindings[7], (RecyclerView)bindings[14], (TabLayout)bindings[13], (TextView)bindings[15], (LinearLayout)bindings[2]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // Any non-zero value marks a pending change. hasPendingBindings() stays true until executeBindings() clears it.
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
