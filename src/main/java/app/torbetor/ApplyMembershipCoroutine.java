/*
 * Coroutine body that TorbeTorClickListener launches on the IO dispatcher to send the
 * apply-membership request. create builds a fresh copy holding the same context and view model,
 * and invoke creates one and runs it at once. invokeSuspend reads the token and user id from prefs
 * and enqueues the call, with ApplyMembershipCallback taking the reply. The body has no suspension
 * point, so it finishes right after enqueue returns.
 */
package app.torbetor;

import android.content.Context;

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

@DebugMetadata(c = "com.fentevik.ui.myTorbeTor.MyTorbeTorViewModel$applyFromMembership$1", f = "MyTorbeTorViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyMembershipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MyTorbeTorViewModel $viewModel;

    public ApplyMembershipCoroutine(Context context, MyTorbeTorViewModel myTorbeTorViewModel, Continuation<? super ApplyMembershipCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$viewModel = myTorbeTorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApplyMembershipCoroutine(this.$context, this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch goes through create, so no run shares state with an earlier instance. The
        // body is then started with Unit as its resume value.
        return ((ApplyMembershipCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // the resumed result yields the API service used for the request
        ApiService apiService = (ApiService) u0_2.g(obj);
        PrefsHelper.SharedPrefs prefsHelper = PrefsHelper.prefs;
        // The token, joined with "Bearer " by p_2.g, becomes the first argument of
        // applyMembership.
        String valueFromPrefs = prefsHelper.getValue(this.$context, "token");
        // If no user id is stored, String.valueOf turns the null into the text "null", and that is
        // what the request carries.
        String valueFromPrefs2 = prefsHelper.getValue(this.$context, "user_id");
        // enqueue returns at once. The reply reaches ApplyMembershipCallback later, off this
        // coroutine.
        apiService.applyMembership(p_2.g("Bearer ", valueFromPrefs), new WorkShopRequest2(String.valueOf(valueFromPrefs2))).enqueue(new ApplyMembershipCallback(this.$context, this.$viewModel));
        return Unit.INSTANCE;
    }
}
