/*
 * Handles clicks for the home fragment by branching on a mode fixed when the listener is built.
 * Mode 0 opens the offer web page and mode 1 saves a preference and hides the details panel. Mode
 * 2 gets a location fix, reverse-geocodes it into state and city, and navigates to the store
 * locator with them. Any other mode opens notifications when the stored is_guest value matches the
 * "no" string, ignoring case, and otherwise shows the dialog from ConnectivityKt. Branch 2 reads
 * and writes state kept on the fragment: its two location listeners, the last GPS and network
 * fixes, and latitude and longitude.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.editprofile.DialogActionListener
import app.prefs.PrefsHelper
import util.ConnectivityKt
import com.fentevik.R
import com.fentevik.activity.webView.OfferWebViewActivity
import com.fentevik.ui.fentevik.FenteVikBlankFragment
import java.util.Locale

/**
 * One listener instance serves one action, because mode is checked on every click and never
 * changes.
 */
class FragmentClickListener(
    val fragment: FenteVikBlankFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val offerWebIntent = Intent(fragment.requireContext(), OfferWebViewActivity::class.java)
                // The key and the value both come from string resources, so the web activity must
                // read the extra under the same type key.
                offerWebIntent.putExtra(fragment.resources.getString(R.string.type), fragment.resources.getString(R.string.promotion_link))
                fragment.startActivity(offerWebIntent)
            }
            1 -> {
                // Saving "NO" under askForNpm stores the choice in preferences before the panel is
                // hidden in this view.
                PrefsHelper.prefs.saveValue(fragment.requireContext(), "askForNpm", "NO")
                fragment.binding!!.detailsLayout.visibility = View.GONE
            }
            2 -> {
                try {

                    // With no network, the click does nothing, and geocoding below runs only
                    // inside this check.
                    if (ConnectivityKt.isNetworkAvailable(fragment.requireContext())) {
                        val lm =
                            fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        // The dialog appears only when both providers are off, so one enabled
                        // provider is enough to continue.
                        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && !lm.isProviderEnabled(
                                LocationManager.NETWORK_PROVIDER
                            )
                        ) {
                            val alert = AlertDialog.Builder(fragment.requireContext())
                            alert.setMessage("Enable location!")
                                .setTitle("Alert!")
                                .setPositiveButton(
                                    "Yes", DialogActionListener(
                                        action = 2, fragment = fragment
                                    )
                                )
                            val show = alert.create()
                            // The dialog cannot be cancelled, so it closes only through the Yes
                            // button, which hands action 2 and the fragment to
                            // DialogActionListener.
                            show.setCancelable(false)
                            show.show()
                        } else {
                            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                // This asks for updates every 5000 ms with a 0 f minimum distance,
                                // then seeds gpsLocation from the last known fix so there is a
                                // value right away.
                                lm.requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER,
                                    5000,
                                    0f,
                                    fragment.gpsListener
                                )
                                val location =
                                    lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                                // A null last fix leaves the previously stored gpsLocation in
                                // place.
                                if (location != null) fragment.gpsLocation = location
                            }
                            if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                                lm.requestLocationUpdates(
                                    LocationManager.NETWORK_PROVIDER,
                                    5000,
                                    0f,
                                    fragment.networkListener
                                )
                                val location =
                                    lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                                if (location != null) fragment.networkLocation = location
                            }
                            var loc: Location? = null
                            // Both fixes must be set, or the click ends here, and a later click
                            // can go on once both fields hold values.
                            if (fragment.gpsLocation != null && fragment.networkLocation != null) {
                                // A lower accuracy value means a tighter fix. For example, GPS at
                                // 12 and network at 30 picks GPS, and a tie picks network.
                                if (fragment.gpsLocation!!.accuracy < fragment.networkLocation!!.accuracy) {
                                    loc = fragment.gpsLocation
                                } else {
                                    loc = fragment.networkLocation
                                }
                                fragment.latitude = loc!!.latitude
                                fragment.longitude = loc.longitude
                                val context = fragment.context
                                val geo =
                                    if (context != null) Geocoder(context, Locale.getDefault()) else null
                                val addressList =
                                    geo!!.getFromLocation(fragment.latitude, fragment.longitude, 1)
                                val address = addressList!![0]
                                val stateObj = address.adminArea
                                // A missing admin area becomes an empty string, so the bundle
                                // always carries both the state and city keys.
                                val state = stateObj ?: ""
                                val cityObj = address.subAdminArea
                                val city = cityObj ?: ""
                                val bundle = Bundle()
                                bundle.putString(
                                    fragment.requireContext().resources.getString(R.string.state),
                                    state
                                )
                                bundle.putString(
                                    fragment.requireContext().resources.getString(R.string.city),
                                    city
                                )
                                // The nav controller is found from the clicked view, so v must be
                                // attached to the navigation host.
                                Navigation.findNavController(v!!).navigate(R.id.action_nav_home_to_nav_store_locator,bundle)

                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in branch 2 is printed and swallowed, so the click ends
                    // without navigating.
                    e.printStackTrace()
                }
            }
            else -> if (PrefsHelper.prefs.getValue(fragment.requireContext(), "is_guest")
                    .equals(fragment.resources.getString(R.string.no), false)
            ) NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_nav_home_to_nav_notification) else ConnectivityKt.createDialog(fragment.requireContext()).show()
        }
    }
}
