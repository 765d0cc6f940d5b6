/*
 * Handles one tap on the home fragment, chosen by mode: hides the NPM prompt and records that in
 * PrefsHelper, opens the tutorials web view or the expert list, or, for mode 3 and any other
 * value, navigates only when the user is signed in.
 */
package app.ui

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.prefs.PrefsHelper
import com.fentevik.R
import com.fentevik.activity.webView.FeatureContentWebViewActivity
import com.fentevik.ui.expertProfile.ExpertListActivity
import com.fentevik.ui.fentevik.FenteVikBlankFragment
import util.ConnectivityKt

/**
 * Home screen taps: 0 closes the NPM prompt, 1 opens the photography tutorials, 2 ("View all" of
 * the experts row) opens the expert list, 3 opens "submit content", 4 (live contest button) opens the contest.
 */
class FenteVikActionClickListener(
    val fragment: FenteVikBlankFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        // Signed in means the stored is_guest value equals the R.string.no text, compared
        // case-sensitively because ignoreCase is false.
        val signedIn = PrefsHelper.prefs.getValue(context, "is_guest")
            .equals(fragment.resources.getString(R.string.no), false)
        when (mode) {
            0 -> {
                PrefsHelper.prefs.saveValue(context, "askForNpm", "NO")
                fragment.binding.detailsLayout.visibility = View.GONE
            }
            1 -> {
                val intent = Intent(context, FeatureContentWebViewActivity::class.java)
                // Both the extra's key and its value come from string resources: the type key
                // carries the YouTube link text.
                intent.putExtra(fragment.resources.getString(R.string.type), fragment.resources.getString(R.string.youtube_link))
                fragment.startActivity(intent)
            }
            2 -> fragment.startActivity(Intent(context, ExpertListActivity::class.java))
            // Guests get the dialog from ConnectivityKt.createDialog instead of navigation; mode 3
            // and the else branch share this check.
            3 -> if (signedIn) NavHostFragment.findNavController(fragment).navigate(R.id.submit_conten)
                 else ConnectivityKt.createDialog(context).show()
            else -> if (signedIn) NavHostFragment.findNavController(fragment).navigate(R.id.nav_contest)
                 else ConnectivityKt.createDialog(context).show()
        }
    }
}
