/*
 * Runs three register-screen actions chosen by kind: 0 starts e-mail verification, 1 selects the
 * male gender tile, and any other value submits the form. Verification enqueues a send-code
 * request. On a true success flag it opens a dialog whose Verify button enqueues the check
 * request, stores the result in activity.emailVerified and re-runs email validation. Submission
 * runs every validator, requires a gender tile and the terms box, fills a RegisterInfo, and starts
 * SignUpTwoActivity with it only after the server's user-exists check reports success. All three
 * requests carry the fixed Basic authorization value held in AUTH.
 */
package app.account;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fentevik.activity.RegisterActivity;
import com.fentevik.activity.SignUpTwoActivity;

import app.model2.CheckRegisterUserResponse;
import app.model2.CheckUserRequest;
import app.otp.RequestSendOtp;
import app.otp.RequestVerifyOtp;
import app.otp.ResponseSendOtp;
import app.otp.ResponseVerifyOtp;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * RegisterActivity clicks: 0 verify e-mail (one-time code sent, then checked), 1 male tile,
 * 2 "good to go" (every field checked, then the account must not exist yet) → SignUpTwoActivity.
 */
public final class RegisterActionClickListener implements View.OnClickListener {
    public static final String AUTH = "Basic bXluaWtvbjpOZXVyb0AxMjM=";
    public final RegisterActivity activity;
    public final int kind;

