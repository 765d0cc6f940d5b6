/*
 * Coroutine body that requests the package list with a fixed Basic authorization value and hands
 * the reply to UserAmcListCallback. It takes no user input; the context and view model are carried
 * only so the callback can show toasts and publish the result.
 */
package app.evrino;

import android.content.Context;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.api.ApiService;

import network.RetrofitClient;
import kotlin.ResultKt;


@DebugMetadata(c = "com.fentevik.ui.evriNo.EvriNoViewModel$getUserAMCList$1", f = "EvriNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserAmcListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final EvriNoViewModel viewModel;

    public UserAmcListCoroutine(Context context, EvriNoViewModel viewModel, Continuation<? super UserAmcListCoroutine> continuation) {
        super(2, (Continuation) continuation);

        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserAmcListCoroutine(context, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserAmcListCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the request is built.
        ResultKt.throwOnFailure(obj);
        String loginToken = "Basic bXluaWtvbjpOZXVyb0AxMjM=";
        ((ApiService) RetrofitClient.getInstance().getApiService()).getPackage(loginToken).enqueue(new UserAmcListCallback(context, viewModel));
        // Returns before the enqueued request completes, so the reply arrives later in
        // UserAmcListCallback.
        return Unit.INSTANCE;
    }
}
