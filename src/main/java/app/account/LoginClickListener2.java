/*
 * Handles the login button. Both form validators run, then a network check, and then a login
 * request is enqueued while a progress dialog is shown. The request holds the trimmed e-mail, the
 * untrimmed password and the device values read from preferences. The response callback dismisses
 * the dialog first. It shows a toast for an unsuccessful HTTP status, a null body, a success flag
 * that is not true, or missing data. Otherwise it writes the session values to preferences and
 * starts MainActivity, finishing this activity. The failure callback also dismisses the dialog
 * before passing the throwable on.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.LoginActivity;

import app.model2.LoginRequest;
import app.model3.UserProfile;
import app.prefs.PrefsHelper;
import app.user.LoginResponse;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.ConnectivityKt;

/**
 * Login button (kind 0): checks both fields, posts the e-mail/password login with the device
 * facts the splash screen stored, saves the session and opens MainActivity.
 */
public final class LoginClickListener2 implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener2(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Both checks run so that both fields show their errors.
        boolean emailOk = activity.validateEmail();
        boolean passwordOk = activity.validatePassword();
        if (!emailOk || !passwordOk) {
            return;
        }
        if (!ConnectivityKt.isNetworkAvailable(activity)) {
            ConnectivityKt.showNoConnection(activity);
            return;
        }
        // The application context serves the preferences and toasts inside the asynchronous
        // callbacks.
        Context context = activity.getApplicationContext();
        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        String email = String.valueOf(activity.emailEditText.getText()).trim();
        // The password is not trimmed, so leading or trailing spaces are part of it. The device
        // id, FCM token and IP address come from preferences, and "android" is sent as the
        // platform.
        LoginRequest request = new LoginRequest(email, String.valueOf(activity.passwordEditText.getText()),
                prefs.getValue(context, "DEVICEID"), prefs.getValue(context, "FCMTOKEN"),
                prefs.getValue(context, "IPADDRESS"), "android");
        activity.codeGenerator.showProgressDialog(activity, "Logging in...");
        RetrofitClient.getInstance().getApiService().login(null, request).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                activity.codeGenerator.getDialog().dismiss();
                LoginResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    Toast.makeText(context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                    return;
                }
                UserProfile data = body.getData();
                // Boolean.TRUE.equals makes a null success flag count as failure rather than
                // throwing on unboxing.
                if (!Boolean.TRUE.equals(body.getSuccess()) || data == null) {
                    Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
                // The same token is stored under both "token" and "LOGGEDIN".
                prefs.putValue(context, "token", data.getToken());
                prefs.putValue(context, "user_id", String.valueOf(data.getUserId()));
                prefs.putValue(context, "LOGGEDIN", data.getToken());
                prefs.putValue(context, "userEmail", email);
                // Optional profile fields are written only when non-null, so a null field leaves
                // any value already stored under that key in place.
                if (data.getFirstName() != null) {
                    prefs.putValue(context, "userFirstName", data.getFirstName());
                }
                if (data.getUserPhone() != null) {
                    prefs.putValue(context, "phoneNumber", data.getUserPhone());
                }
                if (data.getGender() != null) {
                    prefs.putValue(context, "gender", data.getGender());
                }
                if (data.getAge() != null) {
                    prefs.putValue(context, "age", data.getAge());
                }
                if (data.getGears() != null) {
                    prefs.putValue(context, "gears", data.getGears());
                }
                // This is the same "no" string that the content-gallery submit button compares
                // against before allowing submission.
                prefs.putValue(context, "is_guest", activity.getResources().getString(R.string.no));
                if (!prefs.contains(context, "askForNpm")) { // the membership invite shows until it is dismissed
                    prefs.putValue(context, "askForNpm", "YES");
                }
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("from", "login");
                // CLEAR_TOP removes any activities above an existing MainActivity instance, and
                // finish() then removes the login screen from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                activity.codeGenerator.getDialog().dismiss();
                androidx.fragment.app.a_2.k(t, context, 1);
            }
        });
    }
}
