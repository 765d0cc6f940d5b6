package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.fentevik.R;

public final class GalleryBinding extends GalleryBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.text_gallery, 1);
    }

    public long dirtyFlags = -1;

    public GalleryBinding(c_2 bindingComponent, View view) {
        // 2 is slot 0 for the root plus slot 1 for text_gallery.
        Object[] bindings = ViewDataBinding.n(view, 2, viewIndexes);
        super(bindingComponent, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized ((Object) this) {
            // Starts at 0x2 here. Since j() only tests for nonzero, any set bit marks the binding
            // dirty before o() runs.
            this.dirtyFlags = 0x2;
        }
        o();
    }

    @Override
    public final void i() {
        synchronized ((Object) this) {
            this.dirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean j() {
        synchronized ((Object) this) {
            if (this.dirtyFlags == 0)
                return false;
            return true;
        }
    }
}
