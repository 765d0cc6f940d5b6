/*
 * Submits an email verification code and, when the server accepts it, records the address as
 * verified on the device. invokeSuspend gets the context from the fragment, reads the saved token,
 * enqueues the request and returns at once. The callback first dismisses the progress dialog, then
 * shows the error text or handles the body. Only a body whose success is exactly TRUE writes the
 * flag and closes the code dialog; the server's message is shown as a toast in both cases.
 */
package app.editprofile;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.a_2;

import com.fentevik.ui.Profile.editprofile.EditProfileFragment;

import app.api.ApiService;
import app.otp.RequestVerifyOtp;
import app.otp.ResponseVerifyOtp;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body that submits the mailed code (user-email-verify-otp). On success the email counts
 * as verified: the pref "isEmailVerified" becomes "YES" (which the profile save requires) and the
 * code dialog closes.
 */
public final class CheckEmailVerifiedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final String otp;
    public final ProgressDialogHelper progressDialogHelper;
    public final EditProfileFragment fragment;
    public final AlertDialog alertDialog;

    public CheckEmailVerifiedAction(String email, String otp, ProgressDialogHelper progressDialogHelper, EditProfileFragment fragment, AlertDialog alertDialog, Continuation<? super CheckEmailVerifiedAction> continuation) {
        super(2, (Continuation) continuation);
        this.email = email;
        this.otp = otp;
        this.progressDialogHelper = progressDialogHelper;
        this.fragment = fragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckEmailVerifiedAction(email, otp, progressDialogHelper, fragment, alertDialog, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckEmailVerifiedAction) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiService apiService = (ApiService) u0_2.g(result);
        // Taken when the body runs; requireContext throws if the fragment is detached at that
        // moment. It is final so both callbacks can capture it.
        final Context context = fragment.requireContext();
        // The token is read from preferences at run time, not captured when the action is built.
        String token = PrefsHelper.prefs.getValue(context, "token");
        apiService.verifyUserEmailOtp("Bearer " + token, new RequestVerifyOtp(email, otp)).enqueue(new Callback<ResponseVerifyOtp>() {
            @Override
            public void onResponse(Call<ResponseVerifyOtp> call, Response<ResponseVerifyOtp> response) {
                // Dismissed before any check, so the progress dialog closes whether the reply is
                // good or bad.
                progressDialogHelper.getDialog().dismiss();
                ResponseVerifyOtp body = response.body();
                if (body == null || !response.isSuccessful()) {
                    Toast.makeText(context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                    return;
                }
                // Boolean.TRUE.equals treats a null success like false, so a missing field neither
                // sets the flag nor closes the dialog, and the user can enter the code again.
                if (Boolean.TRUE.equals(body.getSuccess())) {
                    PrefsHelper.prefs.saveValue(context, "isEmailVerified", "YES");
                    alertDialog.dismiss();
                }
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<ResponseVerifyOtp> call, Throwable t) {
                progressDialogHelper.getDialog().dismiss();
                a_2.k(t, context, Toast.LENGTH_LONG);
            }
        });
        return Unit.INSTANCE;
    }
}
