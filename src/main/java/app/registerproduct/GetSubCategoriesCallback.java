/*
 * On the UI thread, stores the reply's list in subCatList, rebuilds subCategoryIds from display
 * name to id, and installs a new adapter and a kind 0 listener carrying the category id on the
 * sub-category field. A rejected reply or a network failure hides the progress bar and shows a
 * short toast.
 */
package app.registerproduct;

import android.view.View;
import android.widget.Toast;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.model2.Category;
import app.subcategory.SubCategoryData;
import app.subcategory.SubCategoryResponse;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ItemListAdapter;

/**
 * Fills the sub-category dropdown and the name-to-id map that ClickHandler reads at submit.
 * Picking an entry loads the models (DropdownClickListener kind 0). Runs the view work on the UI
 * thread, since Retrofit may call back on a background thread.
 */
public final class GetSubCategoriesCallback implements Callback<SubCategoryResponse> {
    public final RegisterProductActivity $activity;
    /**
     * Kept only to hand to DropdownClickListener, which sends it with the sub-category id in the
     * product request.
     */
    public final String $categoryId;

    public GetSubCategoriesCallback(RegisterProductActivity registerProductActivity, String categoryId) {
        this.$activity = registerProductActivity;
        this.$categoryId = categoryId;
    }

    @Override
    public final void onResponse(Call<SubCategoryResponse> call, Response<SubCategoryResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        final SubCategoryResponse body = response.body();
        final RegisterProductActivity activity = this.$activity;
        activity.runOnUiThread(() -> {
            activity.getBinding().progressBar.setVisibility(View.GONE);
            // Boolean.TRUE.equals treats a missing success flag as failure instead of unboxing
            // null.
            if (body == null || !response.isSuccessful() || !Boolean.TRUE.equals(body.getSuccess()) || body.getData() == null) {
                Toast.makeText(activity, body != null && body.getMessage() != null ? body.getMessage() : "No sub category found", Toast.LENGTH_SHORT).show();
                return;
            }
            activity.subCatList = body.getData();
            // A new map replaces the old one, so names from a previous category no longer resolve;
            // two entries with the same name keep the id of the later one.
            activity.subCategoryIds = new HashMap<>();
            ArrayList<Category> items = new ArrayList<>();
            for (SubCategoryData data : activity.getSubCatList()) {
                // A null id or name becomes the text "null", and that text is also what the map
                // stores.
                String id = String.valueOf(data.getId());
                String name = String.valueOf(data.getName());
                items.add(new Category(id, name));
                activity.subCategoryIds.put(name, id);
            }
            activity.subCategoryAdapter = new ItemListAdapter(activity, items, 2);
            activity.getBinding().selectProductSubCatEt.setAdapter(activity.subCategoryAdapter);
            // The listener is replaced together with the adapter each time a reply is accepted.
            activity.getBinding().selectProductSubCatEt.setOnItemClickListener(new DropdownClickListener(0, activity, this.$categoryId));
        });
    }

    @Override
    public final void onFailure(Call<SubCategoryResponse> call, Throwable t) {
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
