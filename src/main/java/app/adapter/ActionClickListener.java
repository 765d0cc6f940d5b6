package app.adapter;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fentevik.R;

import app.model2.TorbeTor;
import app.navigation.NavUtils;
import app.product2.RecommendedProductItem;
import app.util.CategoryMap;
import app.util.Intrinsics;

/**
 * Kind 0 opens detail for a recommended product, kind 1 opens detail for a registered product, and
 * any other kind dismisses the login bottom sheet.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CategoryMap product;

    public ActionClickListener(CategoryMap categoryMap, int i) {
        this.kind = i;
        this.product = categoryMap;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                CategoryMap mProduct = this.product;
                Intrinsics.checkNotNullParameter(mProduct, "$mProduct");
                Bundle bundle = new Bundle();
                Object value = mProduct.value;
                // The product, its api category id and its id must be non-null, or the tap throws.
                // The sku may be null.
                Intrinsics.checkNotNull(value);
                Integer apiCategoryId = ((RecommendedProductItem) value).getApiCategoryId();
                Intrinsics.checkNotNull(apiCategoryId);
                bundle.putInt("api_category_id", apiCategoryId);
                bundle.putString("sku", ((RecommendedProductItem) mProduct.value).getSku());
                Integer id = ((RecommendedProductItem) mProduct.value).getId();
                Intrinsics.checkNotNull(id);
                bundle.putInt("id", id.intValue());
                Intrinsics.checkNotNullExpressionValue(it, "it");
                NavUtils.findNavController(it).navigate(R.id.action_product_catalogue_details_to_nav_product_detail, bundle, null);
                return;
            case 1:
                CategoryMap user = this.product;
                Intrinsics.checkNotNullParameter(user, "$user");
                Bundle bundle2 = new Bundle();
                // The id is narrowed to int by a cast, so an id outside the int range changes
                // value.
                bundle2.putInt("id", (int) ((TorbeTor) user.value).getId());
                bundle2.putInt("api_category_id", ((TorbeTor) user.value).getApiCategoryId());
                bundle2.putString("sku", ((TorbeTor) user.value).getSku());
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Registered products navigate through a different action id than recommended
                // products.
                NavUtils.findNavController(it).navigate(R.id.action_by_amc_fragment_to_nav_product_detail, bundle2, null);
                return;
            default:
                CategoryMap loginBottmSheet = this.product;
                Intrinsics.checkNotNullParameter(loginBottmSheet, "$loginBottmSheet");
                Object t = loginBottmSheet.value;
                // The bottom sheet must be stored in the wrapper before the tap. A null value
                // throws instead of dismissing.
                if (t != null) {
                    ((BottomSheetDialog) t).dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loginBottmSheet");
                    throw null;
                }
        }
    }
}