    public RegisterActionClickListener(RegisterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                sendOtp();
                return;
            case 1:
                // The two booleans differ per tile: male passes (false, true), female (true,
                // false) and other (false, false).
                activity.selectGender(false, true, activity.otherLayout);
                return;
            default:
                goodToGo();
                return;
        }
    }

    public final void sendOtp() {
        String email = String.valueOf(activity.binding.rowEdit.getText()).trim();
        // There is no separate empty check, so an empty field fails the pattern and gets the same
        // "Invalid Email!" error.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            activity.binding.passwordLayout.setError("Invalid Email!");
            return;
        }
        RetrofitClient.getInstance().getApiService().verifyUserEmail(AUTH, new RequestSendOtp(email)).enqueue(new Callback<ResponseSendOtp>() {
            @Override
            public void onResponse(Call<ResponseSendOtp> call, Response<ResponseSendOtp> response) {
                ResponseSendOtp body = response.body();
                // A null body or a success flag that is not true ends here; the toast shows the
                // body's message when a body exists and the raw error text otherwise.
                if (body == null || !Boolean.TRUE.equals(body.getSuccess())) {
                    Toast.makeText(activity, body != null ? body.getMessage() : RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(activity, body.getMessage(), Toast.LENGTH_LONG).show();
                // The code dialog opens only after the server confirms a code was sent.
                askOtp(email);
            }

            @Override
            public void onFailure(Call<ResponseSendOtp> call, Throwable t) {
                androidx.fragment.app.a_2.k(t, activity, 1);
            }
        });
    }

    public final void askOtp(String email) {
        // A new numeric field is built for each dialog, so nothing typed carries over from an
        // earlier attempt.
        EditText otpField = new EditText(activity);
        otpField.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpField.setHint("OTP");
        new AlertDialog.Builder(activity)
                .setTitle("Verify Email")
                .setMessage("Enter the code sent to " + email)
                .setView(otpField)
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Verify", (dialog, which) -> RetrofitClient.getInstance().getApiService()
                        .verifyUserEmailOtp(AUTH, new RequestVerifyOtp(email, String.valueOf(otpField.getText()).trim()))
                        .enqueue(new Callback<ResponseVerifyOtp>() {
                            @Override
                            public void onResponse(Call<ResponseVerifyOtp> call, Response<ResponseVerifyOtp> response) {
                                ResponseVerifyOtp body = response.body();
                                boolean ok = body != null && Boolean.TRUE.equals(body.getSuccess());
                                // The flag is also set to false on any non-success, so a failed
                                // later attempt clears an earlier verification.
                                activity.emailVerified = ok;
                                if (ok) {
                                    // The footer shows "Verified" and email validation runs again
                                    // once the flag is true.
                                    activity.binding.footerTextTwo.setText("Verified");
                                    activity.validateEmail();
                                }
                                // The toast appears for both outcomes and uses the server's
                                // message whenever a body exists.
                                Toast.makeText(activity, body != null ? body.getMessage() : RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onFailure(Call<ResponseVerifyOtp> call, Throwable t) {
                                androidx.fragment.app.a_2.k(t, activity, 1);
                            }
                        }))
                .show();
    }

    public final void goodToGo() {
        // Every check runs so that every failing field shows its error.
        boolean ok = activity.validateName();
        ok &= activity.validateEmail();
        ok &= activity.validateMobile();
        ok &= activity.validateDob();
        ok &= activity.validateState();
        ok &= activity.validateCity();
        ok &= activity.validatePassword();
        ok &= activity.validateConfirmPassword();
        if (!ok) {
            return;
        }
        // The chosen gender is inferred from which check image is visible; if none is, submission
        // stops with a toast.
        if (activity.imgMaleCheck.getVisibility() != View.VISIBLE && activity.imgFemaleCheck.getVisibility() != View.VISIBLE
                && activity.imgOtherCheck.getVisibility() != View.VISIBLE) {
            Toast.makeText(activity, "Please select gender", Toast.LENGTH_SHORT).show();
            return;
        }
        // Because submission stops here when the box is unchecked, termConditions below is always
        // "1".
        if (!activity.tncCheckBox.isChecked()) {
            Toast.makeText(activity, "Please accept the terms and conditions", Toast.LENGTH_SHORT).show();
            return;
        }
        RegisterInfo info = new RegisterInfo();
        info.name = String.valueOf(activity.binding.secondaryEdit.getText()).trim();
        info.email = String.valueOf(activity.binding.rowEdit.getText()).trim();
        info.phone = String.valueOf(activity.binding.zipEdit.getText()).trim();
        // The password and its confirmation are kept untrimmed, unlike the other text fields.
        info.password = String.valueOf(activity.binding.phoneEdit.getText());
        info.confirmPassword = String.valueOf(activity.binding.emailEdit.getText());
        info.dob = String.valueOf(activity.binding.nameEdit.getText()).trim();
        info.state = String.valueOf(activity.binding.stateDropdown.getText());
        info.city = String.valueOf(activity.binding.countryDropdown.getText());
        // If several check images are visible, male wins, then female. Any other case gives
        // "Other", which is capitalised unlike the other two values.
        info.gender = activity.imgMaleCheck.getVisibility() == View.VISIBLE ? "male"
                : activity.imgFemaleCheck.getVisibility() == View.VISIBLE ? "female" : "Other";
        info.termConditions = "1";
        // Consent is sent as "1" when checked and "0" otherwise.
        info.consent = activity.consentCheckBox.isChecked() ? "1" : "0";
        // Existence is checked by both e-mail and phone. The RegisterInfo built above is captured
        // by the callback and forwarded unchanged.
        RetrofitClient.getInstance().getApiService().checkUserExists(AUTH, new CheckUserRequest(info.email, info.phone))
                .enqueue(new Callback<CheckRegisterUserResponse>() {
                    @Override
                    public void onResponse(Call<CheckRegisterUserResponse> call, Response<CheckRegisterUserResponse> response) {
                        CheckRegisterUserResponse body = response.body();
                        if (body == null || !body.getSuccess()) {
                            Toast.makeText(activity, body != null ? body.getMessage() : RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                            return;
                        }
                        Intent intent = new Intent(activity, SignUpTwoActivity.class);
                        // RegisterInfo is Serializable, which lets it travel as an intent extra
                        // under "registerInfo".
                        intent.putExtra("registerInfo", info);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onFailure(Call<CheckRegisterUserResponse> call, Throwable t) {
                        androidx.fragment.app.a_2.k(t, activity, 1);
                    }
                });
    }
}
