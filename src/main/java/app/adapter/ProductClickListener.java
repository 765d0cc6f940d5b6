/*
 * Opens the product detail screen for one product of ProductCategoryAdapter, first saving the
 * tapped position as the view model's pageIndex. The bundle carries api_category_id, sku and id.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;

import com.fentevik.R;

import app.product2.OtherProductItem;
import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductCategoryAdapter owner;
    public final OtherProductItem product;
    public final int position;

    public ProductClickListener(ProductCategoryAdapter productCategoryAdapter, int i, OtherProductItem otherProductItem) {
        this.owner = productCategoryAdapter;
        this.position = i;
        this.product = otherProductItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductCategoryAdapter this$0 = this.owner;
        int i = this.position;
        OtherProductItem product = this.product;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This is written before the null checks below, so it is set even when a null id makes the
        // click throw.
        this$0.viewModel.pageIndex = i;
        Bundle bundle = new Bundle();
        // A null product, category id or id throws here, while sku may be null.
        Intrinsics.checkNotNull(product);
        Integer apiCategoryId = product.getApiCategoryId();
        Intrinsics.checkNotNull(apiCategoryId);
        bundle.putInt("api_category_id", apiCategoryId);
        bundle.putString("sku", product.getSku());
        Integer id = product.getId();
        Intrinsics.checkNotNull(id);
        bundle.putInt("id", id);
        p_2.j(view, "it", view, R.id.action_product_catalogue_details_to_nav_product_detail, bundle, null);
    }
}
