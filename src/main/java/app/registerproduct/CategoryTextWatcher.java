/*
 * Resets the product form whenever the category field's text changes, and starts a background
 * sub-category request when the new text matches a known category name exactly. Each edit clears
 * the sub-category and model pickers, the document fields and the activity's subCategoryId before
 * the lookup. As a result, no dependent choice outlives the category it was picked under. The
 * name-to-id map it reads is the one GetCategoriesCallback fills on the activity before attaching
 * this watcher.
 */
package app.registerproduct;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CategoryTextWatcher implements TextWatcher {
    public final RegisterProductActivity this$0;

    public CategoryTextWatcher(RegisterProductActivity registerProductActivity) {
        this.this$0 = registerProductActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Detaching the adapters leaves both dependent pickers with nothing to suggest until a new
        // sub-category list is supplied.
        this.this$0.getBinding().selectProductSubCatEt.setAdapter(null);
        this.this$0.getBinding().selectModelNameEt.setAdapter(null);
        this.this$0.getBinding().selectProductSubCatEt.setText("");
        this.this$0.getBinding().selectModelNameEt.setText("");
        this.this$0.subCategoryId = "";
        // The document section is hidden again, and its fields are emptied, even if an earlier
        // submit had shown it.
        this.this$0.getBinding().docLayout.setVisibility(View.GONE);
        this.this$0.getBinding().invoiceEt.setText("");
        this.this$0.getBinding().dateEt.setText("");
        this.this$0.getBinding().serialNumEt.setText("");
        HashMap<String, String> hashMap = this.this$0.categoryIds;
        if (hashMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryMap");
            hashMap = null;
        }
        // Matching is by whole name only. A partly typed name, such as the first few letters of a
        // category, finds no key, so only the reset above takes place.
        if (hashMap.containsKey(String.valueOf(charSequence))) {
            RegisterProductActivity registerProductActivity = this.this$0;
            HashMap<String, String> hashMap2 = registerProductActivity.categoryIds;
            if (hashMap2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryMap");
                hashMap2 = null;
            }
            // The key is known to be present here, so getValue returns that category's id without
            // throwing.
            String categoryId = (String) MapsKt.getValue(hashMap2, String.valueOf(charSequence));
            registerProductActivity.getBinding().progressBar.setVisibility(View.VISIBLE);
            try {
                // The coroutine runs on the IO dispatcher in a new scope, so this method returns
                // at once without waiting for the request.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetSubCategoriesTask(categoryId, registerProductActivity, null));
            } catch (Exception e) {
                // A failure to start the sub-category request is ignored.
            }
        }
    }
}
