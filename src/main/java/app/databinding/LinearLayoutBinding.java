/*
 * Base data binding whose root LinearLayout is kept as rootLayout for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public LinearLayoutBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.rootLayout = linearLayout;
    }
}
