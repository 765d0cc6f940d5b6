package app.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.fentevik.activity.LoginActivity;

/**
 * Watches the forgot-password e-mail field and clears the field's error as soon as it is edited.
 */
public final class ErrorClearingWatcher implements TextWatcher {
    public final LoginActivity activity;

    public ErrorClearingWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.getBtEmailLayout().setErrorEnabled(false);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
