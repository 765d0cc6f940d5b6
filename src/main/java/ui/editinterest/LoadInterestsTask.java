/*
 * Coroutine body that starts the fetch of the user's interests. It shows the progress bar, reads
 * the stored token and user id, and enqueues the request with LoadInterestsCallback, which hides
 * the bar and fills the view model. It does not suspend, so it finishes in one invokeSuspend step
 * and returns before the reply arrives.
 */
package ui.editinterest;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.fragment.app.p_2;

import app.api.ApiService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.model2.GetInterestResponse;
import app.model2.GetUserProfileRequest;
import network.RetrofitClient;
import app.prefs.PrefsHelper;
import retrofit2.Call;
import kotlin.ResultKt;

@DebugMetadata(c = "com.fentevik.ui.editIntrest.EditInterestViewModel$getInterests$1", f = "EditInterestViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadInterestsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressBar $progressBar;
    public final Context $context;
    public final EditInterestViewModel this$0;

    public LoadInterestsTask(ProgressBar progressBar, Context context, EditInterestViewModel editInterestViewModel, Continuation<? super LoadInterestsTask> continuation) {
        super(2, (Continuation) continuation);
        this.$progressBar = progressBar;
        this.$context = context;
        this.this$0 = editInterestViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance carrying the same captured progress bar, context and
        // view model.
        return (Continuation<Unit>) (Continuation) new LoadInterestsTask(this.$progressBar, this.$context, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as its input.
        return ((LoadInterestsTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure before the body runs.
        ResultKt.throwOnFailure(obj);
        // post moves the visibility change onto the bar's UI thread, because this body may run on
        // a background dispatcher.
        this.$progressBar.post(() -> this.$progressBar.setVisibility(View.VISIBLE));
        ApiService apiService = (ApiService) RetrofitClient.getInstance().getApiService();
        Ref.ObjectRef<GetInterestResponse> responseRef = new Ref.ObjectRef<>();
        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        String token = prefs.getValue(this.$context, "token");
        String userId = prefs.getValue(this.$context, "user_id");
        String authorization = p_2.g("Bearer ", token);
        // Fails here, before any request is made, when no user id is stored.
        Intrinsics.checkNotNull(userId);
        Call<GetInterestResponse> callGetUserInterest = apiService.getUserInterest(authorization, new GetUserProfileRequest(userId));
        ProgressBar progressBar = this.$progressBar;
        Context context = this.$context;
        EditInterestViewModel editInterestViewModel = this.this$0;
        // The call runs asynchronously, and the same bar, context and view model go to the
        // callback.
        callGetUserInterest.enqueue(new LoadInterestsCallback(progressBar, responseRef, context, editInterestViewModel));
        return Unit.INSTANCE;
    }
}
