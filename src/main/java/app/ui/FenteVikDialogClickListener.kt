/*
 * Sends the home screen's taps to other screens according to mode. Mode 0 opens the web view with
 * the tutorial link and skips any account check. Every other mode first needs the stored is_guest
 * value to equal the no string; otherwise it shows the dialog from ConnectivityKt.createDialog and
 * stops. Mode 1 then starts the premium member screen, and any other mode starts product
 * registration.
 */
package app.ui

import android.content.Intent
import android.view.View
import app.prefs.PrefsHelper
import com.fentevik.R
import com.fentevik.activity.registerProduct.RegisterProductActivity
import com.fentevik.activity.webView.FeatureContentWebViewActivity
import com.fentevik.ui.fentevik.FenteVikBlankFragment
import com.fentevik.ui.permiumMember.PremiumMemberActivity
import util.ConnectivityKt

/**
 * Home screen taps that leave the screen: 0 the tutorial thumbnail (tutorial videos), 1 the NPM
 * "apply" button (premium membership), 2 the "register product" card. Guests get the log-in
 * dialog for 1 and 2.
 */
class FenteVikDialogClickListener(
    val fragment: FenteVikBlankFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        // The tutorial branch returns before the is_guest check, so it works whatever is_guest
        // holds.
        if (mode == 0) {
            val intent = Intent(context, FeatureContentWebViewActivity::class.java)
            intent.putExtra(fragment.resources.getString(R.string.type), fragment.resources.getString(R.string.youtube_link))
            fragment.startActivity(intent)
            return
        }
        // The comparison is case-sensitive (ignoreCase false), so a stored value that differs from
        // the no string only in letter case still leads to the dialog.
        if (!PrefsHelper.prefs.getValue(context, "is_guest").equals(fragment.resources.getString(R.string.no), false)) {
            ConnectivityKt.createDialog(context).show()
            return
        }
        if (mode == 1) {
            fragment.startActivity(Intent(context, PremiumMemberActivity::class.java))
        } else {
            // Any mode other than 0 and 1 lands here. It sends empty category and name extras and
            // isPremiumMember false.
            val intent = Intent(context, RegisterProductActivity::class.java)
            intent.putExtra(fragment.resources.getString(R.string.product_Cat), "")
            intent.putExtra(fragment.resources.getString(R.string.product_name), "")
            intent.putExtra("isPremiumMember", false)
            fragment.startActivity(intent)
        }
    }
}
