/*
 * Dispatches three register-screen clicks by kind: 0 opens WebViewActivity with the registration
 * terms string under the R.string.type key, 1 selects the female gender tile with
 * selectGender(true, false, ...), and any other value starts LoginActivity and closes the register
 * screen.
 */
package app.account;

import android.content.Intent;
import android.view.View;

import com.fentevik.R;
import com.fentevik.activity.LoginActivity;
import com.fentevik.activity.RegisterActivity;
import com.fentevik.activity.webView.WebViewActivity;

/**
 * RegisterActivity clicks: 0 terms and conditions link, 1 female tile, 2 "sign in" → LoginActivity.
 */
public final class RegisterNavigationClickListener implements View.OnClickListener {
    public final RegisterActivity activity;
    public final int kind;

    public RegisterNavigationClickListener(RegisterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra(activity.getString(R.string.type), activity.getString(R.string.user__registration_term_condition));
                activity.startActivity(intent);
                return;
            }
            case 1:
                activity.selectGender(true, false, activity.otherLayout);
                return;
            default:
                activity.startActivity(new Intent(activity, LoginActivity.class));
                // Finishing removes the register screen, so going back from login does not return
                // to the partly filled form.
                activity.finish();
                return;
        }
    }
}
