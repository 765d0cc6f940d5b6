/*
 * Dispatches three register-screen clicks by kind: 0 opens a date picker that writes into the age
 * field, 1 flips the consent checkbox, and any other value selects the "other" gender tile with
 * selectGender(false, false, ...).
 */
package app.account;

import android.view.View;

import com.fentevik.activity.RegisterActivity;

import util.ConnectivityKt;

/**
 * RegisterActivity clicks: 0 date-of-birth field (date picker), 1 consent text (toggles the
 * consent box), 2 "other" gender tile.
 */
public final class RegisterDatePickerClickListener implements View.OnClickListener {
    public final RegisterActivity activity;
    public final int kind;

    public RegisterDatePickerClickListener(RegisterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ConnectivityKt.showDatePicker(activity, activity.ageEditText);
                return;
            case 1:
                // Flipping the box lets a tap on the consent text act like a tap on the box
                // itself, and any checked-change listener fires as it would for a direct tap.
                activity.consentCheckBox.setChecked(!activity.consentCheckBox.isChecked());
                return;
            default:
                activity.selectGender(false, false, activity.otherLayout);
                return;
        }
    }
}
