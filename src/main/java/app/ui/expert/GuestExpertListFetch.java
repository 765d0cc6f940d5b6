/*
 * Requests the expert list through getAllExpertsFiltered, sending the stored Bearer token and the
 * stored user_id as text inside a GoodiesBodyModel. A usable reply goes to the view model's result
 * LiveData, the same field ExpertListFetch writes, so on one view model the later reply is the one
 * observers keep. create builds a fresh instance per run, and invokeSuspend only enqueues the call
 * and returns. Unusable responses show a toast; transport failures go to a_2.k.
 */
package app.ui.expert;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.a_2;

import app.api.ApiService;
import app.model2.ExperListModel;
import app.model2.GoodiesBodyModel;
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
 * Coroutine body that loads the expert list for a guest (newApiAllExperts with the stored user_id as body) and publishes a successful reply to the view model's result.
 */
public final class GuestExpertListFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final ExpertListViewModel viewModel;

    public GuestExpertListFetch(Activity activity, ExpertListViewModel viewModel, Continuation<? super GuestExpertListFetch> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GuestExpertListFetch(activity, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GuestExpertListFetch) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiService apiService = (ApiService) u0_2.g(result);
        String token = PrefsHelper.prefs.getValue(activity, "token");
        // The user id is sent as text, so a stored 1234 goes out as "1234".
        String userId = String.valueOf(PrefsHelper.prefs.getValue(activity, "user_id"));
        apiService.getAllExpertsFiltered("Bearer " + token, new GoodiesBodyModel(userId)).enqueue(new Callback<ExperListModel>() {
            @Override
            public void onResponse(Call<ExperListModel> call, Response<ExperListModel> response) {
                ExperListModel body = response.body();
                // Either an empty body or an error status shows the text from
                // RetrofitClient.errorText, and result is not touched.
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
        // Returns at once; the list reaches result only through the callback.
        return Unit.INSTANCE;
    }
}
