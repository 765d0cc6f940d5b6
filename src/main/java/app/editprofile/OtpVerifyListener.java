/*
 * Checks the one-time code typed into a dialog and, if it is long enough, starts a background
 * check of that code for the given email. A short or empty entry only shows a toast and leaves the
 * dialog open. Otherwise a progress dialog is shown first. CheckEmailVerifiedAction is then
 * launched with the email, the code, the progress helper, the fragment and the dialog, so that
 * action is what finishes the flow. Everything the listener needs is fixed in its constructor, and
 * it keeps no state between clicks.
 */
package app.editprofile;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.fentevik.ui.Profile.editprofile.EditProfileFragment;

import app.prefs.ProgressDialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OtpVerifyListener implements View.OnClickListener {
    public final EditText otpField;
    public final EditProfileFragment fragment;
    public final String email;
    public final AlertDialog alertDialog;

    public OtpVerifyListener(EditText otpField, EditProfileFragment fragment, String email, AlertDialog alertDialog) {
        this.otpField = otpField;
        this.fragment = fragment;
        this.email = email;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        EditText otpInput = this.otpField;
        EditProfileFragment fragment = this.fragment;
        String email = this.email;
        AlertDialog alertDialog = this.alertDialog;
        // These checks fail at once, naming the captured value, if the listener was built with a
        // null field, fragment or email.
        Intrinsics.checkNotNullParameter(otpInput, "$etOTP");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(email, "$email");
        // Both failed checks show the same toast, and the outer test is implied by the inner one.
        // For example "" and "12345" are both rejected. "123456" passes, and so does "1234567",
        // because only a lower bound of six characters is checked.
        if (otpInput.getText().toString().toString().length() > 0) {
            if (otpInput.getText().toString().toString().length() >= 6) {
                // The text is not trimmed, so spaces count toward the six characters and are sent
                // as part of the code.
                String otp = otpInput.getText().toString().toString();
                Intrinsics.checkNotNullExpressionValue(alertDialog, "alertDialog");
                Intrinsics.checkNotNullParameter(otp, "otp");
                ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                FragmentActivity activity = fragment.getActivity();
                // A fragment with no activity fails here, before any progress dialog is shown.
                Intrinsics.checkNotNull(activity);
                progressDialogHelper.showProgressDialog(activity, "verifying OTP...");
                try {
                    // A new scope on the IO dispatcher is made for each click and is not tied to
                    // the fragment's lifecycle. launch returns at once, so this try only sees a
                    // failure to start the coroutine and not errors raised inside
                    // CheckEmailVerifiedAction.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckEmailVerifiedAction(email, otp, progressDialogHelper, fragment, alertDialog, null));
                } catch (Exception e) {
                    // Reached only when launching itself throws. On that path nothing else would
                    // close the progress dialog shown above.
                    progressDialogHelper.getDialog().dismiss();
                }
            } else {
                Toast.makeText(fragment.getActivity(), "Please  enter correct OTP", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(fragment.getActivity(), "Please  enter correct OTP", Toast.LENGTH_LONG).show();
        }
    }
}
