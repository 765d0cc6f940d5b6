/*
 * Serves two buttons on the profile editing screen, chosen by an action code. One opens a date
 * picker for the date-of-birth field. The other submits a password change from the fields of the
 * change-password dialog. That submit runs three password validators on the fragment, checks the
 * network, gathers the user id, the three passwords and a stored token, then launches
 * ChangePasswordAction on a background coroutine. The progress bar is made visible before the
 * launch and is handed to that action.
 */
package app.editprofile;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.fentevik.ui.Profile.editprofile.EditProfileFragment;

import app.prefs.PrefsHelper;
import util.ConnectivityKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

public final class ProfileDobAndSaveListener implements View.OnClickListener {
    /**
     * 0 opens the date picker; any other value, such as the 1 given to the change-password OK
     * button, submits the password change.
     */
    public final int action;
    public final EditProfileFragment fragment;

    public ProfileDobAndSaveListener(EditProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                EditProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // A fragment with no activity fails here before the picker opens.
                Intrinsics.checkNotNull(activity);
                AppCompatEditText dobEditText = fragment.getBinding().dobEt;
                Intrinsics.checkNotNullExpressionValue(dobEditText, "binding.dobEt");
                ConnectivityKt.showDatePicker(activity, dobEditText);
                break;
            }
            default: {
                EditProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The validators run in order and stop at the first false. For example, if the old
                // password fails, the new and repeat validators are not called, and no request is
                // made.
                if (fragment.validateOldPassword() && fragment.validateNewPassword() && fragment.validateRepeatPassword()) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // When offline, only a no-connection message is shown; the dialog stays open
                    // and no request is sent.
                    if (ConnectivityKt.isNetworkAvailable(context)) {
                        Context requestContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requestContext, "requireContext()");
                        ProgressBar progressBar = fragment.getBinding().progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                        // The value passed to the action in the email position comes from
                        // getUserId().
                        String requestEmail = fragment.getUserId();
                        // String.valueOf turns a null Editable into the text "null", so the values
                        // are never null.
                        String old_password = String.valueOf(fragment.getOldPassword().getText());
                        String new_password = String.valueOf(fragment.getNewPassword().getText());
                        String password_confirmation = String.valueOf(fragment.getRepeatPassword().getText());
                        // The bar is shown before the launch and handed to ChangePasswordAction.
                        progressBar.setVisibility(View.VISIBLE);
                        Ref.ObjectRef tokenRef = new Ref.ObjectRef<>();
                        // The token is read from preferences on the main thread before the launch;
                        // the ObjectRef box is what the action receives.
                        tokenRef.element = PrefsHelper.prefs.getValue(requestContext, "token");
                        try {
                            // Only a failure to start the coroutine is caught, and it is ignored.
                            // On that path nothing here hides the progress bar.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordAction(tokenRef, old_password, new_password, password_confirmation, requestEmail, progressBar, requestContext, fragment, null));
                        } catch (Exception e) {
                        }
                    } else {
                        Context offlineContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(offlineContext, "requireContext()");
                        ConnectivityKt.showNoConnection(offlineContext);
                    }
                }
                break;
            }
        }
    }
}
