package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.fentevik.ui.registerWebinar.IndemnityDeclarationActivity;
import com.fentevik.ui.registerWebinar.WebinarRegistrationFragment;

import util.ConnectivityKt;

/**
 * Merged click listener of the workshop registration form. Kind 0: the indemnity link opens the
 * indemnity declaration. Kind 1: the date-of-birth field opens a date picker that writes the chosen
 * date into it.
 */
public final class IndemnityClickListener implements View.OnClickListener {
    public final WebinarRegistrationFragment fragment;
    public final int kind;

    public IndemnityClickListener(WebinarRegistrationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                fragment.startActivity(new Intent(fragment.requireContext(), IndemnityDeclarationActivity.class));
                return;
            default:
                ConnectivityKt.showDatePicker(fragment.requireActivity(), fragment.getBinding().ageEt);
                return;
        }
    }
}
