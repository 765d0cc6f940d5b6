/*
 * Dialog click listener that branches on a kind fixed at construction. Kind 0 returns at once, and
 * any other kind reads ProfileHomeFragment.DEFAULT_STATE before returning.
 */
package app.adapter;

import android.content.DialogInterface;

import com.fentevik.ui.Profile.ProfileHomeFragment;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public ProfileDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                return;
            default:
                int state = ProfileHomeFragment.DEFAULT_STATE;
                return;
        }
    }
}
