/*
 * Runs one click: mode 0 ends the activity, any other mode validates the survey binding and, only
 * when every check passes, builds a RegisterProductSurveyRequest and hands it with the loading bar
 * to the view model's submitSurvey. Checks run in form order and stop at the first failure, which
 * marks its own field and then falls through to a generic toast; only the terms checkbox returns
 * with its own message. Errors on fields before the failure are cleared as the chain passes them.
 */
package app.registerproduct;

import android.util.Patterns;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.p_2;

import com.fentevik.activity.registerProduct.RegisterProductSurveyFormActivity;

import app.databinding.SettingsFormViews;
import app.prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * The event survey's two buttons. Mode 0 (header logo) leaves the screen. Mode 1 (rvSave) checks
 * the form field by field, the first failure showing its error, then sends the answers through
 * RegisterProductSurveyViewModel; its observer in the activity shows the outcome.
 * Fields of the binding: regionDropdown name, countryDropdown email, timezoneDropdown mobile,
 * nameDropdown city, zipDropdown age, formatGroup camera setup, unitGroup camera model,
 * modeGroup camera job, sortGroup camera subject, cityDropdown the "please specify" text in
 * houseInput; caption4/5/3/2 are the four questions' error texts.
 */
public final class SurveySubmitClickListener implements View.OnClickListener {
    public final RegisterProductSurveyFormActivity activity;
    public final int mode;

    public SurveySubmitClickListener(RegisterProductSurveyFormActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /** Shows error when no button of group is checked, hides it otherwise; true when answered. */
    private static boolean answered(View group, View error) {
        // RadioGroup reports -1 when no button is checked.
        boolean checked = ((RadioGroup) group).getCheckedRadioButtonId() != -1;
        error.setVisibility(checked ? View.GONE : View.VISIBLE);
        return checked;
    }

    /** The text of the checked button of group. */
    private static String answer(View group) {
        RadioGroup radioGroup = (RadioGroup) group;
        // Only called after answered returned true for the same group; with nothing checked the id
        // is -1, no button is found and getText would throw.
        return ((RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
    }

    private static boolean filled(TextView field) {
        // Trimmed first, so a value of only spaces counts as empty.
        return String.valueOf(field.getText()).trim().length() != 0;
    }

    @Override
    public final void onClick(View view) {
        RegisterProductSurveyFormActivity activity = this.activity;
        // Any mode other than 0 takes the submit path.
        if (this.mode == 0) {
            activity.finish();
            return;
        }
        SettingsFormViews binding = activity.getBinding();
        // Stays false unless the whole chain, terms included, passes; every failing branch except
        // the terms one ends at the generic toast below.
        boolean valid = false;
        if (p_2.c(binding.regionDropdown) == 0) {
            binding.emailInput.setError("Enter full name");
        } else {
            binding.emailInput.setErrorEnabled(false);
            if (p_2.c(binding.countryDropdown) == 0) {
                binding.subtitleInput.setError("Enter email id");
            } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.countryDropdown.getText()).matches()) {
                binding.subtitleInput.setError("Enter valid email id");
            } else {
                binding.subtitleInput.setErrorEnabled(false);
                if (!filled(binding.timezoneDropdown)) {
                    binding.passwordInput.setError("Enter mobile number");
                } else {
                    binding.passwordInput.setErrorEnabled(false);
                    if (!filled(binding.nameDropdown)) {
                        binding.titleInput.setError("Enter city");
                    } else {
                        binding.titleInput.setErrorEnabled(false);
                        String age = binding.zipDropdown.getText().toString();
                        // The placeholder text "Select Age Group" is rejected the same way as an
                        // empty value.
                        if (age.length() == 0 || Intrinsics.areEqual(age, "Select Age Group")) {
                            binding.streetInput.setError("Please select age group");
                        } else {
                            binding.streetInput.setErrorEnabled(false);
                            // && stops early: if the camera-setup group is unanswered, the
                            // camera-model group's error text is not updated on this click.
                            if (answered(binding.formatGroup, binding.caption4)
                                    && answered(binding.unitGroup, binding.caption5)) {
                                // The "please specify" text is required only while houseInput is
                                // visible; when hidden it is skipped and sent as an empty string.
                                if (binding.houseInput.getVisibility() == View.VISIBLE && !filled(binding.cityDropdown)) {
                                    binding.houseInput.setError("Please specify ");
                                    binding.houseInput.requestFocus();
                                } else {
                                    binding.houseInput.setErrorEnabled(false);
                                    if (answered(binding.modeGroup, binding.caption3)
                                            && answered(binding.sortGroup, binding.caption2)) {
                                        // Reached only when all four radio groups are answered.
                                        if (binding.termsCheck.isChecked()) {
                                            valid = true;
                                        } else {
                                            Toast.makeText(activity, "Please Accept Terms and Conditions", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!valid) {
            Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
            return;
        }
        String otherModel = binding.houseInput.getVisibility() == View.VISIBLE ? binding.cityDropdown.getText().toString() : "";
        // Answers are passed in the order setup, subject, job, model, which differs from the order
        // they were checked; the constructor takes them by position.
        RegisterProductSurveyRequest request = new RegisterProductSurveyRequest("Andriod",
                PrefsHelper.prefs.getValue(activity, "user_id"),
                binding.regionDropdown.getText().toString(), binding.countryDropdown.getText().toString(),
                binding.timezoneDropdown.getText().toString(), binding.zipDropdown.getText().toString(), binding.nameDropdown.getText().toString(),
                answer(binding.formatGroup), answer(binding.sortGroup), answer(binding.modeGroup), answer(binding.unitGroup),
                otherModel, "1");
        RegisterProductSurveyViewModel viewModel = activity.viewModel;
        // An unset viewModel throws UninitializedPropertyAccessException, so nothing is sent and
        // the loading bar is not shown.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Shown before the call; the result observer or submitSurvey's failure paths hide it.
        binding.loadingBar.setVisibility(View.VISIBLE);
        viewModel.submitSurvey(activity, request, binding.loadingBar);
    }
}
