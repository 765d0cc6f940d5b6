/*
 * Runs one pin-code lookup as a coroutine body. create copies the captured context, pin code,
 * progress bar and view model into a fresh instance for each continuation, and invoke builds that
 * instance and runs invokeSuspend at once. invokeSuspend only enqueues the Retrofit call and
 * returns without waiting for it. In this code the shared view model is written only from the
 * success callback, after the request has finished.
 */
package app.evrino;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.p_2;

import app.api.ApiService;
import app.model2.CityByPinRequest;
import app.model2.CityByPinResponse;
import app.prefs.PrefsHelper;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Looks up the city and state of a pin code for the AMC billing address form. The reply goes to
 * AmcBillingAddressViewModel.cityLiveData; the progress bar is hidden on every path.
 */
public final class CitiesByPincodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Inputs are fixed at construction and copied unchanged by create, so every restarted instance
     * reuses the same pin code and the same views.
     */
    public final Context context;
    public final String pincode;
    public final ProgressBar progressBar;
    public final AmcBillingAddressViewModel viewModel;

    public CitiesByPincodeJob(Context context, String pincode, ProgressBar progressBar, AmcBillingAddressViewModel viewModel, Continuation<? super CitiesByPincodeJob> continuation) {
        // Arity 2 matches the two arguments that invoke receives: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.context = context;
        this.pincode = pincode;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CitiesByPincodeJob(this.context, this.pincode, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CitiesByPincodeJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService api = (ApiService) u0_2.g(obj);
        String token = PrefsHelper.prefs.getValue(this.context, "token");
        // The request body carries only the pin code; the authorization header is built by p_2.g
        // from "Bearer " and the stored token.
        api.getStateCityByPincode(p_2.g("Bearer ", token), new CityByPinRequest(this.pincode)).enqueue(new Callback<CityByPinResponse>() {
            @Override
            public void onResponse(Call<CityByPinResponse> call, Response<CityByPinResponse> response) {
                // The bar is hidden before any branch, so neither a success nor an error reply
                // leaves it running.
                progressBar.setVisibility(View.GONE);
                // All three checks must pass: a non-null body, a 2xx status and exactly 200 on the
                // raw response, so a 201 with a body still ends in the error toast.
                if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
                    viewModel.cityLiveData.setValue(response.body());
                } else {
                    Toast.makeText(context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<CityByPinResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                a_2.k(t, context, Toast.LENGTH_LONG);
            }
        });
        // The lookup result never flows through this return value; it reaches the screen only
        // through cityLiveData.
        return Unit.INSTANCE;
    }
}
