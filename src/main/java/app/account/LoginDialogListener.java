package app.account;

import android.view.View;

import com.fentevik.activity.LoginActivity;

/**
 * Cross button of the forgot-password dialog (kinds 1 and 2): closes the dialog.
 */
public final class LoginDialogListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginDialogListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.getAlertDialog().dismiss();
    }
}
