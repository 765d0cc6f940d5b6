package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public LinearLayoutBinding(Object obj, View view, LinearLayout linearLayout) {
        super(0, view, obj);
        this.rootLayout = linearLayout;
    }
}
