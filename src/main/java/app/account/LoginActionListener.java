/*
 * Handles the forgot-password reset click. It trims the e-mail field and rejects an empty or
 * malformed address by setting an error on its layout. Otherwise it shows the progress bar,
 * disables the reset button and enqueues an asynchronous forgot-password request. Both callbacks
 * restore the bar and the button first, so the user can retry after any outcome. A body reporting
 * success swaps the form for the server's message, while a body reporting failure puts its message
 * on the field's error.
 */
package app.account;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.fentevik.activity.LoginActivity;

import app.model2.ForgotPasswordRequest;
import app.model2.ForgotPwdResponse;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reset button of the forgot-password dialog (kind 1). A valid address is sent to
 * forgot-password; on success the form is replaced by the server's message and the OK button.
 */
public final class LoginActionListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginActionListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // String.valueOf turns a null text into "null". That value passes the empty check and then
        // fails the pattern, so it shows "Invalid Email!".
        String email = String.valueOf(activity.getBtEmail().getText()).trim();
        if (email.length() == 0) {
            activity.getBtEmailLayout().setError("Enter Email!");
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            activity.getBtEmailLayout().setError("Invalid Email!");
            return;
        }
        activity.progressBar.setVisibility(View.VISIBLE);
        // The button stays disabled until one of the callbacks runs, so a second request cannot be
        // started while one is in flight.
        activity.btnRegister.setEnabled(false);
        RetrofitClient.getInstance().getApiService()
                .forgotPassword("Basic bXluaWtvbjpOZXVyb0AxMjM=", new ForgotPasswordRequest(email))
                .enqueue(new Callback<ForgotPwdResponse>() {
                    @Override
                    public void onResponse(Call<ForgotPwdResponse> call, Response<ForgotPwdResponse> response) {
                        activity.progressBar.setVisibility(View.GONE);
                        activity.btnRegister.setEnabled(true);
                        ForgotPwdResponse body = response.body();
                        // A null body covers responses where Retrofit produced no parsed body,
                        // such as non-2xx replies, so the error text is built from the raw
                        // response and shown as a toast.
                        if (body == null) {
                            Toast.makeText(activity, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (!body.getSuccess()) {
                            activity.getBtEmailLayout().setError(body.getMessage());
                            return;
                        }
                        // The form (mail_layout) and reset button give way to the message and OK.
                        activity.rootLayout.setVisibility(View.GONE);
                        activity.btnRegister.setVisibility(View.GONE);
                        activity.titleText.setText(body.getMessage());
                        activity.btnGoogle.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailure(Call<ForgotPwdResponse> call, Throwable t) {
                        activity.progressBar.setVisibility(View.GONE);
                        activity.btnRegister.setEnabled(true);
                        androidx.fragment.app.a_2.k(t, activity, 1);
                    }
                });
    }
}
