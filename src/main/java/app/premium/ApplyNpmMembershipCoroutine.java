/*
 * Coroutine body that starts the membership apply request. It reads the saved token and user id,
 * builds the request from the three product values it captured, and enqueues it with an
 * ApplyNpmCallback. It returns Unit right after enqueueing, so the coroutine ends before the reply
 * arrives. All reply handling happens in the callback.
 */
package app.premium;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;

import retrofit2.Call;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.api.ApiService;
import app.model2.NpmApplyRequest;
import app.model2.ResponseNpmApply;
import app.prefs.PrefsHelper;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fentevik.ui.permiumMember.PremiumMemberActivityViewModel$applyNPMMembership$1", f = "PremiumMemberActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyNpmMembershipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $productName;
    public final String $productCategory;
    public final String $productCode;
    public final ProgressBar $progressBar;
    public final PremiumMemberActivityViewModel viewModel;

    // Arity 2 matches invoke's two arguments, a scope and a continuation; the captured values are
    // stored unchanged so create can copy them.
    public ApplyNpmMembershipCoroutine(Context context, String str, String str2, String str3, ProgressBar progressBar, PremiumMemberActivityViewModel viewModel, Continuation<? super ApplyNpmMembershipCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$productName = str;
        this.$productCategory = str2;
        this.$productCode = str3;
        this.$progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same captured values, bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new ApplyNpmMembershipCoroutine(this.$context, this.$productName, this.$productCategory, this.$productCode, this.$progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments, builds a new instance through create, and runs it with Unit as the
        // resume value.
        return ((ApplyNpmMembershipCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value goes through u0_2.g and is cast to ApiService, which makes the
        // request below.
        ApiService api = (ApiService) u0_2.g(obj);
        String localBearerToken = PrefsHelper.prefs.getValue(this.$context, "token");
        String localUserId = PrefsHelper.prefs.getValue(this.$context, "user_id");
        // A missing token gives the header "Bearer null", because string concatenation prints
        // null.
        String accessToken = "Bearer " + localBearerToken;
        // The user id comes from preferences; name, category and code come from whoever
        // constructed this coroutine.
        NpmApplyRequest request = new NpmApplyRequest(localUserId, this.$productName, this.$productCategory, this.$productCode);
        Call<ResponseNpmApply> confirmCode = api.becomeNpmMemberRequest(accessToken, request);
        // enqueue returns at once. The progress bar and context go to the callback so it can hide
        // the bar and show toasts when the reply arrives.
        confirmCode.enqueue(new ApplyNpmCallback(this.$progressBar, this.$context, this.viewModel));
        return Unit.INSTANCE;
    }
}
