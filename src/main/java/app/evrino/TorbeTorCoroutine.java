/*
 * Coroutine body that reads the signed-in user's token and id from shared preferences and posts
 * the id to the registered products endpoint with a Bearer header. The progress bar it carries is
 * left for TorbeTorCallback to hide. create copies the captured context, bar and view model into
 * each new instance.
 */
package app.evrino;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.model2.WorkShopRequest2;

import app.prefs.PrefsHelper;

import app.api.ApiService;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Requests the signed-in user's registered products. Nothing is returned directly, and the reply
 * is handled by TorbeTorCallback.
 */
@DebugMetadata(c = "com.fentevik.ui.evriNo.EvriNoViewModel$getMyregisteredProduct$1", f = "EvriNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class TorbeTorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ProgressBar progressBar;
    public final EvriNoViewModel viewModel;

    public TorbeTorCoroutine(Context context, ProgressBar progressBar, EvriNoViewModel viewModel, Continuation<? super TorbeTorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TorbeTorCoroutine(this.context, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TorbeTorCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiService api = (ApiService) u0_2.g(result);
        PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
        // The token is read on each run; if getValue returns null, concatenation makes the header
        // 'Bearer null'.
        String token = sharedPrefs.getValue(context, "token");
        // The id is sent as text inside WorkShopRequest2.
        String userId = String.valueOf(sharedPrefs.getValue(context, "user_id"));
        String loginToken = "Bearer " + token;
        // enqueue is asynchronous, so the body returns Unit without suspending, and the bar stays
        // visible until the callback runs.
        api.getUserTorbeTorList(loginToken, new WorkShopRequest2(userId)).enqueue(new TorbeTorCallback(progressBar, context, viewModel));
        return Unit.INSTANCE;
    }
}
