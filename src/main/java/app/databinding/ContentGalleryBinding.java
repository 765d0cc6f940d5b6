/*
 * Data binding for a layout with a LinearLayout root and one RecyclerView. It has no variables, so
 * executing bindings only clears dirtyFlags. Reads and writes of dirtyFlags synchronize on this,
 * and any nonzero value means a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

public final class ContentGalleryBinding extends LinearLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public ContentGalleryBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 2 views: slot 0 holds the root, and slot 1 holds the view whose id
        // sViewsWithIds maps to 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ContentGalleryBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (LinearLayout) objArr[0]);
        RecyclerView recyclerView = (RecyclerView) objArr[1];
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // The tag lets the data binding library find this binding again from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marking the binding dirty makes the requested rebind run executeBindings once.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.recycler_content_gallery, 1);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
        // Returns true for any variable id without storing anything.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
