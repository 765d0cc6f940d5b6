package app.evrino;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import com.fentevik.ui.evriNo.AmcBillingProductInformationFragment;
import com.fentevik.ui.evriNo.ChargeListener;

import app.callbacks.CallbackObserver;
import app.model2.UserTorbeTor;
import kotlin.jvm.functions.Function1;

/**
 * Second product (lens) dropdown of the AMC product information form: fills serial number and
 * product code of the chosen lens, keeps its category and asks for its AMC price (ChargeListener).
 */
public final class AmcProductItemClickListener implements AdapterView.OnItemClickListener {
    public final AmcBillingProductInformationFragment fragment;

    public AmcProductItemClickListener(AmcBillingProductInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UserTorbeTor product = fragment.availableProducts.get(position);
        fragment.getBinding().dropdownField15.setText(product.getSerialNo());
        fragment.getBinding().dropdownField10.setText(product.getProductCode());
        fragment.pendingCategory = product.getProductCategoryName();
        requestPrice(fragment, product.getProductCode(), new ChargeListener(fragment));
    }

    /**
     * Asks for the AMC price of one product; the reply goes to listener only (earlier observers of
     * the shared price LiveData are removed, so one reply is not applied twice).
     */
    public static void requestPrice(AmcBillingProductInformationFragment fragment, String productCode, Function1 listener) {
        LiveData prices = fragment.viewModel.updateAmcPrice(fragment.requireContext(), fragment.getBinding().progressBar, fragment.packageType, productCode);
        prices.removeObservers(fragment.getViewLifecycleOwner());
        prices.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(0, listener));
    }
}
