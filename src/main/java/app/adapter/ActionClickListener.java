/*
 * Handles a click in one of two ways, set by the kind fixed at construction: it opens a product
 * detail screen or closes a bottom sheet. The shared holder carries the object that the chosen
 * kind casts to. That object is a RecommendedProductItem for kind 0, a TorbeTor for kind 1, and a
 * BottomSheetDialog for any other kind. The two product kinds copy id, api_category_id and sku
 * into a Bundle and navigate from the clicked view.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fentevik.R;

import app.model2.TorbeTor;
import androidx.navigation.Navigation;
import app.product2.RecommendedProductItem;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; ProductRecommendAdapter passes 0.
     */
    public final int kind;
    /**
     * Read on each click, not at construction, so it sees whatever element the holder has at that
     * moment; the element's type must match kind.
     */
    public final Ref.ObjectRef product;

    public ActionClickListener(Ref.ObjectRef categoryMap, int i) {
        this.kind = i;
        this.product = categoryMap;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                Ref.ObjectRef mProduct = this.product;
                Intrinsics.checkNotNullParameter(mProduct, "$mProduct");
                Bundle bundle = new Bundle();
                Object value = mProduct.element;
                Intrinsics.checkNotNull(value);
                // A null element, category id or id makes these checks throw, so the click fails
                // instead of navigating with missing keys; sku is stored even when it is null.
                Integer apiCategoryId = ((RecommendedProductItem) value).getApiCategoryId();
                Intrinsics.checkNotNull(apiCategoryId);
                bundle.putInt("api_category_id", apiCategoryId);
                bundle.putString("sku", ((RecommendedProductItem) mProduct.element).getSku());
                Integer id = ((RecommendedProductItem) mProduct.element).getId();
                Intrinsics.checkNotNull(id);
                bundle.putInt("id", id.intValue());
                Intrinsics.checkNotNullExpressionValue(it, "it");
                Navigation.findNavController(it).navigate(R.id.action_product_catalogue_details_to_nav_product_detail, bundle, null);
                return;
            case 1:
                Ref.ObjectRef user = this.product;
                Intrinsics.checkNotNullParameter(user, "$user");
                Bundle bundle2 = new Bundle();
                // The id is narrowed with an int cast before it is stored.
                bundle2.putInt("id", (int) ((TorbeTor) user.element).getId());
                bundle2.putInt("api_category_id", ((TorbeTor) user.element).getApiCategoryId());
                bundle2.putString("sku", ((TorbeTor) user.element).getSku());
                Intrinsics.checkNotNullExpressionValue(it, "it");
                Navigation.findNavController(it).navigate(R.id.action_by_amc_fragment_to_nav_product_detail, bundle2, null);
                return;
            default:
                Ref.ObjectRef loginBottmSheet = this.product;
                Intrinsics.checkNotNullParameter(loginBottmSheet, "$loginBottmSheet");
                Object t = loginBottmSheet.element;
                // A null element means the sheet was never assigned, and it is reported as an
                // uninitialized-property error instead of a dismiss.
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
