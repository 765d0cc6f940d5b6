/*
 * Each button on the product detail screen gets its own listener, with its action code fixed at
 * construction. onClick reads the title and the registration category name from the fragment's
 * public fields. It checks the guest flag saved in preferences and then starts an activity or
 * navigates within the fragment's nav graph. The offer page comes before the guest check, so
 * guests can open it; book now and registration stop at the log-in dialog.
 */
package app.product;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.prefs.PrefsHelper;

import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.webView.OfferWebViewActivity;
import com.fentevik.ui.product.ProductDetailFragment;

import util.ConnectivityKt;

/**
 * Product detail buttons: 0 "book now" (the demo store finder, whose
 * chosen store opens the booking form), 1 "register this product"
 * (registration form with the product's category and name filled in), 2 consumer offer page.
 * Guests get the log-in dialog for 0 and 1.
 */
public final class ProductDetailClickListener2 implements View.OnClickListener {
    public final ProductDetailFragment fragment;
    public final int action;

    public ProductDetailClickListener2(ProductDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailFragment fragment = this.fragment;
        // Always read from the visible title, whatever the action; only the registration branch
        // sends it on.
        String name = String.valueOf(fragment.screenTitle.getText());
        if (this.action == 2) {
            Intent intent = new Intent(fragment.requireContext(), OfferWebViewActivity.class);
            intent.putExtra(fragment.getString(R.string.type), fragment.getString(R.string.promotion_link));
            fragment.startActivity(intent);
            return;
        }
        // Counts as signed in only when the saved is_guest value equals the app's no string;
        // anything else shows the log-in dialog and stops.
        if (!PrefsHelper.prefs.getValue(fragment.requireContext(), "is_guest").equals(fragment.getString(R.string.no))) {
            ConnectivityKt.createDialog(fragment.requireContext()).show();
            return;
        }
        if (this.action == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.book_demo_stores);
        } else {
            Intent intent = new Intent(fragment.requireContext(), RegisterProductActivity.class);
            // String.valueOf sends the text null when no registration category name has been set
            // on the fragment.
            intent.putExtra(fragment.getString(R.string.product_Cat), String.valueOf(fragment.registerProductCategoryName));
            intent.putExtra(fragment.getString(R.string.product_name), name);
            // Registration started from this screen always sends false for the premium flag.
            intent.putExtra("isPremiumMember", false);
            fragment.startActivity(intent);
        }
    }
}
