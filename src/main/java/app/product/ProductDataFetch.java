/*
 * Runs as a two-argument coroutine lambda: invoke builds a fresh copy through create and runs its
 * invokeSuspend. invokeSuspend fires one asynchronous category request and returns Unit straight
 * away, without suspending. The reply comes later on Retrofit's callback, which hides the spinner
 * in every outcome. It posts a successful body that is not null to the ViewModel and otherwise
 * shows the server's error text as a long toast; network failures go to a_2.k with the context.
 * The progress bar, context and ViewModel passed to the constructor are the only state, and each
 * new instance copies them.
 */
package app.product;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.ProductDataResponse;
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
 * Coroutine body that requests the product categories; the reply goes to
 * ProductViewModel.productCatLiveData. The spinner is hidden when the reply arrives.
 */
public final class ProductDataFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressBar progressBar;
    public final Context context;
    public final ProductViewModel viewModel;

    public ProductDataFetch(ProgressBar progressBar, Context context, ProductViewModel viewModel, Continuation<? super ProductDataFetch> continuation) {
        super(2, (Continuation) continuation);
        this.progressBar = progressBar;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured spinner, context and ViewModel into a new instance bound to the
        // given continuation, so each run starts from the constructor's values.
        return (Continuation<Unit>) (Continuation) new ProductDataFetch(this.progressBar, this.context, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast and passed on; create ignores it, so only the
        // continuation matters.
        return ((ProductDataFetch) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The service used for the request is whatever u0_2.g returns for the resume value, cast
        // to ApiService.
        ApiService apiService = (ApiService) u0_2.g(obj);
        // The bearer token is read from preferences at run time, so a token saved after
        // construction is still used.
        String token = "Bearer " + PrefsHelper.prefs.getValue(this.context, "token");
        apiService.getCategories(token).enqueue(new Callback<ProductDataResponse>() {
            @Override
            public void onResponse(Call<ProductDataResponse> call, Response<ProductDataResponse> response) {
                // Hidden before the body check so the spinner stops for error replies too.
                progressBar.setVisibility(View.GONE);
                // A 2xx reply with a null body goes to the toast branch, just like an error
                // status.
                if (response.isSuccessful() && response.body() != null) {
                    viewModel.productCatLiveData.setValue(response.body());
                } else {
                    Toast.makeText(context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ProductDataResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                androidx.fragment.app.a_2.k(t, context, 1);
            }
        });
        // Returns at once; enqueue does not wait, so the category LiveData fills only later, on
        // the callback.
        return Unit.INSTANCE;
    }
}
