/*
 * Coroutine body that asks the server for the current user's registered products. Each launch gets
 * a fresh instance from create, holding the context, the progress bar and the view model.
 * invokeSuspend reads the token and user id from prefs and wraps the id in a WorkShopRequest2. It
 * enqueues getUserTorbeTorList with LoadTorbeTorCallback, which hides the bar and fills
 * registeredProducts. The body has no suspension point and finishes as soon as the call is queued.
 */
package app.torbetor;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.p_2;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.model2.WorkShopRequest2;

import kotlinx.coroutines.CoroutineScope;

import app.api.ApiService;
import app.prefs.PrefsHelper;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fentevik.ui.myTorbeTor.MyTorbeTorViewModel$getMyregisteredProduct$1", f = "MyTorbeTorViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadTorbeTorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    // Only LoadTorbeTorCallback hides this bar, and it does so on both reply and failure.
    public final ProgressBar $progressBar;
    public final MyTorbeTorViewModel $viewModel;

    // Takes the context before the progress bar; LoadTorbeTorCallback takes them the other way
    // round, as the call below shows.
    public LoadTorbeTorCoroutine(Context context, ProgressBar progressBar, MyTorbeTorViewModel myTorbeTorViewModel, Continuation<? super LoadTorbeTorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$progressBar = progressBar;
        this.$viewModel = myTorbeTorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create keeps the constructor's order: context, then progress bar, then view model.
        return (Continuation<Unit>) (Continuation) new LoadTorbeTorCoroutine(this.$context, this.$progressBar, this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTorbeTorCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // the resumed result yields the API service used for the request
        ApiService apiService = (ApiService) u0_2.g(obj);
        PrefsHelper.SharedPrefs prefsHelper = PrefsHelper.prefs;
        String valueFromPrefs = prefsHelper.getValue(this.$context, "token");
        // A null user id is sent as the text "null".
        String valueOf = String.valueOf(prefsHelper.getValue(this.$context, "user_id"));
        // The same request type that carries the user id for membership is used here for the list.
        // The callback touches the progress bar only when the reply or failure arrives.
        apiService.getUserTorbeTorList(p_2.g("Bearer ", valueFromPrefs), new WorkShopRequest2(valueOf)).enqueue(new LoadTorbeTorCallback(this.$progressBar, this.$context, this.$viewModel));
        return Unit.INSTANCE;
    }
}
