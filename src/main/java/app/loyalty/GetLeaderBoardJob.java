/*
 * Coroutine body that requests the leaderboard. The fragment launches it with a context and the
 * view model. invokeSuspend reads the stored token, builds a bearer header and enqueues the
 * request with a LeaderBoardCallback that carries the same two references. The coroutine finishes
 * as soon as the call is enqueued, and the response arrives later through the callback.
 */
package app.loyalty;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.prefs.PrefsHelper;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fentevik.ui.loyalityProgram.loyalityPrograms.LeaderBoardViewModel$getLeaderBoard$1", f = "LeaderBoardViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetLeaderBoardJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final LeaderBoardViewModel viewModel;

    public GetLeaderBoardJob(Context context, LeaderBoardViewModel leaderBoardViewModel, Continuation<? super GetLeaderBoardJob> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.viewModel = leaderBoardViewModel;
    }

    // create copies both captured references into a fresh instance bound to the new continuation,
    // so each start of the coroutine gets its own object.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetLeaderBoardJob(this.context, this.viewModel, (Continuation) continuation);
    }

    // invoke builds that fresh instance and runs its body at once with Unit as the incoming
    // result.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetLeaderBoardJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ((ApiService) u0_2.g(obj)).getLeaderboard("Bearer " + PrefsHelper.prefs.getValue(this.context, "token")).enqueue(new LeaderBoardCallback(this.context, this.viewModel));
        return Unit.INSTANCE;
    }
}
