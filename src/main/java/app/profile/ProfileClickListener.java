/*
 * Serves two click actions of the profile screen, chosen by id. Id 0 behaves like the system back
 * press on the host activity. Any other id asks the user to confirm logout in an alert dialog and
 * leaves what follows to the dialog's button listeners.
 */
package app.profile;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.fentevik.ui.Profile.ProfileHomeFragment;

import app.adapter.ProfileDialogClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final int id;
    public final ProfileHomeFragment fragment;

    public ProfileClickListener(ProfileHomeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileHomeFragment profileHomeFragment;
        switch (this.id) {
            case 0:
                profileHomeFragment = this.fragment;
                Fragment fragment = profileHomeFragment;
                int i = ProfileHomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException once the fragment is detached, so a
                // click that arrives after detach throws rather than being ignored.
                fragment.requireActivity().onBackPressed();
                return;
            default:
                profileHomeFragment = this.fragment;
                Fragment host = profileHomeFragment;
                int i2 = ProfileHomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(host.requireContext());
                builder.setTitle("Alert!");
                builder.setMessage("Are you sure you want to log out?");
                // Yes passes the fragment to app.survey.DialogClickListener(1), and No uses
                // ProfileDialogClickListener(1).
                builder.setPositiveButton("Yes", new app.survey.DialogClickListener(1, host));
                ProfileDialogClickListener noListener = new ProfileDialogClickListener(1);
                builder.setNegativeButton("No", noListener);
                Dialog alertDialog = builder.create();
                // The user must pick Yes or No, because back presses and outside taps do not close
                // the dialog.
                alertDialog.setCancelable(false);
                alertDialog.show();
        }
    }
}
