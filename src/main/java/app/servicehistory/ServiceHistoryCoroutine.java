/*
 * Coroutine body that posts the stored user_id, with the stored token as a bearer header, to
 * trackServiceRequestJobsStatus and only enqueues the call, returning Unit at once. create copies
 * the captured context, progress bar and view model into a new instance bound to the given
 * continuation; invoke builds that copy and runs it. Both callbacks hide the progress bar; only a
 * 200 whose body has success true and non-null data reaches
 * ServiceHistoryViewModel.serviceHistory, and every other outcome ends in a toast.
 */
package app.servicehistory;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.GoodiesBodyModel;
import app.model2.ServiceRequestHistoryResponse;
import app.prefs.PrefsHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body that requests the status of the user's service requests. The reply hides the
 * progress bar and, when successful, is published on serviceHistory.
 */
@DebugMetadata(c = "com.fentevik.ui.ServiceRequest.ServiceHistoryViewModel$getServiceHistory$1", f = "ServiceHistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ServiceHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final View progressBar;
    public final ServiceHistoryViewModel viewModel;

    public ServiceHistoryCoroutine(Context context, View progressBar, ServiceHistoryViewModel viewModel, Continuation<? super ServiceHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ServiceHistoryCoroutine(this.context, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceHistoryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // String.valueOf keeps the body field from being null: a missing user_id is sent as the
        // text "null".
        GoodiesBodyModel body = new GoodiesBodyModel(String.valueOf(PrefsHelper.prefs.getValue(this.context, "user_id")));
        apiService.trackServiceRequestJobsStatus("Bearer " + PrefsHelper.prefs.getValue(this.context, "token"), body).enqueue(new Callback<ServiceRequestHistoryResponse>() {
            @Override
            public void onResponse(Call<ServiceRequestHistoryResponse> call, Response<ServiceRequestHistoryResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                progressBar.setVisibility(View.GONE);
                ServiceRequestHistoryResponse body = response.body();
                // The HTTP check uses the raw OkHttp response code, so only exactly 200 counts; a
                // 201 with a body still goes to the error toast.
                if (body == null || !response.isSuccessful() || response.raw().code() != 200) {
                    Toast.makeText(context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                    return;
                }
                // A 200 can still carry success false or no data; then the server's message is
                // toasted instead of being published.
                if (body.isSuccess() && body.getData() != null) {
                    // setValue, not postValue, so this callback has to run on the main thread.
                    viewModel.serviceHistory.setValue(body);
                } else {
                    Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ServiceRequestHistoryResponse> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // Hidden on failure as well as on every response, so the bar does not stay up
                // after a network error.
                progressBar.setVisibility(View.GONE);
                androidx.fragment.app.a_2.k(th, context, Toast.LENGTH_LONG);
            }
        });
        return Unit.INSTANCE;
    }
}
