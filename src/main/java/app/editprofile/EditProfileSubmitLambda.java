/*
 * A suspend-lambda body that submits an edited profile as multipart parts. It carries fourteen
 * text RequestBody parts plus the context, loading dialog and view model. When run, it builds the
 * token argument from stored preferences, reads the image part from the view model and enqueues
 * the update with an EditProfileCallback. It returns Unit without suspending, so the result
 * arrives later through the callback, which also dismisses the dialog.
 */
package app.editprofile;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;

@DebugMetadata(c = "com.fentevik.ui.Profile.editprofile.EditProfileViewModel$editProfile$2", f = "EditProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class EditProfileSubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Each captured value is final and passed unchanged into every new instance by create, so a
    // relaunch sends the same parts.
    public final Context $context;
    public final RequestBody $fName;
    public final RequestBody $lName;
    public final RequestBody $email;
    public final RequestBody $phnNum;
    public final RequestBody $classnum;
    public final RequestBody $altNum;
    public final RequestBody $pincode;
    public final RequestBody $city;
    public final RequestBody $state;
    public final RequestBody $addr;
    public final RequestBody $dob;
    public final RequestBody $gender;
    public final RequestBody $age;
    public final RequestBody $userID;
    public final ProgressDialogHelper $loadingDialog;
    public final EditProfileViewModel this$0;

    // Most arguments are RequestBody, so create must pass them in exactly this order; swapping two
    // fields would still compile and send values under the wrong form names.
    public EditProfileSubmitLambda(Context context, RequestBody fName, RequestBody lName, RequestBody email, RequestBody phnNum, RequestBody classnum, RequestBody altNum, RequestBody pincode, RequestBody city, RequestBody state, RequestBody addr, RequestBody dob, RequestBody gender, RequestBody age, RequestBody userID, EditProfileViewModel parent, ProgressDialogHelper progressDialog, Continuation<? super EditProfileSubmitLambda> $completion) {
        super(2, (Continuation) $completion);
        this.$context = context;
        this.$fName = fName;
        this.$lName = lName;
        this.$email = email;
        this.$phnNum = phnNum;
        this.$classnum = classnum;
        this.$altNum = altNum;
        this.$pincode = pincode;
        this.$city = city;
        this.$state = state;
        this.$addr = addr;
        this.$dob = dob;
        this.$gender = gender;
        this.$age = age;
        this.$userID = userID;
        this.this$0 = parent;
        this.$loadingDialog = progressDialog;
    }

    @Override
    public final Continuation<Unit> create(Object $this$editProfile, Continuation<?> $completion) {
        // A fresh instance per launch carries the same captured parts and dialog; the receiver
        // argument is not used.
        return (Continuation<Unit>) (Continuation) (new EditProfileSubmitLambda($context, $fName, $lName, $email, $phnNum, $classnum, $altNum, $pincode, $city, $state, $addr, $dob, $gender, $age, $userID, this$0, $loadingDialog, (Continuation) $completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke creates that copy and runs its body at once, with Unit as the resume value.
        return ((EditProfileSubmitLambda) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ApiService api = (ApiService) u0_2.g($result);
        // The Bearer prefix and the token stored under the key token are passed to p_2.g, and its
        // result becomes the first argument of the API call.
        String token = androidx.fragment.app.p_2.g("Bearer ", PrefsHelper.prefs.getValue(this.$context, "token"));
        // imageVal is read from the view model when the body runs, not captured, so it must be
        // assigned before launch; if it is null, no request is sent.
        MultipartBody.Part imageVal = this.this$0.imageVal;
        if (imageVal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageVal");
            // This throw is never reached because the preceding Kotlin intrinsic always throws; it
            // only marks the branch as ending.
            throw null;
        }
        // The parts follow the field order, with the image part last.
        Call call = api.editUserProfileShort(token, this.$fName, this.$lName, this.$email, this.$phnNum, this.$classnum, this.$altNum, this.$pincode, this.$city, this.$state, this.$addr, this.$dob, this.$gender, this.$age, this.$userID, imageVal);
        Callback callback = new EditProfileCallback(this.$loadingDialog, this.$context, this.this$0);
        // The request runs asynchronously; the Unit return ends the coroutine before the reply.
        call.enqueue(callback);
        return Unit.INSTANCE;
    }
}
