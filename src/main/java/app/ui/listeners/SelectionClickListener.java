package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.fentevik.ui.evriNo.AmcBillingProductInformationFragment;

import app.model2.UserTorbeTor;

/**
 * First product dropdown of the AMC product information form (kind 1): fills serial number and
 * product code of the chosen product and keeps its category. The product is found by its title,
 * because the dropdown's names leave out "Binocular" products and so are not index-parallel to
 * filteredProducts.
 */
public final class SelectionClickListener implements AdapterView.OnItemClickListener {
    public final AmcBillingProductInformationFragment fragment;
    public final int kind;

    public SelectionClickListener(AmcBillingProductInformationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String title = String.valueOf(parent.getItemAtPosition(position));
        for (UserTorbeTor product : fragment.filteredProducts) {
            if (title.equals(product.getLocalTitle())) {
                fragment.getBinding().dropdownField14.setText(product.getSerialNo());
                fragment.getBinding().dropdownField09.setText(product.getProductCode());
                fragment.productCategory = product.getProductCategoryName();
                return;
            }
        }
    }
}
