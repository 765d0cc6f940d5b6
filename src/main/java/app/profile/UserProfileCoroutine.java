/*
 * Body of the coroutine that ProfileViewModel launches. When it runs, it reads the saved token,
 * builds a request from the user id and enqueues the get-user call with UserProfileCallback, then
 * returns without waiting for the reply. create and invoke follow the SuspendLambda contract,
 * building a fresh instance over the same captured values for each start. invokeSuspend does all
 * the work in one pass and contains no suspending call.
 */
package app.profile;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import app.prefs.PrefsHelper;
import kotlin.jvm.functions.Function2;
import app.api.ApiService;
import app.model2.GetUserProfileRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.fentevik.ui.Profile.MyProfileViewModel$getUserProfile$1", f = "MyProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Ref.ObjectRef<String> $user_id;
    public final ProgressBar $progressBar;
    public final ProfileViewModel this$0;

    public UserProfileCoroutine(Context context,
                         Ref.ObjectRef<String> userId,
                         ProgressBar progressBar,
                         ProfileViewModel viewModel,
                         Continuation<? super UserProfileCoroutine> continuation)
    {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$user_id = userId;
        this.$progressBar = progressBar;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserProfileCoroutine(
                $context,
                $user_id,
                $progressBar,
                this.this$0,
                (Continuation) continuation
        );
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create builds the instance whose invokeSuspend then runs with Unit as its resume value.
        return ((UserProfileCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through u0_2.g, and the result is cast to ApiService. Any other
        // result type throws ClassCastException.
        ApiService apiService = (ApiService) u0_2.g(obj);

        // The token is read at run time on the IO thread and prefixed with "Bearer " for the
        // header argument of getUser.
        String value = PrefsHelper.prefs.getValue($context, "token");
        // $user_id.element is read when the body runs, not when the coroutine was built.
        GetUserProfileRequest getUserProfileRequest = new GetUserProfileRequest($user_id.element);
        // enqueue runs the call on Retrofit's own executor, so this coroutine finishes at once.
        // The IO dispatcher covers only the token read and request setup.
        apiService.getUser("Bearer " + value, getUserProfileRequest).enqueue(new UserProfileCallback($progressBar,
                $context, this.this$0));

        return Unit.INSTANCE;
    }
}
