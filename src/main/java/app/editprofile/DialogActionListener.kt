package app.editprofile

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Positive button of three alerts. action 1: the edit-interests result alert (EditInterestFragment),
 * whose OK only closes it. action 2 (home, FenteVikBlankFragment) and 3 (recommended product
 * detail): "Enable location!", whose Yes opens the system location settings.
 */
class DialogActionListener(val action: Int, val fragment: Fragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (action != 1) {
            fragment.requireContext().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }
}
