/*
 * Handles the contest form's submit button and its consent link, chosen by the action code passed
 * at construction. For code 0 it checks connectivity, then runs the fragment's field validators
 * and the three consent checkboxes in order. It then reads every field from the binding and
 * launches a ContestSubmission coroutine on the IO dispatcher, with a progress dialog already
 * showing. Any other code opens the contest consent page in WebViewActivity.
 */
package app.contest.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.contest.ContestFormFragment;

import app.prefs.ProgressDialogHelper;
import util.ConnectivityKt;
import kotlin.jvm.internal.Intrinsics;
import app.contest.viewmodel.ContestSubmission;
import app.contest.viewmodel.ContestViewModel;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContestFormSubmitListener implements View.OnClickListener {

    /**
     * Only 0 selects submission. Every other value opens the consent page.
     */
    public final int action;
    public final ContestFormFragment fragment;

    public ContestFormSubmitListener(ContestFormFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Context context = fragment.requireContext();
                // With no network the user gets the no-connection notice, and nothing is validated
                // or sent.
                if (!ConnectivityKt.isNetworkAvailable(context)) {
                    FragmentActivity activity = fragment.getActivity();
                    // Throws if the fragment is detached before the no-connection notice can be
                    // shown.
                    Intrinsics.checkNotNull(activity);
                    ConnectivityKt.showNoConnection(activity);
                    return;
                }

                // Validation chain; stops at the first failing check
                boolean isValid = fragment.validateName();
                isValid = isValid && fragment.validateAge();
                isValid = isValid && fragment.validateGender();
                isValid = isValid && fragment.validateMobile();
                isValid = isValid && fragment.validateEmail();
                isValid = isValid && fragment.validatePinCode();
                isValid = isValid && fragment.validateState();
                isValid = isValid && fragment.validateCity();
                isValid = isValid && fragment.validateGenre();
                isValid = isValid && fragment.validateCameraModel();
                isValid = isValid && fragment.validateCameraSerial();
                isValid = isValid && fragment.validateCameraDetail();
                isValid = isValid && fragment.validateLensModel();
                isValid = isValid && fragment.validateLensSerial();
                isValid = isValid && fragment.validateLensDetail();
                isValid = isValid && fragment.validateLink();
                isValid = isValid && fragment.validateDescription();

                // Each consent checkbox is checked only after everything before it passed
                if (isValid && !fragment.getBinding().checkboxPrivacyPolicy.isChecked()) {
                    // Only one toast appears per tap: for the first unticked box in the order
                    // privacy policy, terms, then information consent.
                    Toast.makeText(fragment.requireContext(), "Please accept privacy policy", Toast.LENGTH_SHORT).show();
                    isValid = false;
                }

                if (isValid && !fragment.getBinding().checkboxTermsConditions.isChecked()) {
                    Toast.makeText(fragment.requireContext(), "Please accept registration Terms &  conditions", Toast.LENGTH_SHORT).show();
                    isValid = false;
                }

                if (isValid && !fragment.getBinding().checkboxInfoConsent.isChecked()) {
                    Toast.makeText(fragment.requireContext(), "Please accept information consent", Toast.LENGTH_SHORT).show();
                    isValid = false;
                }

                // A failed validator or an unticked checkbox ends the click here, so no dialog is
                // shown and nothing is launched.
                if (!isValid) return;

                // Maps the selected genre text back to its id through fragment.params, which
                // GenreListObserver fills when the genre list loads. A label with no entry in
                // params is sent as genreId "-1".
                String genreId = fragment.params.containsKey(fragment.getBinding().selectGenre.getText().toString())
                        ? fragment.params.get(fragment.getBinding().selectGenre.getText().toString())
                        : "-1";

                Toast.makeText(fragment.getActivity(), "Data Submitted", Toast.LENGTH_LONG).show();

                // The view model is read before the dialog is shown and is passed into the
                // submission with the captured values.
                ContestViewModel viewModel = fragment.getViewModel();

                Context requestContext = fragment.requireContext();
                // EditText fields go through String.valueOf on getText(), which yields "null"
                // instead of throwing if the text is null. The dropdown and plain text fields call
                // toString() directly.
                String name = String.valueOf(fragment.getBinding().nameEt.getText());
                String age = fragment.getBinding().enterAge.getText().toString();
                String gender = fragment.getBinding().enterGender.getText().toString();
                String email = String.valueOf(fragment.getBinding().editTextEmail.getText());
                String phone = String.valueOf(fragment.getBinding().editTextPhone.getText());
                String state = fragment.getBinding().enterState.getText().toString();
                String city = fragment.getBinding().enterCity.getText().toString();
                String cameraModel = fragment.getBinding().selectCameraModel.getText().toString();
                String cameraSerial = String.valueOf(fragment.getBinding().editTextCameraSerial.getText());
                String cameraDetail = String.valueOf(fragment.getBinding().editTextCameraDetail.getText());
                String lensModel = fragment.getBinding().selectLensModel.getText().toString();
                String lensSerial = String.valueOf(fragment.getBinding().editTextLensSerial.getText());
                String lensDetail = String.valueOf(fragment.getBinding().editTextLensDetail.getText());
                String link = String.valueOf(fragment.getBinding().editTextLink.getText());
                String description = String.valueOf(fragment.getBinding().editTextDescription.getText());
                // Checkbox states are sent as "1" or "0". Past the checks above, all three boxes
                // are ticked, so each of these is "1".
                String privacyPolicy = fragment.getBinding().checkboxPrivacyPolicy.isChecked() ? "1" : "0";
                String termsConditions = fragment.getBinding().checkboxTermsConditions.isChecked() ? "1" : "0";
                String consent = fragment.getBinding().checkboxInfoConsent.isChecked() ? "1" : "0";
                // contestId and userId are the fragment's fields, converted to strings as they
                // stand at click time.
                String contestId = String.valueOf(fragment.contestId);
                String userId = String.valueOf(fragment.userId);

                // The dialog is created and shown on the click thread. The same helper is then
                // handed to ContestSubmission, together with the context it was shown in.
                final ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                progressDialogHelper.showProgressDialog(requestContext, "submitting...");

                // The submission runs in a scope built on Dispatchers.getIO() rather than on the
                // click thread. Every form value is captured above, before launching.
                BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ContestSubmission(
                                name, age, gender, email, phone, state, city, genreId,
                                cameraModel, cameraSerial, cameraDetail, lensModel, lensSerial,
                                lensDetail, link, description, privacyPolicy, termsConditions, consent,
                                contestId, userId, requestContext, progressDialogHelper, viewModel, null
                        ));
                return;
            }
            default: {
                // Open the contest consent page
                Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                // Same pattern as the terms link in ContestFormNavListener, but uses the consent
                // link resource.
                intent.putExtra(fragment.getResources().getString(R.string.type), fragment.getResources().getString(R.string.contest_consent_link));
                Context activity = fragment.getActivity();
                // Throws if the fragment has no activity when clicked.
                Intrinsics.checkNotNull(activity);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
