/*
 * Handles one click on the recommended-product detail screen, and the clickAction code given at
 * construction picks the branch: 0 goes back, 1 looks up the user's state and city for the store
 * locator, and any other value opens the rental screen or shows a dialog. The lookup registers
 * listeners for each enabled provider, stores the last known GPS and network fixes on the
 * fragment, and puts the more accurate fix into productLatitude and productLongitude before
 * reverse-geocoding it. This lookup sends no tracking event, and a missing state or city is passed
 * on as null.
 */
package app.product

import android.app.Dialog
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.editprofile.DialogActionListener
import app.prefs.PrefsHelper
import com.fentevik.R
import com.fentevik.ui.product.RecomandedProductDetailFragment
import java.io.IOException
import java.util.Locale
import androidx.navigation.Navigation
import util.ConnectivityKt

/**
 * clickAction never changes, so each instance always takes the same branch. The fragment must be
 * attached, because every branch calls requireView or requireContext.
 */
class RecomandedProductDetailClickListener(private val fragment: RecomandedProductDetailFragment, private val clickAction: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            when (clickAction) {
                0 -> {
                    Navigation.findNavController(fragment.requireView()).popBackStack()
                }
                1 -> {
                    // With no network the click does nothing: it shows no dialog and requests no
                    // location.
                    if (ConnectivityKt.isNetworkAvailable(fragment.requireContext())) {
                        val service = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE)
                        val sureMap1 = (service as LocationManager)

                        // The alert appears only when both providers are off. Otherwise each
                        // enabled provider is handled below.
                        if (!sureMap1.isProviderEnabled(LocationManager.GPS_PROVIDER) && !sureMap1.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            val builder: AlertDialog.Builder = AlertDialog.Builder(fragment.requireContext())
                            builder.setTitle("Alert!")
                            builder.setMessage("Enable location!")
                            // What the button does is left to DialogActionListener with code 3.
                            // The dialog cannot be dismissed by a back press or an outside tap.
                            builder.setPositiveButton("Yes", DialogActionListener(3,fragment))
                            val dialog: Dialog = builder.create()
                            dialog.setCancelable(false)
                            dialog.show()
                        } else {

                            if (sureMap1.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                // GPS updates go to primaryLocationListener and network updates to
                                // secondaryLocationListenerLis, at most every 5000 ms with no
                                // minimum distance. The value used on this click comes from
                                // getLastKnownLocation.
                                sureMap1.requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER,
                                    5000,
                                    0f, fragment.primaryLocationListener
                                )

                                val localGpsLocation = sureMap1.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                                // A null last fix keeps whatever fix the fragment already holds,
                                // possibly one from an earlier click.
                                if (localGpsLocation != null)
                                    fragment.gpsLocation = localGpsLocation
                            }
                            if (sureMap1.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                                sureMap1.requestLocationUpdates(
                                    LocationManager.NETWORK_PROVIDER,
                                    5000,
                                    0f, fragment.secondaryLocationListenerLis
                                )

                                val localNetworkLocation =
                                    sureMap1.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                                if (localNetworkLocation != null)
                                    fragment.networkLocation = localNetworkLocation
                            }

                            // If either fix is still null, the click ends silently.
                            if (fragment.gpsLocation != null && fragment.networkLocation != null) {

                                //smaller the number more accurate result will
                                var currentBestLocation: Location? = null
                                // A smaller accuracy radius wins. For example, GPS at 12 and
                                // network at 40 picks GPS, and a tie picks network.
                                if (fragment.gpsLocation!!.accuracy < fragment.networkLocation!!.accuracy)
                                    currentBestLocation =
                                        fragment.gpsLocation else currentBestLocation =
                                    fragment.networkLocation


                                // These product-prefixed fields hold the device position chosen
                                // here, and the geocoder reads them back.
                                fragment.productLatitude = (currentBestLocation as Location).latitude
                                fragment.productLongitude = currentBestLocation.longitude

                                val geocoder: Geocoder?
                                geocoder =
                                    fragment.context?.let { Geocoder(it, Locale.getDefault()) }

                                var addresses: List<Address>?
                                addresses = try {
                                    // The result is null if the fragment has no context (so the
                                    // geocoder is null), and at most one address is asked for.
                                    geocoder?.getFromLocation(
                                        fragment.productLatitude,
                                        fragment.productLongitude,
                                        1
                                    )
                                } catch (e: IOException) {
                                    // An IOException from the geocoder is treated as no address.
                                    null
                                }

                                // An empty or null list skips the navigation without telling the
                                // user.
                                if (addresses != null && addresses.size > 0) {
                                    val address: Address = addresses[0]
                                    // adminArea and subAdminArea may be null, and here they are
                                    // put into the bundle as null.
                                    val state = address.adminArea
                                    val city = address.subAdminArea
                                    val bundle = Bundle()
                                    // The keys are the R.string.state and R.string.city texts, so
                                    // a reader of this bundle needs the same strings.
                                    bundle.putString(
                                        fragment.requireContext().resources.getString(R.string.state),
                                        state
                                    )
                                    bundle.putString(
                                        fragment.requireContext().resources.getString(R.string.city),
                                        city
                                    )

                                    // The NavController is found from the clicked view, and the
                                    // action starts from the recommended-product destination.
                                    Navigation.findNavController(view).navigate(R.id.action_recomended_product_details_to_nav_store_locator, bundle, null)
                                }

                            }
                        }
                    }
                }
                else -> {
                    // Only an is_guest value equal to the R.string.no text, compared
                    // case-sensitively, opens the rental screen. Anything else shows the dialog.
                    if (PrefsHelper.prefs.getValue(
                            fragment.requireContext(),
                            "is_guest"
                        ).equals(fragment.requireContext().resources.getString(R.string.no),false)
                    ) {
                        val bundle = Bundle()
                        // The category and model are taken from the fragment when the click
                        // happens.
                        bundle.putString(
                            fragment.resources.getString(R.string.product_Cat),
                            fragment.productCategory
                        )
                        bundle.putString(
                            fragment.resources.getString(R.string.product_name),
                            fragment.productModel
                        )
                        Navigation.findNavController(view)
                            .navigate(R.id.action_recomended_product_details_to_rental_house_frag, bundle, null)
                    } else {
                        // The dialog is created by ConnectivityKt.createDialog and is rebuilt on
                        // every such click.
                        ConnectivityKt.createDialog(fragment.requireContext()).show()
                    }
                }
            }
        }
}
