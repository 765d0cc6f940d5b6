/*
 * Requests one expert's details with the stored Bearer token and places a usable reply in the view
 * model's profile LiveData. create builds a fresh instance per run from the four captured values.
 * invokeSuspend only enqueues the call, so a dialog the caller opened stays up until a callback
 * closes it. A response counts as usable only if the HTTP status succeeded, the body exists, its
 * success flag is exactly true and it carries data. Any other response shows a toast.
 */
package app.ui.expert;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.a_2;

import app.api.ApiService;
import app.expert.ResponseExpertProfile;
import app.model2.GoodiesBodyModel;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import coroutines.SuspendLambda;
import expert.ExpertProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body that loads one expert's details (newApiExpertDetails, the expert id as body) and
 * publishes a successful reply to profile. The progress dialog is dismissed on every outcome.
 */
public final class ExpertProfileFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int expertId;
    public final ProgressDialogHelper progressDialogHelper;
    public final Activity activity;
    public final ExpertProfileViewModel viewModel;

    public ExpertProfileFetch(int expertId, ProgressDialogHelper progressDialogHelper, Activity activity, ExpertProfileViewModel viewModel, Continuation<? super ExpertProfileFetch> continuation) {
        super(2, (Continuation) continuation);
        this.expertId = expertId;
        this.progressDialogHelper = progressDialogHelper;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ExpertProfileFetch(expertId, progressDialogHelper, activity, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExpertProfileFetch) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiService apiService = (ApiService) u0_2.g(result);
        String token = PrefsHelper.prefs.getValue(activity, "token");
        // The id is sent as its decimal text inside a GoodiesBodyModel; for example, 17 becomes
        // "17".
        apiService.getExpertDetails("Bearer " + token, new GoodiesBodyModel(String.valueOf(expertId))).enqueue(new Callback<ResponseExpertProfile>() {
            @Override
            public void onResponse(Call<ResponseExpertProfile> call, Response<ResponseExpertProfile> response) {
                // Dismissing comes before the body is read, so the dialog closes even when the
                // body is missing.
                progressDialogHelper.getDialog().dismiss();
                ResponseExpertProfile body = response.body();
                if (body == null || !response.isSuccessful()) {
                    String message = RetrofitClient.errorText(response);
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                } else if (Boolean.TRUE.equals(body.getSuccess()) && body.getData() != null) {
                    viewModel.profile.setValue(body);
                } else {
                    // This covers success false, a null flag, and success with no data; the toast
                    // shows the server's message.
                    Toast.makeText(activity, body.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseExpertProfile> call, Throwable t) {
                // The dialog also closes when the call fails in transport, before a_2.k is called.
                progressDialogHelper.getDialog().dismiss();
                a_2.k(t, activity, Toast.LENGTH_LONG);
            }
        });
        return Unit.INSTANCE;
    }
}
