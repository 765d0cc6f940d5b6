/*
 * Handles the reply to the category request: it hides the progress bar, logs the response to
 * analytics and, on success, fills the category picker. It builds an id/name list for the adapter
 * and a name-to-id map on the activity, which CategoryTextWatcher later reads. It attaches that
 * watcher and then preselects the activity's productCategory, which fires the watcher and starts
 * the sub-category lookup for it. On a transport failure it only hides the progress bar.
 */
package app.registerproduct;

import android.os.Bundle;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.fentevik.activity.registerProduct.RegisterProductActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.user.RegisterCategoriesResponse;
import app.category.RegisterCategory;
import app.model2.Category;
import app.prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import unnamed.ItemListAdapter;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class GetCategoriesCallback implements Callback<RegisterCategoriesResponse> {
    public final RegisterProductActivity $activity;
    /**
     * This holder is created by GetCategoriesTask, and this callback stores the parsed response
     * body in it.
     */
    public final Ref.ObjectRef<RegisterCategoriesResponse> $categoryHolder;

    public GetCategoriesCallback(RegisterProductActivity registerProductActivity, Ref.ObjectRef<RegisterCategoriesResponse> categoryHolder) {
        this.$activity = registerProductActivity;
        this.$categoryHolder = categoryHolder;
    }

    @Override
    public final void onResponse(Call<RegisterCategoriesResponse> call, Response<RegisterCategoriesResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        RegisterProductActivity registerProductActivity = this.$activity;
        // The progress bar is hidden for every response, good or bad, by posting to the UI thread.
        registerProductActivity.runOnUiThread(new HideLoadingRunnable(registerProductActivity, 0));
        // All three checks must pass. A 201, or a 204 with no body, skips everything below, so the
        // picker stays empty.
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            this.$categoryHolder.element = response.body();
            String value = PrefsHelper.prefs.getValue(this.$activity, "user_id");
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            Bundle bundle = new Bundle();
            // String.valueOf turns a missing user id into the text "null" rather than leaving the
            // bundle entry out.
            bundle.putString("user_id", String.valueOf(value));
            String json = new Gson().toJson(this.$categoryHolder.element);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(getCategoryResponse)");
            bundle.putString("response", json);
            analytics.logEvent("newApiProductRegisterCategories", bundle);
            Object obj = this.$categoryHolder.element;
            Intrinsics.checkNotNull(obj);
            // isSuccess is a flag inside the response body, separate from the HTTP 200 check
            // above.
            if (((RegisterCategoriesResponse) obj).isSuccess()) {
                RegisterProductActivity registerProductActivity2 = this.$activity;
                Object obj2 = this.$categoryHolder.element;
                Intrinsics.checkNotNull(obj2);
                registerProductActivity2.catList = ((RegisterCategoriesResponse) obj2).getCategories();
                ArrayList arrayList = new ArrayList();
                // A fresh map replaces any earlier one, so names from a previous list do not carry
                // over.
                this.$activity.categoryIds = new HashMap<>();
                // size holds the last index. With three categories it is 2, and the loop runs for
                // i = 0, 1 and 2, breaking after 2. An empty list gives -1, and the loop is
                // skipped.
                int size = this.$activity.getCatList().size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        arrayList.add(new Category(((RegisterCategory) this.$activity.getCatList().get(i)).getId(), ((RegisterCategory) this.$activity.getCatList().get(i)).getName()));
                        HashMap<String, String> hashMap = this.$activity.categoryIds;
                        if (hashMap == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("categoryMap");
                            hashMap = null;
                        }
                        // Because the map is keyed by name, a repeated name keeps only the id of
                        // its last occurrence, while the adapter list keeps both entries.
                        hashMap.put(((RegisterCategory) this.$activity.getCatList().get(i)).getName(), ((RegisterCategory) this.$activity.getCatList().get(i)).getId());
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                this.$activity.categoryAdapter = new ItemListAdapter(this.$activity, arrayList, 2);
                MaterialAutoCompleteTextView autoCompleteTextView = this.$activity.getBinding().selectProductCatEt;
                ItemListAdapter itemListAdapter = this.$activity.categoryAdapter;
                if (itemListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    itemListAdapter = null;
                }
                autoCompleteTextView.setAdapter(itemListAdapter);
                // The watcher is attached before the preselect below, so setting that text runs
                // the reset and the sub-category lookup.
                this.$activity.getBinding().selectProductCatEt.addTextChangedListener(new CategoryTextWatcher(this.$activity));
                String str = this.$activity.productCategory;
                // The preselect runs only for a non-null, non-empty productCategory. It finds an
                // id only if that text matches a name now in the map.
                if (!(str == null || str.length() == 0)) {
                    this.$activity.getBinding().selectProductCatEt.setText(this.$activity.productCategory);
                }
                Log.v("prodcutCategory", String.valueOf(this.$activity.productCategory));
            }
        }
    }

    @Override
    public final void onFailure(Call<RegisterCategoriesResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        RegisterProductActivity registerProductActivity = this.$activity;
        // A transport failure shows no message; only the progress bar is hidden.
        registerProductActivity.runOnUiThread(new HideProgressRunnable(registerProductActivity, 0));
    }
}
