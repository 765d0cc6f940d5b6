/*
 * Asks for the upgrade suggestions of product autoId from inside a coroutine body and hands the
 * answer to the view model. create copies the four captured values into a fresh instance for each
 * run, and invoke creates that instance and runs it. invokeSuspend only enqueues the Retrofit call
 * and returns, so the reply arrives later on the callback and is not the coroutine's value. The
 * progress bar is hidden on both callbacks. An error status or an empty body shows a toast and
 * leaves recommendedProducts unchanged.
 */
package app.ui;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.GetRecommendProductResponse;
import app.model2.RequestRecommendedProduct;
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
 * Coroutine body that asks for the upgrade suggestions of the registered product autoId for the
 * signed-in user; the reply goes to RecommendedProductViewModel.recommendedProducts.
 */
public final class RecommendedProductsRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int autoId;
    public final ProgressBar progressBar;
    public final RecommendedProductViewModel viewModel;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation.
     */
    public RecommendedProductsRequest(Context context, int autoId, ProgressBar progressBar, RecommendedProductViewModel viewModel, Continuation<? super RecommendedProductsRequest> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.autoId = autoId;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecommendedProductsRequest(this.context, this.autoId, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope is cast to CoroutineScope before create, and the new instance runs at once
        // with Unit as its resume value.
        return ((RecommendedProductsRequest) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        String token = "Bearer " + PrefsHelper.prefs.getValue(this.context, "token");
        // Both ids travel as text: autoId 42 is sent as "42", and the stored user id goes through
        // String.valueOf.
        RequestRecommendedProduct request = new RequestRecommendedProduct(String.valueOf(this.autoId), String.valueOf(PrefsHelper.prefs.getValue(this.context, "user_id")));
        apiService.getUpgradedProducts(token, request).enqueue(new Callback<GetRecommendProductResponse>() {
            @Override
            public void onResponse(Call<GetRecommendProductResponse> call, Response<GetRecommendProductResponse> response) {
                progressBar.setVisibility(View.GONE);
                // A successful status with an empty body goes to the error branch, so this class
                // never publishes a null reply.
                if (response.isSuccessful() && response.body() != null) {
                    viewModel.recommendedProducts.setValue(response.body());
                } else {
                    String message = RetrofitClient.errorText(response);
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<GetRecommendProductResponse> call, Throwable t) {
                // The bar is hidden before the failure is handed on, as on the response path.
                progressBar.setVisibility(View.GONE);
                androidx.fragment.app.a_2.k(t, context, 1);
            }
        });
        // Returns straight away; the coroutine does not wait for the network reply.
        return Unit.INSTANCE;
    }
}
