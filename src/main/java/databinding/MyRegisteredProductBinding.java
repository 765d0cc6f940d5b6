/*
 * Holds the views of the registered-products screen after its caller has found them; the
 * constructor stores each argument as given, without lookup or null checks.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of my_registered_product_fragment, looked up by MyTorbeTorFragment.onCreateView.
 */
public final class MyRegisteredProductBinding {
    public final RelativeLayout root;
    public final FloatingActionButton addNewProduct;
    public final RecyclerView byAmcRecycler;
    public final ImageView imgNpmCross;
    public final TextView noData;
    public final TextView npmApplyBtn;
    public final RelativeLayout npmApplyLayout;
    public final TextView npmApplyText;
    public final TextView npmBtn;
    public final RelativeLayout npmLayout;
    /**
     * This is the only progress bar in the binding. There is no getRoot, so callers read root
     * directly.
     */
    public final ProgressBar progressBar2;

    /**
     * Three RelativeLayout and four TextView parameters share one list, so two views of the same
     * type passed in swapped order still compile and bind the wrong views.
     */
    public MyRegisteredProductBinding(RelativeLayout root, FloatingActionButton addNewProduct, RecyclerView byAmcRecycler,
            ImageView imgNpmCross, TextView noData, TextView npmApplyBtn, RelativeLayout npmApplyLayout,
            TextView npmApplyText, TextView npmBtn, RelativeLayout npmLayout, ProgressBar progressBar2) {
        this.root = root;
        this.addNewProduct = addNewProduct;
        this.byAmcRecycler = byAmcRecycler;
        this.imgNpmCross = imgNpmCross;
        this.noData = noData;
        this.npmApplyBtn = npmApplyBtn;
        this.npmApplyLayout = npmApplyLayout;
        this.npmApplyText = npmApplyText;
        this.npmBtn = npmBtn;
        this.npmLayout = npmLayout;
        this.progressBar2 = progressBar2;
    }
}
