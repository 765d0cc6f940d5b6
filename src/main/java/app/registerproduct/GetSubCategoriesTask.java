/*
 * Coroutine body that reads the stored token and enqueues the sub-category request for one
 * category id, leaving every screen update to GetSubCategoriesCallback. It returns Unit right
 * after enqueueing, so the coroutine ends before the reply arrives.
 */
package app.registerproduct;

import androidx.appcompat.widget.u0_2;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

import app.api.ApiService;
import app.prefs.PrefsHelper;
import app.subcategory.SubCategoriesRequest;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the sub-categories of the picked category (started by CategoryTextWatcher, which has
 * already shown the progress bar). GetSubCategoriesCallback fills the sub-category dropdown.
 */
@DebugMetadata(c = "com.fentevik.activity.registerProduct.RegisterProductActivity$getSubCategories$1", f = "RegisterProductActivity.kt", l = {}, m = "invokeSuspend")
public final class GetSubCategoriesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Sent in the request and passed to the callback, so the later product request uses the same
    // category.
    public final String $categoryId;
    public final RegisterProductActivity this$0;

    public GetSubCategoriesTask(String categoryId, RegisterProductActivity registerProductActivity, Continuation<? super GetSubCategoriesTask> continuation) {
        super(2, (Continuation) continuation);
        this.$categoryId = categoryId;
        this.this$0 = registerProductActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create builds a new instance with the same category id and activity for the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new GetSubCategoriesTask(this.$categoryId, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts the scope and continuation, builds a fresh instance through create and runs
        // its body with Unit.
        return ((GetSubCategoriesTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value is passed to u0_2.g and its result is cast to ApiService.
        ApiService apiService = (ApiService) u0_2.g(obj);
        // The activity serves as the context for the preference read.
        String token = PrefsHelper.prefs.getValue(this.this$0, "token");
        apiService.getSubCategories("Bearer " + token, new SubCategoriesRequest(this.$categoryId)).enqueue(new GetSubCategoriesCallback(this.this$0, this.$categoryId));
        return Unit.INSTANCE;
    }
}
