package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

public final class ContentGalleryBinding extends LinearLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public ContentGalleryBinding(androidx.databinding.c_2 bindingComponent, View view) {
        Object[] objArr = ViewDataBinding.n(view, 2, sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        RecyclerView recyclerView = (RecyclerView) objArr[1];
        super(bindingComponent, view, linearLayout);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    static {
        sViewsWithIds.put(R.id.recycler_content_gallery, 1);
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
