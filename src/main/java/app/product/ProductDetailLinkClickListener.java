/*
 * Each link on the product detail screen gets its own listener, and its action code picks the
 * branch. Action 0 needs a signed-in user and navigates to the service request destination, with a
 * bundle built from the fragment's title, sku and registration category name. Every other code
 * opens the web view with the fragment's rateLink, and guests can use it too.
 */
package app.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.prefs.PrefsHelper;

import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.product.ProductDetailFragment;

import util.ConnectivityKt;

/**
 * Product detail links: 0 "service and support" (service request for this product; guests get
 * the log-in dialog), 1 "rate this product" (the server's rate link in the web view).
 */
public final class ProductDetailLinkClickListener implements View.OnClickListener {
    public final ProductDetailFragment fragment;
    public final int action;

    public ProductDetailLinkClickListener(ProductDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailFragment fragment = this.fragment;
        // The guest check sits inside this branch only, so the rating link stays open to guests.
        if (this.action == 0) {
            // Counts as signed in only when the saved is_guest value equals the app's no string.
            if (!PrefsHelper.prefs.getValue(fragment.requireContext(), "is_guest").equals(fragment.getString(R.string.no))) {
                ConnectivityKt.createDialog(fragment.requireContext()).show();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(fragment.getString(R.string.product_name), String.valueOf(fragment.screenTitle.getText()));
            // The serial number is sent as an empty string; the product code comes from the
            // fragment's sku.
            bundle.putString(fragment.getString(R.string.serial_number), "");
            bundle.putString(fragment.getString(R.string.product_code), fragment.sku);
            // String.valueOf turns a null category name into the text null.
            bundle.putString(fragment.getString(R.string.product_Cat), String.valueOf(fragment.registerProductCategoryName));
            NavHostFragment.findNavController(fragment).navigate(R.id.service_request, bundle);
            return;
        }
        // Every action code other than 0 lands here and passes rateLink as the type extra.
        Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
        intent.putExtra(fragment.getString(R.string.type), fragment.rateLink);
        fragment.startActivity(intent);
    }
}
