/*
 * Handles a dialog button press with an action chosen by id. Id 0 runs a stored no-argument
 * function if one was given. Every other id opens the system location settings from the stored
 * fragment's context. The DialogInterface itself is not touched here.
 */
package app.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fentevik.ui.Profile.ProfileHomeFragment;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;
import com.fentevik.ui.workshop.UpComingWorkshopFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * The target's type depends on id: id 0 expects a Function0 or null, id 1 a FenteVikBlankFragment,
 * and any other id an UpComingWorkshopFragment. A mismatch throws ClassCastException.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object target;

    public DialogClickListener(int id, Object object) {
        this.id = id;
        this.target = object;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj;
        int i2;
        switch (this.id) {
            case 0:
                obj = this.target;
                i2 = ProfileHomeFragment.DEFAULT_STATE;
                // A null target is allowed for id 0 and does nothing. No branch reads the pressed
                // button's index i.
                Function0 function0 = (Function0) obj;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            case 1:
                obj = this.target;
                i2 = FenteVikBlankFragment.ZERO;
                Fragment fenteVikBlankFragment = (FenteVikBlankFragment) obj;
                Intrinsics.checkNotNullParameter(fenteVikBlankFragment, "this$0");
                Context requireContext = fenteVikBlankFragment.requireContext();
                // The action string is Settings.ACTION_LOCATION_SOURCE_SETTINGS. requireContext
                // throws IllegalStateException if the fragment is no longer attached when the
                // button is pressed.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                requireContext.startActivity(intent);
                return;
            default:
                obj = this.target;
                Intrinsics.checkNotNullParameter((UpComingWorkshopFragment) obj, "this$0");
                Context requireContext2 = ((UpComingWorkshopFragment) obj).requireContext();
                requireContext2.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
        }
    }
}
