/*
 * A suspend-lambda body that fetches a user's profile. It captures the context, a shared reference
 * to the user id, the loading dialog and the view model. When run, it sends the id with the stored
 * bearer token and hands the reply to a UserProfileCallback. It returns Unit without suspending,
 * so the profile arrives later through the callback.
 */
package app.editprofile;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.GetUserProfileRequest;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


import retrofit2.Call;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.fentevik.ui.Profile.editprofile.EditProfileViewModel$getUserProfile$1", f = "EditProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserProfileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    // Because the id sits in a Ref.ObjectRef, its element is read when the body runs, not when the
    // lambda is built, so a change made before then is picked up.
    public final Ref.ObjectRef<String> $userID;
    public final ProgressDialogHelper $loadingDialog;
    public final EditProfileViewModel this$0;

    public UserProfileLambda(Context context, Ref.ObjectRef<String> userID, ProgressDialogHelper loadingDialog, EditProfileViewModel parent, Continuation<? super UserProfileLambda> $completion) {
        super(2, (Continuation) $completion);
        this.$context = context;
        this.$userID = userID;
        this.$loadingDialog = loadingDialog;
        this.this$0 = parent;
    }
    @Override
    public final Continuation<Unit> create(Object $this$getUserProfile, Continuation<?> $completion) {
        // Each launch gets a new instance that shares the same id reference.
        return (Continuation<Unit>) (Continuation) (new UserProfileLambda($context, $userID, $loadingDialog, this.this$0, (Continuation) $completion));
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // invoke builds that copy and runs its body at once, with Unit as the resume value.
        return ((UserProfileLambda) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ApiService api = (ApiService) u0_2.g($result);
        // The token is read from preferences on every run, so a token saved after this lambda was
        // built is still used.
        String token = PrefsHelper.prefs.getValue(this.$context, "token");
        GetUserProfileRequest request = new GetUserProfileRequest(this.$userID.element);
        // The header is Bearer, a space, then the token; for example, token abc gives Bearer abc.
        Call call = api.getUser("Bearer " + token, request);
        // enqueue runs asynchronously, and the callback dismisses the dialog on either outcome.
        call.enqueue(new UserProfileCallback(this.$loadingDialog, this.$context, this.this$0));
        return Unit.INSTANCE;
    }
}
