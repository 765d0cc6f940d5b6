/*
 * Uploads a full profile edit as one multipart request that carries two image parts. Each text
 * field arrives already wrapped as a RequestBody and each image as a MultipartBody.Part, so this
 * code only forwards them. invokeSuspend reads the token, enqueues editUserProfile and returns
 * Unit without waiting for the upload. The progress dialog helper, context and view model given
 * here are passed straight to the callback, which does all the reply handling.
 */
package app.editprofile;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Coroutine body that sends the profile edit with both a new profile image and a new cover photo
 * (editUserProfile). The reply goes to EditProfileCallback, which dismisses the dialog and
 * publishes editProfileResult.
 */
public final class EditProfileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final RequestBody userId;
    public final RequestBody fullname;
    public final RequestBody email;
    public final RequestBody dob;
    public final RequestBody mobile;
    public final RequestBody gears;
    public final RequestBody password;
    public final RequestBody country;
    public final RequestBody city;
    public final RequestBody state;
    public final RequestBody address;
    public final RequestBody pincode;
    public final RequestBody bio;
    public final RequestBody landmark;
    public final MultipartBody.Part profileImage;
    public final MultipartBody.Part coverImage;
    public final ProgressDialogHelper progressDialogHelper;
    public final EditProfileViewModel viewModel;

    // The bodies come in the order editUserProfile declares its parts.
    public EditProfileAction(Context context, RequestBody userId, RequestBody fullname, RequestBody email, RequestBody dob, RequestBody mobile, RequestBody gears, RequestBody password, RequestBody country, RequestBody city, RequestBody state, RequestBody address, RequestBody pincode, RequestBody bio, RequestBody landmark, MultipartBody.Part profileImage, MultipartBody.Part coverImage, ProgressDialogHelper progressDialogHelper, EditProfileViewModel viewModel, Continuation<? super EditProfileAction> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.userId = userId;
        this.fullname = fullname;
        this.email = email;
        this.dob = dob;
        this.mobile = mobile;
        this.gears = gears;
        this.password = password;
        this.country = country;
        this.city = city;
        this.state = state;
        this.address = address;
        this.pincode = pincode;
        this.bio = bio;
        this.landmark = landmark;
        this.profileImage = profileImage;
        this.coverImage = coverImage;
        this.progressDialogHelper = progressDialogHelper;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance per run with the same captured parts; the incoming value is ignored.
        return (Continuation<Unit>) (Continuation) new EditProfileAction(context, userId, fullname, email, dob, mobile, gears, password, country, city, state, address, pincode, bio, landmark, profileImage, coverImage, progressDialogHelper, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once with Unit; the upload continues after this returns.
        return ((EditProfileAction) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiService apiService = (ApiService) u0_2.g(result);
        // Read from preferences each time the body runs, so the token stored at that moment is the
        // one sent.
        String token = PrefsHelper.prefs.getValue(context, "token");
        // The call is positional and all fourteen text parts share the RequestBody type, so
        // reordering them still compiles but puts values into the wrong form fields.
        apiService.editUserProfile("Bearer " + token, userId, fullname, email, dob, mobile, gears, password, country, city, state, address, pincode, bio, landmark, profileImage, coverImage)
                .enqueue(new EditProfileCallback(progressDialogHelper, context, viewModel));
        // Returns before the upload finishes; the result is seen only through the callback.
        return Unit.INSTANCE;
    }
}
