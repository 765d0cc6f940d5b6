/*
 * Opens product screens through the Navigation component when a view is clicked. The kind given at
 * construction picks how the ObjectRef's element is read: 0 treats it as a RecommendedProduct, 1
 * as a RecomendedUserProductResponse, and any other value as a Product. Each branch packs ids into
 * a Bundle and navigates with the clicked view's NavController, so the view must sit inside a
 * navigation host.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import com.fentevik.R;

import app.model2.RecomendedUserProductResponse;
import app.model2.RecommendedProduct;
import app.model2.Product;
import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ItemClickListener3 implements View.OnClickListener {
    public final int kind;
    /**
     * The element is read at click time, not at construction, so whatever the ObjectRef holds when
     * tapped is what gets sent.
     */
    public final ObjectRef item;

    public ItemClickListener3(ObjectRef objectRef, int i) {
        this.kind = i;
        this.item = objectRef;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ObjectRef mProduct = item;

                Intrinsics.checkNotNullParameter(mProduct, "$mProduct");
                Bundle bundle = new Bundle();
                RecommendedProduct productId = (RecommendedProduct) mProduct.element;
                Integer productId1 = productId != null ? productId.getProductId() : null;
                // A null element or null product id throws here, before any navigation; the sku,
                // by contrast, may be null in the bundle.
                Intrinsics.checkNotNull(productId1);
                bundle.putInt("id", productId1.intValue());
                RecommendedProduct sku = (RecommendedProduct) mProduct.element;
                bundle.putString("sku", sku != null ? sku.getSku() : null);
                RecommendedProduct apiCategoryId = (RecommendedProduct) mProduct.element;
                Integer apiCategoryId1 = apiCategoryId != null ? apiCategoryId.getApiCategoryId() : null;
                Intrinsics.checkNotNull(apiCategoryId1);
                bundle.putInt("api_category_id", apiCategoryId1.intValue());
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Navigation.findNavController(view).navigate(R.id.action_recomended_product_to_nav_product_detail, bundle, null);
                break;
            case 1:
                ObjectRef model = item;
                Intrinsics.checkNotNullParameter(model, "$model");
                Bundle bundle1 = new Bundle();
                RecomendedUserProductResponse autoId = (RecomendedUserProductResponse) model.element;
                // Only auto_id is passed; the recommended-product destination gets nothing else
                // from this branch.
                bundle1.putInt("auto_id", autoId.getAutoId());
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Navigation.findNavController(view).navigate(R.id.action_nav_home_to_recomended_product, bundle1, null);
                break;
            default:
                ObjectRef user = item;

                Intrinsics.checkNotNullParameter(user, "$user");
                Bundle bundle2 = new Bundle();
                Product id = (Product) user.element;
                // The id is cast to int so it can be stored with putInt under the same key the
                // first branch uses.
                bundle2.putInt("id", (int) id.getId());
                bundle2.putInt("api_category_id", id.getApiCategoryId());
                Product name = (Product) user.element;
                bundle2.putString("sku", name.getSku());
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Navigation.findNavController(view).navigate(R.id.action_nav_home_to_nav_product_detail, bundle2, null);
                break;
        }
    }
}
