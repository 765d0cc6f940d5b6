package app.registerproduct;

import android.view.View;
import android.widget.AdapterView;

import com.fentevik.ui.evriNo.AmcBillingProductInformationFragment;
import com.fentevik.ui.evriNo.ExtraChargeListener;

import app.evrino.AmcProductItemClickListener;
import app.model2.UserTorbeTor;

/**
 * Third product (lens) dropdown of the AMC product information form (kind 1): fills serial number
 * and product code of the chosen lens, keeps its category and asks for its AMC price
 * (ExtraChargeListener).
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final AmcBillingProductInformationFragment fragment;

    public ItemClickHandler(int kind, AmcBillingProductInformationFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UserTorbeTor product = fragment.availableProducts.get(position);
        fragment.getBinding().dropdownField16.setText(product.getSerialNo());
        fragment.getBinding().dropdownField11.setText(product.getProductCode());
        fragment.extraCategory = product.getProductCategoryName();
        AmcProductItemClickListener.requestPrice(fragment, product.getProductCode(), new ExtraChargeListener(fragment));
    }
}
