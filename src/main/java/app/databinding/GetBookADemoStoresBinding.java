/*
 * Inflates the demo-store search layout and resolves its views by id, failing fast when one is
 * missing. Each of the three dropdowns is bound together with its TextInputLayout wrapper as a
 * separate field. Callers can therefore work on the wrapper and the inner text field
 * independently. The list, progress bar and no-data view are bound alongside them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.fentevik.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of get_book_a_demo_stores, the "find a demo store" screen. */
public final class GetBookADemoStoresBinding {
    public final View rootView;
    public final MaterialAutoCompleteTextView selectProduct;
    public final MaterialAutoCompleteTextView etSelectState;
    public final MaterialAutoCompleteTextView etSelectCity;
    public final TextInputLayout selectProductLayout;
    public final TextInputLayout selectStateLayout;
    public final TextInputLayout selectCityLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recylerStoreLocator;
    public final View search;
    public final View headinStore;
    public final View noData;

    /**
     * Eleven lookups run in field order, and the first missing id throws NullPointerException
     * naming that resource.
     */
    private GetBookADemoStoresBinding(View root) {
        this.rootView = root;
        this.selectProduct = find(root, R.id.select_product);
        this.etSelectState = find(root, R.id.et_select_state);
        this.etSelectCity = find(root, R.id.et_select_city);
        this.selectProductLayout = find(root, R.id.select_product_layout);
        this.selectStateLayout = find(root, R.id.select_state_layout);
        this.selectCityLayout = find(root, R.id.select_city_layout);
        this.progressBar = find(root, R.id.progress_bar);
        this.recylerStoreLocator = find(root, R.id.recyler_store_locator);
        this.search = find(root, R.id.search);
        this.headinStore = find(root, R.id.headin_store);
        this.noData = find(root, R.id.no_data);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public View getRoot() {
        return rootView;
    }

    public static GetBookADemoStoresBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root's params come from parent even when it is not attached.
        View root = inflater.inflate(R.layout.get_book_a_demo_stores, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return new GetBookADemoStoresBinding(root);
    }
}
