/*
 * Handles a tap in one of two dropdowns of RegisterProductActivity and writes straight into that
 * activity's public state. A sub-category tap looks up the tapped name in subCategoryIds, clears
 * the selected product, product list, model names and model field, then enqueues a product request
 * keyed by the stored category id and the looked-up sub-category id. Kind 1, and any other kind
 * value, stores the tapped adapter item as selectedProduct.
 */
package app.registerproduct;

import android.view.View;
import android.widget.AdapterView;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

import app.model2.CatalogItem;
import app.model2.GetProductRequest;
import app.prefs.PrefsHelper;
import network.RetrofitClient;

/**
 * Item picks in the register-product dropdowns. Kind 0: a sub-category was picked; the model
 * field is reset and the models of that sub-category are loaded (GetProductsCallback). Kind 1: a
 * model was picked and becomes the product to register.
 */
public final class DropdownClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final RegisterProductActivity activity;
    /**
     * Read only by kind 0; GetProductsCallback builds the kind 1 listener with null here.
     */
    public final String categoryId;

    public DropdownClickListener(int kind, RegisterProductActivity activity, String categoryId) {
        this.kind = kind;
        this.activity = activity;
        this.categoryId = categoryId;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RegisterProductActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                String name = String.valueOf(parent.getItemAtPosition(position));
                // A name not in the map gives null; String.valueOf then stores the text "null" as
                // subCategoryId, and the method returns after clearing, with no request sent.
                String subCategoryId = activity.subCategoryIds.get(name);
                activity.subCategoryId = String.valueOf(subCategoryId);
                // Clearing before the request means a model from the previous sub-category cannot
                // stay selected while the new list loads.
                activity.selectedProduct = null;
                activity.productList.clear();
                activity.modelNames.clear();
                activity.getBinding().selectModelNameEt.setAdapter(null);
                activity.getBinding().selectModelNameEt.setText("");
                if (subCategoryId == null) {
                    return;
                }
                activity.getBinding().progressBar.setVisibility(View.VISIBLE);
                String token = PrefsHelper.prefs.getValue(activity, "token");
                // Each request gets its own GetProductsCallback, whose counter drops replies from
                // earlier picks.
                RetrofitClient.getInstance().getApiService()
                        .getProductsBySubCategory("Bearer " + token, new GetProductRequest(this.categoryId, subCategoryId))
                        .enqueue(new GetProductsCallback(activity));
                return;
            }
            default:
                // The item is cast to CatalogItem, so the model dropdown's adapter must hold
                // CatalogItem entries, as GetProductsCallback sets up.
                activity.selectedProduct = (CatalogItem) parent.getItemAtPosition(position);
                return;
        }
    }
}
