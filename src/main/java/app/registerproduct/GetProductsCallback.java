/*
 * On the UI thread, rebuilds productList and modelNames from the reply and installs a new adapter
 * and a kind 1 listener on the model field. A shared counter numbers each callback as it is built,
 * so only the reply for the newest request touches the screen. Failures hide the progress bar and
 * show the exception message.
 */
package app.registerproduct;

import android.view.View;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicInteger;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

import app.model2.CatalogItem;
import app.model2.GetProductResponse;
import app.model2.ProductData;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ItemListAdapter;

/**
 * Fills the model dropdown with the products of the picked sub-category, and the modelNames list
 * that validateModelName checks. A model name already in the field (the product_name extra)
 * selects its product at once. Runs the view work on the UI thread.
 */
public final class GetProductsCallback implements Callback<GetProductResponse> {
    public final RegisterProductActivity $activity;
    /**
     * Static, so numbering spans all instances: with picks A then B, A's callback gets 1 and B's
     * gets 2; if A's reply lands after B's callback was built, 1 differs from the counter's 2 and
     * A's reply is ignored.
     */
    private static final AtomicInteger latestRequest = new AtomicInteger();
    private final int requestNo;

    public GetProductsCallback(RegisterProductActivity registerProductActivity) {
        this.$activity = registerProductActivity;
        this.requestNo = latestRequest.incrementAndGet();
    }

    @Override
    public final void onResponse(Call<GetProductResponse> call, Response<GetProductResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        final GetProductResponse body = response.body();
        final RegisterProductActivity activity = this.$activity;
        activity.runOnUiThread(() -> {
            // Stale replies return before hiding the progress bar, leaving that to the newest
            // request's callback.
            if (requestNo != latestRequest.get()) {
                return;
            }
            activity.getBinding().progressBar.setVisibility(View.GONE);
            // Any missing piece means no list: null body, non-2xx code, false success flag or null
            // product data; the toast uses the server message when one is present.
            if (body == null || !response.isSuccessful() || !body.getSuccess() || body.getProductData() == null) {
                Toast.makeText(activity, body != null && body.getMessage() != null ? body.getMessage() : "No model found", Toast.LENGTH_SHORT).show();
                return;
            }
            activity.productList.clear();
            activity.modelNames.clear();
            // The field's text is read once before the loop; a product whose name equals it
            // becomes selectedProduct, and with several equal names the last one wins.
            String typed = activity.getBinding().selectModelNameEt.getText().toString();
            for (ProductData data : body.getProductData()) {
                // A null category id, model number or SKU becomes the text "null" through
                // String.valueOf.
                CatalogItem item = new CatalogItem(data.getId(), String.valueOf(data.getCategoryId()), data.getProductName(),
                        String.valueOf(data.getModelNo()), String.valueOf(data.getSku()), data.getIsArchived());
                activity.productList.add(item);
                activity.modelNames.add(String.valueOf(data.getProductName()));
                if (typed.equals(data.getProductName())) {
                    activity.selectedProduct = item;
                }
            }
            // A new adapter and listener replace any earlier ones each time a reply is accepted.
            activity.getBinding().selectModelNameEt.setAdapter(new ItemListAdapter(activity, activity.productList, 3));
            activity.getBinding().selectModelNameEt.setOnItemClickListener(new DropdownClickListener(1, activity, null));
        });
    }

    @Override
    public final void onFailure(Call<GetProductResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        final RegisterProductActivity activity = this.$activity;
        activity.runOnUiThread(() -> {
            activity.getBinding().progressBar.setVisibility(View.GONE);
            // An exception with no message shows the text "null".
            Toast.makeText(activity, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
        });
    }
}
