/*
 * Coroutine body that sends a product's code and type to the price endpoint as multipart form
 * parts. It does not wait for the reply: the call is enqueued with a PostAmcPriceCallback that
 * carries the same dialog, context and view model, and the coroutine ends at once. create and
 * invoke follow the SuspendLambda pattern, copying the captured values into a new instance bound
 * to the given continuation.
 */
package app.evrino;

import android.content.Context;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.api.ApiService;

import app.prefs.ProgressDialogHelper;

import network.RetrofitClient;
import kotlin.ResultKt;


@DebugMetadata(c = "com.fentevik.ui.evriNo.AmcBillingProductInformationViewModel$postAmcUpdatePrice$1", f = "AmcBillingProductInformationViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostAmcPriceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String productCode;
    public final String productType;
    public final ProgressDialogHelper progressDialog;
    public final Context context;
    public final AmcBillingViewModel viewModel;

    public PostAmcPriceCoroutine(String productCode, String productType, ProgressDialogHelper progressDialog, Context context, AmcBillingViewModel viewModel, Continuation<? super PostAmcPriceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.productCode = productCode;
        this.productType = productType;
        this.progressDialog = progressDialog;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostAmcPriceCoroutine(productCode, productType, progressDialog, context, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and runs its body straight away, with Unit as the
        // resumed value.
        return ((PostAmcPriceCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumed with carries a failure, before any request is built.
        ResultKt.throwOnFailure(obj);
        ApiService api = (ApiService) RetrofitClient.getInstance().getApiService();
        // A fixed Basic authorization value is sent here, not the stored user token that
        // TorbeTorCoroutine reads.
        String loginToken = "Basic bXluaWtvbjpOZXVyb0AxMjM=";
        String code = productCode;
        MediaType type = MultipartBody.FORM;
        api.getProductPrice(loginToken, RequestBody.Companion.create(code, type), RequestBody.Companion.create(productType, type)).enqueue(new PostAmcPriceCallback(progressDialog, context, viewModel));
        return Unit.INSTANCE;
    }
}
