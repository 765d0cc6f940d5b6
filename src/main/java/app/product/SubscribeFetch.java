/*
 * Runs as a two-argument coroutine lambda: invoke builds a fresh copy through create and runs its
 * invokeSuspend. invokeSuspend sends the allow-call choice with the saved token and user id, then
 * returns Unit without waiting. The Retrofit callback hides the spinner in every outcome. On a
 * successful reply with a body it stores the choice in preferences when the server reports
 * success, and it posts the body to the ViewModel either way. Error replies become a long toast of
 * the server's error text, and network failures go to a_2.k with the context.
 */
package app.product;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.RequestSubscription;
import app.model2.SubscriptionResponse;
import app.prefs.PrefsHelper;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body that sends the catalogue's "allow call" choice (1 allowed, 0 not) for the
 * signed-in user; the reply goes to ProductViewModel.subscribeLiveData. A success stores
 * "isAllowed" so the prompt stays hidden on later visits.
 */
public final class SubscribeFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int isAllowCall;
    public final ProgressBar progressBar;
    public final ProductViewModel viewModel;

    public SubscribeFetch(Context context, int isAllowCall, ProgressBar progressBar, ProductViewModel viewModel, Continuation<? super SubscribeFetch> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.isAllowCall = isAllowCall;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the context, choice, spinner and ViewModel into a new instance bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new SubscribeFetch(this.context, this.isAllowCall, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast and passed on; create ignores it.
        return ((SubscribeFetch) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The service for the request is whatever u0_2.g returns for the resume value, cast to
        // ApiService.
        ApiService apiService = (ApiService) u0_2.g(obj);
        String token = "Bearer " + PrefsHelper.prefs.getValue(this.context, "token");
        int userId;
        try {
            // A missing user_id reaches parseInt as the text null, which throws; the catch below
            // then sends user id 0.
            userId = Integer.parseInt(String.valueOf(PrefsHelper.prefs.getValue(this.context, "user_id")));
        } catch (NumberFormatException e) {
            // Any user_id that is not numeric falls back to 0 instead of stopping the request.
            userId = 0;
        }
        apiService.getUserSubscription(token, new RequestSubscription(this.isAllowCall, userId)).enqueue(new Callback<SubscriptionResponse>() {
            @Override
            public void onResponse(Call<SubscriptionResponse> call, Response<SubscriptionResponse> response) {
                // Hidden first, so the spinner stops whatever the outcome.
                progressBar.setVisibility(View.GONE);
                SubscriptionResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    // Only a reply whose success flag is set saves the choice; the body is posted
                    // to subscribeLiveData in both cases.
                    if (body.getSuccess()) {
                        // Stored as text, so a choice of 1 is saved as "1".
                        PrefsHelper.prefs.saveValue(context, "isAllowed", String.valueOf(isAllowCall));
                    }
                    viewModel.subscribeLiveData.setValue(body);
                } else {
                    String message = RetrofitClient.errorText(response);
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<SubscriptionResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                androidx.fragment.app.a_2.k(t, context, 1);
            }
        });
        // Returns at once, before the reply; subscribeLiveData updates later, on the callback.
        return Unit.INSTANCE;
    }
}
