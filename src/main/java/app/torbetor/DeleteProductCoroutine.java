/*
 * Coroutine body that sends a delete request for one product. It carries the context, the product
 * id and the view model into a fresh instance per launch. invokeSuspend reads the token and user
 * id from prefs and builds a RequestDeleteProduct from the user id and product id. It enqueues
 * deleteUserTorbeTor with DeleteProductCallback as the reply handler and returns without
 * suspending.
 */
package app.torbetor;

import android.content.Context;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.p_2;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.model2.RequestDeleteProduct;

import kotlinx.coroutines.CoroutineScope;

import app.api.ApiService;
import app.prefs.PrefsHelper;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fentevik.ui.myTorbeTor.MyTorbeTorViewModel$deleteProduct$1", f = "MyTorbeTorViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteProductCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    // Passed unchanged as the second field of RequestDeleteProduct; nothing here checks it.
    public final String $productId;
    public final MyTorbeTorViewModel $viewModel;

    public DeleteProductCoroutine(Context context, String str, MyTorbeTorViewModel myTorbeTorViewModel, Continuation<? super DeleteProductCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$productId = str;
        this.$viewModel = myTorbeTorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create must copy all three captured values, or the new instance would send a request
        // without them.
        return (Continuation<Unit>) (Continuation) new DeleteProductCoroutine(this.$context, this.$productId, this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteProductCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // the resumed result yields the API service used for the request
        ApiService apiService = (ApiService) u0_2.g(obj);
        PrefsHelper.SharedPrefs prefsHelper = PrefsHelper.prefs;
        String valueFromPrefs = prefsHelper.getValue(this.$context, "token");
        // A missing user id becomes the text "null" before it goes into the request.
        String valueOf = String.valueOf(prefsHelper.getValue(this.$context, "user_id"));
        // The call runs asynchronously. deleteResult changes only when the reply succeeds.
        apiService.deleteUserTorbeTor(p_2.g("Bearer ", valueFromPrefs), new RequestDeleteProduct(valueOf, this.$productId)).enqueue(new DeleteProductCallback(this.$context, this.$viewModel));
        return Unit.INSTANCE;
    }
}
