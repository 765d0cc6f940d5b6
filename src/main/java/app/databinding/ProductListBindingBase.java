/*
 * Holds eleven views of the product list layout as public final fields, each set once from a
 * constructor argument after ViewDataBinding is set up. The subclass decides which mapped view
 * goes to each parameter, so a field's contents follow the argument order, not the layout ids. No
 * field can be reassigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListBindingBase extends ViewDataBinding {

    /**
     * 0 is the same value executeBindings() leaves in ProductListBinding's dirty flags.
     */
    public static final int NO_FLAGS = 0;
    public final ConstraintLayout contentLayout;
    /**
     * ProductListBinding passes slot 0 here, the root view of the layout.
     */
    public final RelativeLayout filterLayout;
    public final ProgressBar dataProgress;
    public final NestedScrollView productScroll;
    public final TextView noDataText;
    public final TextView otherHead;
    public final RecyclerView recommendedProductList;
    public final TextView recommendedHead;
    public final RecyclerView otherProductList;
    public final TextView filterPriceText;
    public final TextView subCategoriesText;

    /**
     * Stores the views already cast by the caller with no null checks, so whatever is passed, null
     * included, is kept as is.
     */
    public ProductListBindingBase(Object obj, View view,
                                  ConstraintLayout contentLayout, RelativeLayout filterLayout, ProgressBar dataProgress,
                                  NestedScrollView nestedScrollView, TextView noDataText, TextView otherHead,
                                  RecyclerView recommendedProductList, TextView recommendedHead,
                                  RecyclerView otherProductList, TextView filterPriceText,
                                  TextView subCategoriesText) {

        // Passes the binding component first and 0 last. The fields below are assigned only after
        // this call returns.
        super(obj, view, 0);
        this.contentLayout = contentLayout;
        this.filterLayout = filterLayout;
        this.dataProgress = dataProgress;
        this.productScroll = nestedScrollView;
        this.noDataText = noDataText;
        this.otherHead = otherHead;
        this.recommendedProductList = recommendedProductList;
        this.recommendedHead = recommendedHead;
        this.otherProductList = otherProductList;
        this.filterPriceText = filterPriceText;
        this.subCategoriesText = subCategoriesText;
    }
}
