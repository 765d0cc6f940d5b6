/*
 * Requests the full expert list with the stored token as a Bearer header and publishes a usable
 * reply to the view model's result LiveData. create and invoke build and run a fresh instance per
 * run from the captured activity and view model. invokeSuspend only enqueues the call, so the list
 * arrives later on the callback. An error status, an empty body or a reply whose own success flag
 * is false ends in a toast; transport failures go to a_2.k.
 */
package app.ui.expert;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.a_2;

import app.api.ApiService;
import app.model2.ExperListModel;
import app.prefs.PrefsHelper;

import coroutines.SuspendLambda;
import expert.ExpertListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body that loads the full expert list (newApiAllExperts) for a signed-in member and publishes a successful reply to the view model's result.
 */
public final class ExpertListFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final ExpertListViewModel viewModel;

    public ExpertListFetch(Activity activity, ExpertListViewModel viewModel, Continuation<? super ExpertListFetch> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ExpertListFetch(activity, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExpertListFetch) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiService apiService = (ApiService) u0_2.g(result);
        String token = PrefsHelper.prefs.getValue(activity, "token");
        apiService.getAllExperts("Bearer " + token).enqueue(new Callback<ExperListModel>() {
            @Override
            public void onResponse(Call<ExperListModel> call, Response<ExperListModel> response) {
                ExperListModel body = response.body();
                // The body is checked before the status so the later branches can read it safely;
                // an error status with or without a body shows the text from
                // RetrofitClient.errorText.
                if (body == null || !response.isSuccessful()) {
                    String message = RetrofitClient.errorText(response);
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                } else if (body.isSuccess()) {
                    viewModel.result.setValue(body);
                } else {
                    Toast.makeText(activity, body.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ExperListModel> call, Throwable t) {
                a_2.k(t, activity, Toast.LENGTH_LONG);
            }
        });
        // Returns before the reply arrives; only the callback touches result.
        return Unit.INSTANCE;
    }
}
