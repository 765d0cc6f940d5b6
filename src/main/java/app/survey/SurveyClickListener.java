/*
 * Handles taps on the survey form screen, and the constructor's mode picks what a tap does: 0
 * opens the terms screen, and any other value validates and submits. Validation checks the fields
 * in a fixed order inside one nested chain and stops at the first failure, which shows that
 * field's error. When every check passes, the labels of the checked radio buttons and the typed
 * text are packed into a SurveyRequest. That request is handed to SurveyFormSubmitCoroutine,
 * launched on the IO dispatcher together with the activity's viewModel and progress bar. All views
 * and values are reached through the activity's binding and public fields.
 */
package app.survey;

import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.p_2;

import com.fentevik.R;
import com.fentevik.activity.registerProduct.purchasebox.RegisterProductSurveyBoxFormActivity;
import com.fentevik.activity.registerProduct.purchasebox.SurveyFormTCActivity;

import app.prefs.PrefsHelper;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


public final class SurveyClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 gets its own case, so every other value, not just one, runs
     * the validate-and-submit branch.
     */
    public final int mode;
    /**
     * Held for the listener's lifetime. Every view, the sku, serialNumber and viewModel are read
     * from it at tap time, not copied when the listener is built.
     */
    public final RegisterProductSurveyBoxFormActivity activity;

    public SurveyClickListener(RegisterProductSurveyBoxFormActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Switching on mode lets one listener class serve both the terms link and the submit
        // button, each with its own instance.
        switch (mode) {
            case 0: {
                RegisterProductSurveyBoxFormActivity activity = this.activity;
                int state = RegisterProductSurveyBoxFormActivity.DEFAULT_STATE;
                // The extra's key and value both come from string resources resolved at tap time,
                // so they follow the activity's current resource configuration.
                Intent intent = new Intent(activity, SurveyFormTCActivity.class);
                intent.putExtra(activity.getResources().getString(R.string.type), activity.getResources().getString(R.string.submit_content_tnc));
                activity.startActivity(intent);
                break;
            }
            default: {
                RegisterProductSurveyBoxFormActivity activity = this.activity;
                int state = RegisterProductSurveyBoxFormActivity.DEFAULT_STATE;
                // The form is checked question by question; the first unanswered one shows its error
                boolean valid = false;
                // When p_2.c returns 0 for the name input, the error goes on the wrapping layout,
                // not the input, and no later field is checked on this tap.
                if (p_2.c(activity.getBinding().fullNameInput) == 0) {
                    activity.getBinding().fullNameLayout.setError("Enter full name");
                } else {
                    // Clears the error left by an earlier failed tap once the name passes, so old
                    // messages do not linger.
                    activity.getBinding().fullNameLayout.setErrorEnabled(false);
                    if (p_2.c(activity.getBinding().emailInput) == 0) {
                        activity.getBinding().emailLayout.setError("Enter email id");
                    } else {
                        activity.getBinding().emailLayout.setErrorEnabled(false);
                        // matches() must cover the whole text rather than find a part of it. Text
                        // with a trailing space after the address therefore fails
                        // Patterns.EMAIL_ADDRESS.
                        if (!Patterns.EMAIL_ADDRESS.matcher(activity.getBinding().emailInput.getText()).matches()) {
                            activity.getBinding().emailLayout.setError("Enter valid email id");
                        } else {
                            activity.getBinding().emailLayout.setErrorEnabled(false);
                            // The age text counts as missing when it is empty or still equals the
                            // literal "Select Age Group". Any other text passes, whatever it says.
                            CharSequence ageText = activity.getBinding().selectAge.getText();
                            boolean ageMissing;
                            if (ageText.length() != 0) {
                                ageMissing = Intrinsics.areEqual(activity.getBinding().selectAge.getText().toString(), "Select Age Group");
                            } else {
                                ageMissing = true;
                            }

                            if (ageMissing) {
                                activity.getBinding().ageLayout.setError("Please select age group");
                            } else {
                                activity.getBinding().ageLayout.setErrorEnabled(false);
                                // RadioGroup.getCheckedRadioButtonId returns -1 when no button in
                                // the group is checked. Every group check below relies on that
                                // value.
                                int checkedId = activity.getBinding().cameraSetupGroup.getCheckedRadioButtonId();
                                if (checkedId == -1) {
                                    // This branch shows only its own error among the four camera
                                    // errors and hides the other three. Errors in later sets are
                                    // left as an earlier tap set them.
                                    activity.getBinding().cameraSetupError.setVisibility(View.VISIBLE);
                                    activity.getBinding().cameraModelError.setVisibility(View.GONE);
                                    activity.getBinding().cameraJobError.setVisibility(View.GONE);
                                    activity.getBinding().cameraCaptureError.setVisibility(View.GONE);
                                } else {
                                    // Passing a question hides its error before the next group is
                                    // read. checkedId is reused for each group in turn, so after
                                    // each step it holds only the latest group's answer.
                                    activity.getBinding().cameraSetupError.setVisibility(View.GONE);
                                    checkedId = activity.getBinding().cameraModelGroup.getCheckedRadioButtonId();
                                    if (checkedId == -1) {
                                        activity.getBinding().cameraModelError.setVisibility(View.VISIBLE);
                                        activity.getBinding().cameraSetupError.setVisibility(View.GONE);
                                        activity.getBinding().cameraJobError.setVisibility(View.GONE);
                                        activity.getBinding().cameraCaptureError.setVisibility(View.GONE);
                                    } else {
                                        activity.getBinding().cameraModelError.setVisibility(View.GONE);
                                        checkedId = activity.getBinding().cameraJobGroup.getCheckedRadioButtonId();
                                        if (checkedId == -1) {
                                            activity.getBinding().cameraJobError.setVisibility(View.VISIBLE);
                                            activity.getBinding().cameraSetupError.setVisibility(View.GONE);
                                            activity.getBinding().cameraModelError.setVisibility(View.GONE);
                                            activity.getBinding().cameraCaptureError.setVisibility(View.GONE);
                                        } else {
                                            activity.getBinding().cameraJobError.setVisibility(View.GONE);
                                            checkedId = activity.getBinding().cameraCaptureGroup.getCheckedRadioButtonId();
                                            if (checkedId == -1) {
                                                activity.getBinding().cameraCaptureError.setVisibility(View.VISIBLE);
                                                activity.getBinding().cameraSetupError.setVisibility(View.GONE);
                                                activity.getBinding().cameraModelError.setVisibility(View.GONE);
                                                activity.getBinding().cameraJobError.setVisibility(View.GONE);
                                            } else {
                                                activity.getBinding().cameraCaptureError.setVisibility(View.GONE);
                                                checkedId = activity.getBinding().skillLevelGroup.getCheckedRadioButtonId();
                                                // Skill level, purchase source and creative vision
                                                // form a second set whose errors are toggled
                                                // together. Here only skill level's error is shown.
                                                if (checkedId == -1) {
                                                    activity.getBinding().skillLevelError.setVisibility(View.VISIBLE);
                                                    activity.getBinding().purchaseSourceError.setVisibility(View.GONE);
                                                    activity.getBinding().creativeVisionError.setVisibility(View.GONE);
                                                } else {
                                                    activity.getBinding().skillLevelError.setVisibility(View.GONE);
                                                    checkedId = activity.getBinding().purchaseSourceGroup.getCheckedRadioButtonId();
                                                    if (checkedId == -1) {
                                                        activity.getBinding().purchaseSourceError.setVisibility(View.VISIBLE);
                                                        activity.getBinding().skillLevelError.setVisibility(View.GONE);
                                                        activity.getBinding().creativeVisionError.setVisibility(View.GONE);
                                                    } else {
                                                        activity.getBinding().purchaseSourceError.setVisibility(View.GONE);
                                                        // A purchase answer of R.id.radio_spec_breakdown
                                                        // also requires the free-text field. If p_2.c gives
                                                        // 0 for it, the error lands on purchaseOtherLayout
                                                        // and focus moves there, which scrolls the form to
                                                        // that box.
                                                        if (checkedId == R.id.radio_spec_breakdown
                                                                && p_2.c(activity.getBinding().purchaseOtherText) == 0) {
                                                            activity.getBinding().purchaseOtherLayout.setError("Please specify ");
                                                            activity.getBinding().purchaseOtherLayout.requestFocus();
                                                        } else {
                                                            // This point is reached only if the purchase
                                                            // follow-up passed, so purchaseOtherLayout's error
                                                            // is not cleared here.
                                                            checkedId = activity.getBinding().creativeVisionGroup.getCheckedRadioButtonId();
                                                            if (checkedId == -1) {
                                                                activity.getBinding().creativeVisionError.setVisibility(View.VISIBLE);
                                                                activity.getBinding().skillLevelError.setVisibility(View.GONE);
                                                                activity.getBinding().purchaseSourceError.setVisibility(View.GONE);
                                                            } else {
                                                                activity.getBinding().creativeVisionError.setVisibility(View.GONE);
                                                                // Same follow-up rule for the creative vision answer
                                                                // R.id.radio_lenses and lensesText, which sits in
                                                                // the lenses layout that LensesToggleListener makes
                                                                // visible for that id.
                                                                if (checkedId == R.id.radio_lenses
                                                                        && p_2.c(activity.getBinding().lensesText) == 0) {
                                                                    activity.getBinding().lensesLayout.setError("Please specify which lenses");
                                                                    activity.getBinding().lensesLayout.requestFocus();
                                                                } else {
                                                                    // Wishlist, social media, social handle, resource
                                                                    // type and resources form the last set. Each failing
                                                                    // branch shows its own error and hides the other
                                                                    // four.
                                                                    checkedId = activity.getBinding().wishlistGroup.getCheckedRadioButtonId();
                                                                    if (checkedId == -1) {
                                                                        activity.getBinding().wishlistError.setVisibility(View.VISIBLE);
                                                                        activity.getBinding().socialMediaError.setVisibility(View.GONE);
                                                                        activity.getBinding().socialHandleError.setVisibility(View.GONE);
                                                                        activity.getBinding().resourceTypeError.setVisibility(View.GONE);
                                                                        activity.getBinding().resourcesError.setVisibility(View.GONE);
                                                                    } else {
                                                                        activity.getBinding().wishlistError.setVisibility(View.GONE);
                                                                        checkedId = activity.getBinding().socialMediaGroup.getCheckedRadioButtonId();
                                                                        if (checkedId == -1) {
                                                                            activity.getBinding().socialMediaError.setVisibility(View.VISIBLE);
                                                                            activity.getBinding().wishlistError.setVisibility(View.GONE);
                                                                            activity.getBinding().socialHandleError.setVisibility(View.GONE);
                                                                            activity.getBinding().resourceTypeError.setVisibility(View.GONE);
                                                                            activity.getBinding().resourcesError.setVisibility(View.GONE);
                                                                        } else {
                                                                            activity.getBinding().socialMediaError.setVisibility(View.GONE);
                                                                            checkedId = activity.getBinding().socialHandleGroup.getCheckedRadioButtonId();
                                                                            if (checkedId == -1) {
                                                                                activity.getBinding().socialHandleError.setVisibility(View.VISIBLE);
                                                                                activity.getBinding().wishlistError.setVisibility(View.GONE);
                                                                                activity.getBinding().socialMediaError.setVisibility(View.GONE);
                                                                                activity.getBinding().resourceTypeError.setVisibility(View.GONE);
                                                                                activity.getBinding().resourcesError.setVisibility(View.GONE);
                                                                            } else {
                                                                                activity.getBinding().socialHandleError.setVisibility(View.GONE);
                                                                                checkedId = activity.getBinding().resourceTypeGroup.getCheckedRadioButtonId();
                                                                                if (checkedId == -1) {
                                                                                    activity.getBinding().resourceTypeError.setVisibility(View.VISIBLE);
                                                                                    activity.getBinding().wishlistError.setVisibility(View.GONE);
                                                                                    activity.getBinding().socialMediaError.setVisibility(View.GONE);
                                                                                    activity.getBinding().socialHandleError.setVisibility(View.GONE);
                                                                                    activity.getBinding().resourcesError.setVisibility(View.GONE);
                                                                                } else {
                                                                                    activity.getBinding().resourceTypeError.setVisibility(View.GONE);
                                                                                    checkedId = activity.getBinding().resourcesGroup.getCheckedRadioButtonId();
                                                                                    if (checkedId == -1) {
                                                                                        activity.getBinding().resourcesError.setVisibility(View.VISIBLE);
                                                                                        activity.getBinding().wishlistError.setVisibility(View.GONE);
                                                                                        activity.getBinding().socialMediaError.setVisibility(View.GONE);
                                                                                        activity.getBinding().socialHandleError.setVisibility(View.GONE);
                                                                                        activity.getBinding().resourceTypeError.setVisibility(View.GONE);
                                                                                    } else {
                                                                                        activity.getBinding().resourcesError.setVisibility(View.GONE);
                                                                                        // The terms box is the final gate. When it is
                                                                                        // unchecked, its own toast shows, and because valid
                                                                                        // stays false the general "Please fill all fields"
                                                                                        // toast below follows too.
                                                                                        if (activity.getBinding().termsCheckBox.isChecked()) {
                                                                                            valid = true;
                                                                                        } else {
                                                                                            Toast.makeText(activity, "Please Accept Terms and Conditions", Toast.LENGTH_SHORT).show();
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Values are read only after every check passed, so each radio group had a checked
                // id when it was validated.
                if (valid) {
                    // The user id comes from stored preferences, and the sku and serial number
                    // come from the activity's fields. None of these three is checked here before
                    // sending.
                    String userId = PrefsHelper.prefs.getValue(activity, "user_id");
                    String fullName = activity.getBinding().fullNameInput.getText().toString();
                    String email = activity.getBinding().emailInput.getText().toString();
                    String age = activity.getBinding().selectAge.getText().toString();
                    // City is never validated, so whatever the input holds, including an empty
                    // string, is sent.
                    String city = activity.getBinding().cityInput.getText().toString();
                    String sku = activity.sku;
                    String serialNumber = activity.serialNumber;
                    // Each answer is the label text of the checked button, found through the root
                    // view by its checked id. The request therefore carries the visible label
                    // rather than the id, and changing a label's text changes what is sent.
                    String cameraSetup = ((RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().cameraSetupGroup.getCheckedRadioButtonId())).getText().toString();
                    String cameraModel = ((RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().cameraModelGroup.getCheckedRadioButtonId())).getText().toString();
                    String cameraJob = ((RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().cameraJobGroup.getCheckedRadioButtonId())).getText().toString();
                    String cameraCapture = ((RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().cameraCaptureGroup.getCheckedRadioButtonId())).getText().toString();
                    String skillLevel = ((RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().skillLevelGroup.getCheckedRadioButtonId())).getText().toString();
                    // Purchase source and creative vision read their buttons null-safely. If no
                    // view were found, String.valueOf would turn the missing text into the string
                    // "null".
                    RadioButton purchaseSourceButton = (RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().purchaseSourceGroup.getCheckedRadioButtonId());
                    // "Other" is replaced by the text the user typed
                    String purchaseSource = Intrinsics.areEqual(String.valueOf(purchaseSourceButton != null ? purchaseSourceButton.getText() : null), "Other")
                            ? activity.getBinding().purchaseOtherText.getText().toString()
                            : String.valueOf(purchaseSourceButton != null ? purchaseSourceButton.getText() : null);
                    Unit unit = Unit.INSTANCE;
                    RadioButton creativeVisionButton = (RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().creativeVisionGroup.getCheckedRadioButtonId());
                    // A creative vision label equal to "Lenses (Please Specify)" is replaced by
                    // the typed lensesText. Any other label is sent unchanged.
                    String creativeVision = Intrinsics.areEqual(String.valueOf(creativeVisionButton != null ? creativeVisionButton.getText() : null), "Lenses (Please Specify)")
                            ? activity.getBinding().lensesText.getText().toString()
                            : String.valueOf(creativeVisionButton != null ? creativeVisionButton.getText() : null);
                    String wishlist = ((RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().wishlistGroup.getCheckedRadioButtonId())).getText().toString();
                    String socialMedia = ((RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().socialMediaGroup.getCheckedRadioButtonId())).getText().toString();
                    String socialHandle = ((RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().socialHandleGroup.getCheckedRadioButtonId())).getText().toString();
                    String resourceType = ((RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().resourceTypeGroup.getCheckedRadioButtonId())).getText().toString();
                    String resources = ((RadioButton) activity.getBinding().rootView.findViewById(activity.getBinding().resourcesGroup.getCheckedRadioButtonId())).getText().toString();
                    // The arguments follow SurveyRequest's constructor order. Since all are
                    // Strings, swapping two neighbours would silently move answers to the wrong
                    // JSON keys. The first argument and the final "1" for terms_condition are
                    // fixed literals, and the final one is sent only because the terms box was
                    // checked to get here.
                    SurveyRequest request = new SurveyRequest("Andriod", userId, fullName, email, age, city, sku, serialNumber, cameraSetup, cameraModel, cameraJob, cameraCapture, skillLevel, purchaseSource, creativeVision, wishlist, socialMedia, socialHandle, resourceType, resources, "1");
                    // If the activity's viewModel is null, Intrinsics throws
                    // UninitializedPropertyAccessException naming "viewModel". That happens before
                    // the progress bar is shown, and nothing is launched.
                    SurveyViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The same progress bar object is passed into the coroutine, which lets the
                    // launched work refer to it after this method returns.
                    ProgressBar progressBar = activity.getBinding().progressBar2;
                    try {
                        progressBar.setVisibility(View.VISIBLE);
                        // The coroutine runs in a new scope created here on Dispatchers.IO, and
                        // this method returns right after launch without waiting for the
                        // submission.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SurveyFormSubmitCoroutine(activity, request, progressBar, viewModel, null));
                    } catch (Exception exception) {
                        // Only an exception thrown while starting the launch lands here. Failures
                        // raised later inside the coroutine do not reach this block.
                        exception.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    // Every failed check ends here, so the field-specific error and this general
                    // toast appear together.
                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }

    }
}
