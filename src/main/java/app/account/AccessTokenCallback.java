/*
 * OkHttp calls onResponse and onFailure on a background thread, so the toast and the progress
 * dialog are posted with runOnUiThread. The Retrofit callbacks of the second request arrive on the
 * main thread on Android. Any failure to read the token is routed into the same onFailure path as
 * a network error.
 */
package app.account;

import android.content.Context;
import android.widget.Toast;

import com.fentevik.activity.LoginActivity;

import org.json.JSONObject;

import java.io.IOException;

import app.fragment.DeferredTask;
import app.model3.SsoRequestInfo;
import app.model3.SsoResponseInfo;
import app.prefs.PrefsHelper;
import network.RetrofitClient;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Receives the OAuth token response. The access token is sent with the device facts to
 * get-sso-login-info; the answer is handled on the main thread by DeferredTask kind 7, which
 * stores the session and opens MainActivity.
 */
public final class AccessTokenCallback implements Callback {
    public final LoginActivity activity;

    public AccessTokenCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // Reached both from OkHttp and directly from onResponse when the body cannot be read. In
        // either case the toast shows the exception message for a long duration.
        activity.runOnUiThread(() -> Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show());
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String accessToken;
        try {
            // A body that is not JSON, or that has no access_token, throws here. It is wrapped in
            // an IOException that carries the status, for example "Token exchange failed (HTTP
            // 400)", and no SSO call is made.
            accessToken = new JSONObject(response.body().string()).getString("access_token");
        } catch (Exception e) {
            onFailure(call, new IOException("Token exchange failed (HTTP " + response.code() + ")", e));
            return;
        }
        activity.token = accessToken;
        Context context = activity.getApplicationContext();
        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        SsoRequestInfo request = new SsoRequestInfo(prefs.getValue(context, "DEVICEID"), prefs.getValue(context, "FCMTOKEN"),
                prefs.getValue(context, "IPADDRESS"), "android");
        activity.runOnUiThread(() -> activity.codeGenerator.showProgressDialog(activity, "Logging in..."));
        RetrofitClient.getInstance().getApiService().getSsoLoginInfo("Bearer " + accessToken, request)
                .enqueue(new retrofit2.Callback<SsoResponseInfo>() {
                    @Override
                    public void onResponse(retrofit2.Call<SsoResponseInfo> call2, retrofit2.Response<SsoResponseInfo> response2) {
                        // Every HTTP answer, whatever its status code, is handed to DeferredTask
                        // kind 7, which runs immediately on this callback's thread.
                        new DeferredTask(7, activity, response2).run();
                    }

                    @Override
                    public void onFailure(retrofit2.Call<SsoResponseInfo> call2, Throwable t) {
                        // Only transport failures reach here. The dialog is dismissed and the
                        // error message is toasted with length 1, which is Toast.LENGTH_LONG.
                        activity.codeGenerator.getDialog().dismiss();
                        androidx.fragment.app.a_2.k(t, activity, 1);
                    }
                });
    }
}
