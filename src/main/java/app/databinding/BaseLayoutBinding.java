/*
 * Abstract data-binding base for a layout with a button, a check box, a progress bar, a recycler
 * view and a constraint layout. The constructor fills each of these public final fields once, for
 * subclasses to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseLayoutBinding extends ViewDataBinding{

    public static final int defaultFlags
         = 0;
    public final Button actionButton;
    public final CheckBox checkBox;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    /**
     * The parameters come in a different order from the field declarations, so subclasses must
     * pass views in the order of this signature.
     */
    public BaseLayoutBinding(Object _bindingComponent, View _root, CheckBox checkBox, ProgressBar progressBar, RecyclerView recyclerView, ConstraintLayout rootLayout, Button actionButton) {
        // defaultFlags of 0 goes in as the third ViewDataBinding constructor argument, the count
        // of observable local fields, so this binding tracks none.
        super(_bindingComponent, _root, defaultFlags);
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }
}
