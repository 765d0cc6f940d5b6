/*
 * Sends a text-only profile edit, packed into a single EditProfileRequest JSON body. The
 * constructor captures thirteen strings, a shared cell holding the user id, and the UI helpers.
 * invokeSuspend reads the token, builds the request and enqueues it, returning at once. Replies go
 * to the same callback type that EditProfileAction uses, so the text-only path and the image path
 * report into one view model.
 */
package app.editprofile;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.EditProfileRequest;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Coroutine body that sends the profile edit without images, as JSON (editUserProfileBasic). The
 * text arguments come in EditProfileRequest's order. The reply goes to EditProfileCallback.
 */
public final class UpdateProfileTextAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String address;
    public final String bio;
    public final String city;
    public final String country;
    public final String email;
    public final String dob;
    public final String fullname;
    public final String gears;
    public final String landmark;
    public final String mobile;
    public final String password;
    public final String pincode;
    public final String state;
    /**
     * A reference cell; element is read only when the request is built, so the id used is the one
     * held at run time, not at construction.
     */
    public final Ref.ObjectRef<String> userId;
    public final ProgressBar progressBar;
    public final ProgressDialogHelper progressDialogHelper;
    public final EditProfileViewModel viewModel;

    public UpdateProfileTextAction(Context context, String address, String bio, String city, String country, String email, String dob, String fullname, String gears, String landmark, String mobile, String password, String pincode, String state, Ref.ObjectRef<String> userId, ProgressBar progressBar, ProgressDialogHelper progressDialogHelper, EditProfileViewModel viewModel, Continuation<? super UpdateProfileTextAction> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.address = address;
        this.bio = bio;
        this.city = city;
        this.country = country;
        this.email = email;
        this.dob = dob;
        this.fullname = fullname;
        this.gears = gears;
        this.landmark = landmark;
        this.mobile = mobile;
        this.password = password;
        this.pincode = pincode;
        this.state = state;
        this.userId = userId;
        this.progressBar = progressBar;
        this.progressDialogHelper = progressDialogHelper;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a copy of the same captured values; the incoming value is ignored.
        return (Continuation<Unit>) (Continuation) new UpdateProfileTextAction(context, address, bio, city, country, email, dob, fullname, gears, landmark, mobile, password, pincode, state, userId, progressBar, progressDialogHelper, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body at once with Unit; the request finishes later on the callback.
        return ((UpdateProfileTextAction) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiService apiService = (ApiService) u0_2.g(result);
        // Read from preferences when the body runs, so the token stored at that moment is used.
        String token = PrefsHelper.prefs.getValue(context, "token");
        // Every argument here is a String, so swapping two still compiles but fills the wrong JSON
        // fields; the order must match EditProfileRequest's constructor, with the user id last.
        EditProfileRequest request = new EditProfileRequest(address, bio, city, country, email, dob, fullname, gears, landmark, mobile, password, pincode, state, userId.element);
        // Asynchronous; this method returns Unit before any reply arrives.
        apiService.editUserProfileBasic("Bearer " + token, request).enqueue(new EditProfileCallback(progressDialogHelper, context, viewModel));
        return Unit.INSTANCE;
    }
}
