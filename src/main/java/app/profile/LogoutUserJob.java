/*
 * Reads the stored token, enqueues the logout call and returns at once, so the coroutine ends
 * before the reply arrives and the Retrofit callback carries the outcome. A non-null successful
 * body goes to the view model's logoutLiveData; any other reply or a network failure becomes a
 * long toast instead.
 */
package app.profile;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.a_2;

import app.api.ApiService;
import app.model2.LogoutResponse;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body that ends the session on the server (logout) and publishes the reply to
 * logoutLiveData, where LogoutHandler clears the local state. The progress dialog is dismissed on
 * every outcome.
 */
public final class LogoutUserJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ProgressDialogHelper progressDialogHelper;
    public final ProfileHomeViewModel viewModel;

    public LogoutUserJob(Context context, ProgressDialogHelper progressDialogHelper, ProfileHomeViewModel viewModel, Continuation<? super LogoutUserJob> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.progressDialogHelper = progressDialogHelper;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create copies the three captured fields into a new instance bound to the given
        // continuation; the scope value is not stored.
        return (Continuation<Unit>) (Continuation) new LogoutUserJob(context, progressDialogHelper, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds that fresh instance through create and runs its body with Unit as the
        // resumed result.
        return ((LogoutUserJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming value is passed to u0_2.g and its result is cast to ApiService.
        ApiService apiService = (ApiService) u0_2.g(result);
        String token = PrefsHelper.prefs.getValue(context, "token");
        apiService.logout("Bearer " + token).enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                progressDialogHelper.getDialog().dismiss();
                LogoutResponse body = response.body();
                // Both checks are needed: a 2xx reply can still carry a null body, and Retrofit
                // gives a null body for non-2xx replies; only a reply passing both is published.
                if (body != null && response.isSuccessful()) {
                    viewModel.logoutLiveData.setValue(body);
                } else {
                    // The toast text comes from RetrofitClient.errorText for the failed response.
                    String message = RetrofitClient.errorText(response);
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                progressDialogHelper.getDialog().dismiss();
                // Failures with no response at all are passed, with the context and toast length,
                // to a_2.k.
                a_2.k(t, context, Toast.LENGTH_LONG);
            }
        });
        // Returns without suspending; the network call runs outside this coroutine.
        return Unit.INSTANCE;
    }
}
