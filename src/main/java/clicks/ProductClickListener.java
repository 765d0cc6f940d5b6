/*
 * Handles taps on the product detail screen that need the product itself. The tap passes the
 * product's technical guide link to the web view screen in a Bundle.
 */
package clicks;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import app.product3.ProductData;

import com.fentevik.R;
import com.fentevik.ui.product.ProductDetailFragment;

/**
 * Product detail taps that carry the product. Kind 13: "technical tip" opens the product's
 * technical guide link in the web view screen.
 */
public final class ProductClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductDetailFragment fragment;
    public final ProductData product;

    public ProductClickListener(int kind, ProductDetailFragment fragment, ProductData product) {
        this.kind = kind;
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Case 13 and default share one body, so every kind opens the technical guide.
            case 13:
            default:
                Bundle bundle = new Bundle();
                // The key is the text of R.string.type. String.valueOf turns a null link into the
                // text "null" instead of leaving the key out.
                bundle.putString(this.fragment.getResources().getString(R.string.type), String.valueOf(this.product.getTechnicalGuideLink()));
                Navigation.findNavController(view).navigate(R.id.action_nav_product_detail_to_web_view_fragment, bundle, null);
                return;
        }
    }
}
