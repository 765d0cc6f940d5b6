/*
 * Coroutine body that starts the category request. It shows the progress bar on the UI thread,
 * builds a call that carries the stored token as a Bearer header, and enqueues it with
 * GetCategoriesCallback. It returns as soon as the call is enqueued, so the coroutine ends before
 * any reply arrives, and the reply is handled entirely on Retrofit's callback.
 */
package app.registerproduct;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

import app.api.ApiService;
import app.user.RegisterCategoriesResponse;
import network.RetrofitClient;
import app.prefs.PrefsHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Call;
import kotlin.ResultKt;

@DebugMetadata(c = "com.fentevik.activity.registerProduct.RegisterProductActivity$getCategories$1", f = "RegisterProductActivity.kt", l = {}, m = "invokeSuspend")
public final class GetCategoriesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterProductActivity this$0;

    public GetCategoriesTask(RegisterProductActivity registerProductActivity, Continuation<? super GetCategoriesTask> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = registerProductActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same activity.
        return (Continuation) new GetCategoriesTask(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs its body with Unit as the resume
        // value.
        return ((GetCategoriesTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, that exception is rethrown before any work
        // is done.
        ResultKt.throwOnFailure(obj);
        RegisterProductActivity registerProductActivity = this.this$0;
        // Action code 0 of ProgressVisibilityRunnable shows the progress bar.
        registerProductActivity.runOnUiThread(new ProgressVisibilityRunnable(registerProductActivity, 0));
        ApiService apiService = (ApiService) RetrofitClient.getInstance().getApiService();
        Ref.ObjectRef<RegisterCategoriesResponse> categoryHolder = new Ref.ObjectRef<>();
        // If getValue yields null, string concatenation makes the header text "Bearer null".
        Call<RegisterCategoriesResponse> productRegisterCategories = apiService.getProductRegisterCategories("Bearer " + PrefsHelper.prefs.getValue(this.this$0, "token"));
        productRegisterCategories.enqueue(new GetCategoriesCallback(this.this$0, categoryHolder));
        return Unit.INSTANCE;
    }
}
