// Stand-in for androidx.databinding:databinding-runtime (not served): androidx.databinding.DataBinderMapper.
// The app's mapper (app.databinding.DataBinderMapperImpl) extends this and picks the binding class for a layout id.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** Returns the binding for {@code view} inflated from {@code layoutId}, or null for a layout it does not know. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
