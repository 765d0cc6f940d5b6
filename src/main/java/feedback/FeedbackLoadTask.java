/*
 * Coroutine body that requests the customer feedback types and returns before the reply arrives.
 * The Retrofit callback hides the progress bar, then either toasts the status message or publishes
 * the body on the view model's responseData. create and invoke let the coroutine machinery start a
 * fresh copy that carries the same activity, bar and view model.
 */
package feedback;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.feedback.FeedbackTypesResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body that loads the customer feedback types. The reply hides the progress bar and is
 * published on responseData; MultiCallback(15) checks its success flag and fills the dropdown.
 */
@DebugMetadata(c = "com.fentevik.ui.customerFeedback.FeedbackViewModel$getFeedbackTypes$1", f = "FeedbackViewModel.kt", l = {}, m = "invokeSuspend")
public final class FeedbackLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final View progressBar;
    public final FeedbackViewModel viewModel;

    public FeedbackLoadTask(Activity activity, View progressBar, FeedbackViewModel viewModel, Continuation<? super FeedbackLoadTask> continuation) {
        // The 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance holding the same three captured values; the scope
        // argument is not kept.
        return (Continuation<Unit>) (Continuation) new FeedbackLoadTask(this.activity, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedbackLoadTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // enqueue returns at once, so invokeSuspend finishes with Unit while the request is still
        // running.
        apiService.getCustomerFeedbackTypes("Basic bXluaWtvbjpOZXVyb0AxMjM=").enqueue(new Callback<FeedbackTypesResponse>() {
            @Override
            public void onResponse(Call<FeedbackTypesResponse> call, Response<FeedbackTypesResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // The bar is hidden first on the reply path, so it comes down whether or not the
                // body is usable.
                progressBar.setVisibility(View.GONE);
                FeedbackTypesResponse body = response.body();
                // A missing body or a status outside 200-299 shows response.message() and
                // publishes nothing, leaving responseData at its previous value.
                if (body == null || !response.isSuccessful()) {
                    Toast.makeText(activity, response.message(), Toast.LENGTH_LONG).show();
                    return;
                }
                // setValue, unlike postValue, must run on the main thread, and it delivers the
                // body to active observers before it returns.
                viewModel.responseData.setValue(body);
            }

            @Override
            public void onFailure(Call<FeedbackTypesResponse> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // This path is reached on a network error or an unreadable reply rather than on an
                // HTTP status; the bar is hidden here too before th is passed on.
                progressBar.setVisibility(View.GONE);
                androidx.fragment.app.a_2.k(th, activity, Toast.LENGTH_LONG);
            }
        });
        return Unit.INSTANCE;
    }
}
