/*
 * Handles four clicks on the profile editing screen, chosen by an action code: go back, pick a
 * background image, open a change-password dialog, or close that dialog. Opening the dialog
 * inflates its layout, stores the dialog and its input views on the fragment, attaches a text
 * watcher to each password field, and wires two buttons. The close button gets a new listener of
 * this class whose code reaches the dismiss branch. The OK button gets ProfileDobAndSaveListener,
 * which reads the same stored fields to validate and submit. That shared fragment state is why the
 * views must be assigned before either button can be pressed.
 */
package app.editprofile;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fentevik.R;
import com.fentevik.ui.Profile.editprofile.EditProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class ProfileActionListener implements View.OnClickListener {
    /**
     * 0 navigates back, 1 starts the background picker and 2 opens the change-password dialog. Any
     * other value dismisses the dialog stored on the fragment; the dialog's close button is built
     * with 3 for that purpose.
     */
    public final int action;
    public final EditProfileFragment fragment;

    public ProfileActionListener(EditProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                EditProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireView throws if the fragment has no view yet or any more, so this only
                // works while the screen is shown.
                Navigation.findNavController(fragment.requireView()).navigateUp();
                break;
            }
            case 1: {
                EditProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The save path in ProfileSubmitListener reads this type when exactly one image
                // changed. Anything other than "profile" makes it upload the cover file under the
                // "cover_photo" part, so this must be set before the picker starts.
                fragment.type = "background";
                fragment.pickImage();
                break;
            }
            case 2: {
                EditProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                ViewGroup viewGroup = fragment.viewGroup;
                if (viewGroup != null) {
                    // The parent is passed only so the root gets layout parameters; with
                    // attachToRoot false the view is not added to viewGroup and instead becomes
                    // the dialog's content through setView.
                    View dialogView = inflater.inflate(R.layout.change_password, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(dialogView, "from(requireContext())\n …ssword, viewGroup, false)");
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                    builder.setView(dialogView);
                    AlertDialog dialog = builder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                    // The dialog is kept on the fragment so the close branch and other code reach
                    // the same instance. Each press of this button replaces the stored dialog with
                    // a new one.
                    fragment.alertDialog = dialog;
                    // show() must come before the findViewById calls below, because an AlertDialog
                    // builds its content only when shown. Looking the views up earlier would
                    // return null and fail the checks that follow.
                    fragment.getAlertDialog().show();
                    // With cancelable off, back and outside touches do not close the dialog; only
                    // the cross or code that dismisses the stored dialog does.
                    fragment.getAlertDialog().setCancelable(false);
                    MaterialButton okButton = (MaterialButton) fragment.getAlertDialog().findViewById(R.id.btn_ok);
                    ImageView closeButton = (ImageView) fragment.getAlertDialog().findViewById(R.id.cross);
                    View oldPasswordLayoutView = fragment.getAlertDialog().findViewById(R.id.old_password_layout);
                    Intrinsics.checkNotNullExpressionValue(oldPasswordLayoutView, "alertDialog.findViewById…R.id.old_password_layout)");
                    // Each cast assumes the view's type in the change_password layout; a different
                    // type there throws ClassCastException when the dialog opens.
                    fragment.oldPasswordLayout = (TextInputLayout) oldPasswordLayoutView;
                    View emailEditView = fragment.getAlertDialog().findViewById(R.id.et_email);
                    Intrinsics.checkNotNullExpressionValue(emailEditView, "alertDialog.findViewById…tEditText>(R.id.et_email)");
                    fragment.emailEdit = (TextInputEditText) emailEditView;
                    View firstPasswordLayoutView = fragment.getAlertDialog().findViewById(R.id.first_password_layout);
                    Intrinsics.checkNotNullExpressionValue(firstPasswordLayoutView, "alertDialog.findViewById…id.first_password_layout)");
                    fragment.firstPasswordLayout = (TextInputLayout) firstPasswordLayoutView;
                    View firstPasswordView = fragment.getAlertDialog().findViewById(R.id.first_password_edit_txt);
                    Intrinsics.checkNotNullExpressionValue(firstPasswordView, "alertDialog.findViewById….first_password_edit_txt)");
                    fragment.firstPasswordEdit = (TextInputEditText) firstPasswordView;
                    View confirmPasswordLayoutView = fragment.getAlertDialog().findViewById(R.id.confirm_password_txt_layout);
                    Intrinsics.checkNotNullExpressionValue(confirmPasswordLayoutView, "alertDialog.findViewById…firm_password_txt_layout)");
                    fragment.confirmPasswordLayout = (TextInputLayout) confirmPasswordLayoutView;
                    View confirmPasswordView = fragment.getAlertDialog().findViewById(R.id.confirm_password_txt);
                    Intrinsics.checkNotNullExpressionValue(confirmPasswordView, "alertDialog.findViewById….id.confirm_password_txt)");
                    fragment.confirmPasswordEdit = (TextInputEditText) confirmPasswordView;
                    // Each watcher is built with the same field it observes, and all are attached
                    // after the fields above are assigned.
                    fragment.getOldPassword().addTextChangedListener(fragment.new FieldTextWatcher(fragment.getOldPassword()));
                    fragment.getNewPassword().addTextChangedListener(fragment.new FieldTextWatcher(fragment.getNewPassword()));
                    fragment.getRepeatPassword().addTextChangedListener(fragment.new FieldTextWatcher(fragment.getRepeatPassword()));
                    Window window = fragment.getAlertDialog().getWindow();
                    if (window != null) {
                        // Color value 0 is fully transparent, so the window paints nothing behind
                        // the inflated layout's own background.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // Code 3 matches no explicit case and falls to the default branch, which
                    // dismisses this stored dialog.
                    closeButton.setOnClickListener(new ProfileActionListener(fragment, 3));
                    // Code 1 on ProfileDobAndSaveListener selects its password-change branch,
                    // which validates the fields stored above.
                    okButton.setOnClickListener(new ProfileDobAndSaveListener(fragment, 1));
                    break;
                } else {
                    // Reached when viewGroup was never set; it throws before any dialog is built,
                    // so nothing is shown.
                    Intrinsics.throwUninitializedPropertyAccessException("viewGroup");
                    throw null;
                }
            }
            default: {
                EditProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAlertDialog().dismiss();
                break;
            }
        }
    }
}
