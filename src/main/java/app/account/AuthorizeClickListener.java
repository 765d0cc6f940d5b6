/*
 * Builds a fresh verifier and challenge on every click and stores the verifier both on the
 * activity and in preferences. It then hands the authorization URL to whichever app handles
 * ACTION_VIEW for it.
 */
package app.account;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.fentevik.R;
import com.fentevik.activity.LoginActivity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import app.prefs.PrefsHelper;

/**
 * SSO button (kind 0): starts an OAuth authorization-code login with PKCE. The code verifier is
 * kept under "mycodeVerifier" for LoginActivity.onResume, which exchanges the code returned to
 * com.fentevik://callback.
 */
public final class AuthorizeClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public AuthorizeClickListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // PKCE values use base64url with no padding and no line breaks. The 32 random bytes
        // therefore encode to a 43-character verifier, since 44 characters minus the one "="
        // leaves 43.
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        byte[] random = new byte[32];
        new SecureRandom().nextBytes(random);
        String verifier = Base64.encodeToString(random, flags);
        String challenge;
        try {
            // The challenge is the SHA-256 of the verifier's ASCII bytes. That digest is also 32
            // bytes, so it too is 43 characters, and it is sent with method S256.
            challenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)), flags);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        activity.codeVerifier = verifier;
        // The field alone is lost if the activity is recreated while the browser is in front. The
        // saved copy survives that, so the code exchange can still send the matching verifier.
        PrefsHelper.prefs.putValue(activity.getApplicationContext(), "mycodeVerifier", verifier);
        // The redirect_uri sent here must match the one registered for the client and the one used
        // in the token exchange, or the server refuses the code.
        Uri uri = Uri.parse(activity.getString(R.string.sso_authorize_url)).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("client_id", "YOUR_CLIENT_ID")
                .appendQueryParameter("redirect_uri", "com.fentevik://callback")
                .appendQueryParameter("scope", "openid")
                .appendQueryParameter("code_challenge", challenge)
                .appendQueryParameter("code_challenge_method", "S256")
                .build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
