/*
 * Builds the home screen: it restores a cached home payload from preferences into list fields,
 * binds a horizontal RecyclerView adapter over each list, then replaces the list contents whenever
 * the shared view model publishes fresh home data. Before asking for that data, updateLocation
 * reads the best last known fix and reverse-geocodes it into city and state, which go into the
 * request. A separate profile observer copies profile fields into PrefsHelper, fills the greeting
 * and drawer header and, on the login path, reports the user to both tracking SDKs. A Timer posts
 * PageScrollRunnable through a main-thread Handler to advance the banner pager. onResume sets up
 * the host activity's toolbar and drawer header, and onDestroyView stops the timer and the
 * location listeners.
 */
package com.fentevik.ui.fentevik

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.fentevik.MainActivity
import com.fentevik.R
import com.pritanor.android.Smartech
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import app.adapter.BannerAdapter
import app.adapter.ContentGalleryAdapter2
import app.adapter.GalleryPhotoAdapter2
import app.adapter.LatestOfferAdapter
import app.adapter.NavigationClickListener
import app.adapter.ProductAdapter2
import app.adapter.RelatedAccessoriesAdapter
import app.adapter.RelatedProductAdapter
import app.adapter.TopExpertAdapter
import app.adapter.TutorialAdapter
import app.adapter.UpcomingWorkshopAdapter
import app.adapter.UpcomingWorkshopAdapter2
import app.databinding.HomeScreenBinding
import app.ui.FragmentClickListener
import app.ui.FenteVikActionClickListener
import app.ui.FenteVikBlankViewModel
import app.ui.FenteVikDialogClickListener
import home.checkEmailVerified
import app.model2.Banner
import app.model2.ContentGallery
import app.model2.ExpertsInterest
import app.model2.HomeScreenResponse
import app.model2.LatestOffer
import app.model2.LatestPhotosItem
import app.model2.Product
import app.model2.RecomendedUserProductResponse
import app.model2.RelatedAccessories
import app.model2.TrendingTutorialData
import app.model2.UpComingWorkshop
import app.prefs.PrefsHelper
import app.profile.DialogClickListener
import app.profile.ProfileNavigationClickListener
import app.survey.DialogClickListener as SurveyDialogClickListener
import io.evdezo.hanselsdk.Evdezo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.ConnectivityKt
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * The list fields are created once per fragment instance in init, so they outlive view recreation;
 * each onCreateView builds new adapters that wrap these same list objects, and later clear/addAll
 * calls followed by notifyDataSetChanged refresh them.
 */
class FenteVikBlankFragment : Fragment() {


    /**
     * Scoped to the activity through ViewModelProvider(requireActivity()), so the same instance
     * and its LiveData are shared with the activity; a value already held in its LiveData is
     * delivered again as soon as a new view observes it.
     */
    lateinit var viewModel: FenteVikBlankViewModel


    /**
     * Written by the profile observer and by onResume; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profilePicture: String


    companion object {
        @JvmField
        val ZERO: Int = 0
    }

    /**
     * Latest GPS fix, taken from the last known location or from gpsListener; stays null until one
     * of them provides a fix.
     */
    var gpsLocation: Location? = null
    /**
     * notification, name, email and drawerImage belong to the activity's toolbar and drawer header
     * and are assigned only in onResume, so code that runs before the first resume must not touch
     * them.
     */
    lateinit var notification: ImageView
    lateinit var name: TextView
    lateinit var email: TextView
    lateinit var drawerImage: ImageView

    var networkLocation: Location? = null
    /**
     * Set only when updateLocation has fixes from both providers; otherwise they keep their
     * previous values (0.0 at first).
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Passed as-is to getHomeData; they stay empty unless a reverse-geocode lookup succeeds.
     */
    var state: String = ""
    var city: String = ""
    /**
     * Index the banner auto-scroll will show next; PageScrollRunnable reads, wraps and increments
     * it.
     */
    var currentPage: Int = 0
    var alertDialog: AlertDialog? = null


    /**
     * The same instance is passed to requestLocationUpdates and to removeUpdates in onDestroyView,
     * which is what lets the registration be removed; only onLocationChanged does any work.
     */
    val gpsListener: LocationListener = object : LocationListener {

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

        }

        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {

        }


        override fun onLocationChanged(location: Location) {
            gpsLocation = location
        }

    }


    /**
     * Counterpart of gpsListener for the network provider; removed in onDestroyView in the same
     * way.
     */
    val networkListener: LocationListener = object : LocationListener {
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}

        // Called when a new location is found by the network location provider.

        override fun onLocationChanged(location: Location) {
            networkLocation = location
        }
    }


    /**
     * Assigned only in onCreate, and only when the cached JSON parses; no other code in this class
     * reads it.
     */
    lateinit var homeDataval: HomeScreenResponse


    /**
     * The coordinates come from the fixes already stored when this runs, mostly last known
     * locations, because onCreateView uses city and state right after this call returns; fixes
     * delivered to the listeners later only count on a later call. With no network it does nothing
     * at all.
     */
    private fun updateLocation() {
        if (ConnectivityKt.isNetworkAvailable(requireContext())) {
            val locationManager: LocationManager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // With both providers off, the user gets a non-cancelable prompt, and no location is
            // requested or geocoded on this call.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            ) {
                val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
                builder.setTitle("Alert!")
                builder.setMessage("Enable location!")
                builder.setPositiveButton("Yes", DialogClickListener(1, this))
                val alertDialog = builder.create()
                alertDialog.setCancelable(false)
                alertDialog.show()
            } else {
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // If neither fine nor coarse permission is granted the method returns here, so
                    // the network provider branch and the geocoding below are skipped as well.
                    if (ContextCompat.checkSelfPermission(
                            activity!!,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            activity!!,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                    // Updates at most every 5000 ms with no minimum distance; with no Looper
                    // given, callbacks come on the calling thread's looper, the main thread here.
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        5000,
                        0F,
                        gpsListener
                    )
                    // A null last known location keeps whatever gpsLocation already holds,
                    // including a fix from an earlier call.
                    val location: Location? =
                        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    if (location != null) {
                        gpsLocation = location
                    }

                }
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        5000,
                        0F,
                        networkListener
                    )
                    val location: Location? =
                        locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (location != null) {
                        networkLocation = location
                    }
                }
                var finalLoc: Location? = null
                // Coordinates are only picked when both providers have a fix; with just one,
                // latitude, longitude, city and state keep their old values. Accuracy is a radius
                // in metres, so smaller wins: GPS 12 m against network 40 m picks GPS, and a tie
                // picks the network fix.
                if (gpsLocation != null && networkLocation != null) {
                    if (gpsLocation?.accuracy!! < networkLocation!!.accuracy)
                        finalLoc = gpsLocation
                    else
                        finalLoc = networkLocation
                    latitude = finalLoc!!.latitude
                    longitude = finalLoc.longitude
                    val addresses: List<Address>?
                    val geocoder =
                        context?.let { it1 -> Geocoder(it1, Locale.getDefault()) }
                    // One result is requested, and only the first address's adminArea and locality
                    // are kept as state and city. A failed or empty lookup keeps the previous ones.
                    addresses = try {
                        geocoder?.getFromLocation(latitude, longitude, 1)
                    } catch (e: IOException) {
                        null
                    }
                    if (addresses != null && addresses.size > 0) {
                        state = addresses[0].adminArea
                        city = addresses[0].locality
                        println(
                            "======>" + city + " ," + addresses[0].subLocality + " ," + addresses[0].locale
                        )
                    }
                }
            }

        }
    }

    // Checks the email verification of the signed-in user off the main thread
    fun checkEmailVerify(email: String) {
        // The catch only covers creating the scope and launching; an exception thrown inside the
        // coroutine body is not caught here.
        try {
            CoroutineScope(Dispatchers.IO).launch {
                // Runs on the IO dispatcher; inside launch a bare this is the CoroutineScope,
                // hence the qualified this to pass the fragment.
                checkEmailVerified(email, this@FenteVikBlankFragment)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Header view at index ZERO of the activity's NavigationView, assigned in onResume.
     */
    lateinit var headerview: View
    /**
     * Runs before onCreateView, so the lists already hold the cached home payload when the
     * adapters are first built and the screen is filled before any network reply arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity()).get(FenteVikBlankViewModel::class.java)


        val gson = Gson()
        // A null or empty cached value skips the restore, leaving the lists as they are (empty on
        // first creation).
        val data = PrefsHelper.prefs.getValue(requireContext(), "HOMEDATA")
        // Any parse error, or a null nested list whose size is read, jumps to the catch; sections
        // restored before the failure keep their new items and later ones keep their old contents.
        try {
            if (data != null && !data.equals("")) {
                homeDataval = gson.fromJson(data, HomeScreenResponse::class.java)

                // Each section clears its list and then copies the cached items; clearing only
                // when non-empty has the same result as always clearing.
                if (curatedWorkshops.size > ZERO) {
                    curatedWorkshops.clear()
                }
                // The cached upcomingWorkshops fill both curatedWorkshops and workshops, while a
                // live response fills curatedWorkshops from its own curatedWorkshops field.
                if (homeDataval.data.upcomingWorkshops.size > ZERO) {
                    curatedWorkshops.addAll(homeDataval.data.upcomingWorkshops)
                }
                if (featuredContents.size > ZERO) {
                    featuredContents.clear()
                }
                if (homeDataval.data.trendingTutorial.size > ZERO) {
                    featuredContents.addAll(homeDataval.data.trendingTutorial)
                }

                if (relatedProducts.size > ZERO) {
                    relatedProducts.clear()
                }
                if (homeDataval.data.userProduct.size > ZERO) {
                    relatedProducts.addAll(homeDataval.data.userProduct)
                }

                if (topNikonExItems.size > ZERO) {
                    topNikonExItems.clear()
                }
                if (homeDataval.data.expertsInterest.size > ZERO) {
                    topNikonExItems.addAll(homeDataval.data.expertsInterest)
                }

                if (contentGalleryItems.size > ZERO) {
                    contentGalleryItems.clear()
                }
                if (homeDataval.data.contentGallery.size > ZERO) {
                    contentGalleryItems.addAll(homeDataval.data.contentGallery)
                }

                if (sliderImages.size > ZERO) {
                    sliderImages.clear()
                }
                if (homeDataval.data.banners.size > ZERO) {
                    sliderImages.addAll(homeDataval.data.banners)
                    // The adapter only exists once the view has been created
                    if (::imageAdapter.isInitialized) {
                        imageAdapter.notifyDataSetChanged()
                    }
                }

                if (workshops.size > ZERO) {
                    workshops.clear()
                }
                if (homeDataval.data.upcomingWorkshops.size > ZERO) {
                    workshops.addAll(homeDataval.data.upcomingWorkshops)
                }


                if (feedPhotos.size > ZERO) {
                    feedPhotos.clear()
                }
                // A null contentGalleryFeed throws here, which also skips restoring the products
                // section that follows.
                if (homeDataval.data.contentGalleryFeed.latestPhotos.size > ZERO) {
                    feedPhotos.addAll(homeDataval.data.contentGalleryFeed.latestPhotos)
                }


                if (whatsNewForMeItems.size > ZERO) {
                    whatsNewForMeItems.clear()
                }
                if (homeDataval.data.products.size > ZERO) {
                    whatsNewForMeItems.addAll(homeDataval.data.products)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    lateinit var binding: HomeScreenBinding

    lateinit var loyalityPoints: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_nikon_blank, container, false
        )

        val view = binding.root

        // The !! throws NullPointerException when "loyalitypoint" has never been stored, so that
        // key must exist before the view is first created.
        loyalityPoints = PrefsHelper.prefs.getValue(requireContext(), "loyalitypoint")!!
        // Shows the stored points until the response arrives, which rewrites the text in another
        // format: "120 Pts." becomes "120 pts".
        binding.statusText.text = loyalityPoints + " Pts."

        // Assigning rather than OR-ing replaces every other system UI flag with the light status
        // bar flag, which gives dark icons on the white bar set next.
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)


        // 0..10 is inclusive, so each call adds 11 placeholder accessories (after clearing the previous ones).
        relatedAccessories.clear()
        for (index in 0..10) {
            // Every placeholder carries the same three constant strings; the list feeds the
            // carouselView adapter.
            val model = RelatedAccessories(
                "google",
                "MB-N11 Power Battery Pack",
                "MB-N11 Power Battery Pack"
            )


            relatedAccessories.add(model)
        }


        // The comparison is exact and case-sensitive; any value other than the no string,
        // including a missing one, takes the guest layout branch below.
        if (PrefsHelper.prefs.getValue(requireContext(), "is_guest").equals(
                resources.getString(
                    R.string.no
                ), ignoreCase = false
            )
        ) {


            // Requests the profile and then observes it on the view lifecycle, so the observer is
            // removed when the view is destroyed, and a profile the activity-scoped view model
            // already holds is delivered again right away.
            viewModel.getUserProfile(requireContext())
            viewModel.profileData.observe(viewLifecycleOwner, Observer { profile ->
                // Handle profile data
                if (profile.coverPhotoUrl != null) {
                    PrefsHelper.prefs.saveValue(
                        requireContext(), "coverPhoto", profile.coverPhotoUrl
                    )
                }
                // The membership state that My products, the profile and the membership card read
                PrefsHelper.prefs.saveValue(requireContext(), "isNpm", profile.isNpm.toString())
                PrefsHelper.prefs.saveValue(requireContext(), "isEligible", profile.isEligible.toString())
                PrefsHelper.prefs.saveValue(requireContext(), "isApplied", profile.isApplied.toString())
                PrefsHelper.prefs.saveValue(requireContext(), "npmStatus", profile.npmStatus ?: "")
                PrefsHelper.prefs.saveValue(requireContext(), "npmNumber", profile.npm?.npmNo ?: "")
                PrefsHelper.prefs.saveValue(requireContext(), "memberSince", profile.npm?.appliedDate ?: "")
                // detailsLayout is visible only when isNpm is 0 and "askForNpm" is exactly "YES";
                // a missing key reads as the text null and hides it. isEligible 1 further down
                // hides it again regardless.
                if (profile.isNpm == 0) {
                    if (PrefsHelper.prefs.getValue(requireContext(), "askForNpm").toString()
                            .equals("YES")
                    ) {
                        binding.detailsLayout.visibility = View.VISIBLE
                    } else {
                        binding.detailsLayout.visibility = View.GONE
                    }
                } else {
                    binding.detailsLayout.visibility = View.GONE
                }
                if (profile.fullname != null) {
                    PrefsHelper.prefs.saveValue(
                        requireContext(), "userFullName", profile.fullname
                    )
                }
                if (profile.userLname != null) {
                    PrefsHelper.prefs.saveValue(
                        requireContext(), "userLastName", profile.userLname
                    )
                }
                // Storing "NO" also makes later emissions and later views take the hidden branch
                // above.
                if (profile.isEligible == 1) {
                    PrefsHelper.prefs.saveValue(
                        requireContext(), "askForNpm", "NO"
                    )
                    binding.detailsLayout.visibility = View.GONE
                }
                if (profile.userFname != null) {
                    PrefsHelper.prefs.saveValue(
                        requireContext(), "userFirstName", profile.userFname
                    )
                    // The greeting uses the first whitespace-separated word: " Alex  Kim " trims
                    // to "Alex  Kim", splits on \s+ and shows "Hi Alex,".
                    val temp: String = profile.userFname.trim()
                    val temArray = temp.split("\\s+".toRegex()).toTypedArray()
                    binding.discountText.text = "Hi ${temArray[0]},"
                }
                if (profile.email != null) {
                    // Requires the host to be MainActivity; the login calls repeat on every
                    // profile emission for as long as its from field equals "login".
                    if ((activity as MainActivity).from.equals(
                            "login",
                            ignoreCase = true
                        )
                    ) {
                        Smartech.getInstance(WeakReference(context)).login(profile.email)
                        Evdezo.getUser().setUserId(profile.email)
                        val userLoginAttributes = HashMap<String, Any>()
                        userLoginAttributes.put("source", "App - Android")
                        // email is non-null inside this branch, so the check only tells an empty
                        // string ("phone") from a non-empty one ("email").
                        userLoginAttributes.put("method", if (profile.email.isNotEmpty() == true) "email" else "phone")
                        Smartech.getInstance(WeakReference(requireContext())).trackEvent("user_signin", userLoginAttributes)

                        val userProfileAttributes = HashMap<String, Any>()
                        userProfileAttributes["FULL_NAME"] = profile.userFname
                        userProfileAttributes["EMAIL"] = profile.email!!
                        // userPhone must be non-null on this path; !! throws otherwise, and the
                        // same holds for the Evdezo attribute below.
                        userProfileAttributes["MOBILE"] = profile.userPhone!!
                        userProfileAttributes["PINCODE"] = profile.userPincode
                        Smartech.getInstance(WeakReference(requireContext())).updateUserProfile(userProfileAttributes)

                        Evdezo.getUser().putAttribute("FULL_NAME", profile.userFname)
                        Evdezo.getUser().putAttribute("EMAIL", profile.email!!)
                        Evdezo.getUser().putAttribute("MOBILE", profile.userPhone!!)
                        Evdezo.getUser().putAttribute("PINCODE", profile.userPincode)
                    }
                    // onResume reads this key with !! and hands a non-empty value to both SDKs as
                    // the user identity.
                    PrefsHelper.prefs.saveValue(
                        requireContext(), "userEmail", profile.email
                    )
                    if (profile.city != null) {
                        PrefsHelper.prefs.saveValue(
                            requireContext(), "userCity", profile.city
                        )
                    }
                    if (profile.state != null) {
                        PrefsHelper.prefs.saveValue(requireContext(), "userState", profile.state)
                    }
                    if (profile.dob != null) {
                        PrefsHelper.prefs.saveValue(requireContext(), "DateOfBirth", profile.dob)
                    }
                    // Verification is skipped only when "isEmailVerified" is "YES" in any case and
                    // a date of birth is stored; the dob saved just above counts toward the second
                    // condition.
                    if (PrefsHelper.prefs.getValue(requireContext(), "isEmailVerified").equals(
                            "YES", ignoreCase = true
                        ) && PrefsHelper.prefs
                            .getValue(requireContext(), "DateOfBirth").isNullOrEmpty() == false
                    ) {

                    } else {
                        checkEmailVerify(profile.email)
                    }
                }

                if (profile.profileImageUrl != null) {
                    PrefsHelper.prefs.saveValue(
                        requireContext(), "userImage", profile.profileImageUrl
                    )
                    // Kept in step with the "userImage" key that onResume reads into this same
                    // field.
                    profilePicture =
                        profile.profileImageUrl
                    Glide.with(requireContext()).load(profile.profileImageUrl)
                        .apply(RequestOptions().placeholder(R.drawable.placeholder_image))
                        .diskCacheStrategy(
                            DiskCacheStrategy.AUTOMATIC
                        ).centerCrop().into(binding.avatarImage)
                }



                // The drawer header views are assigned in onResume, and LiveData can already
                // deliver in the STARTED state before the first resume; the resumed flag keeps
                // this block from touching them before then. Nothing in this class sets it back to
                // false.
                if (resumed && PrefsHelper.prefs.getValue(requireContext(), "is_guest")
                        .equals(
                            resources.getString(
                                R.string.no
                            ), ignoreCase = false
                        )
                ) {
                    name.text = profile.userFname
                    email.text = profile.email
                    Glide.with(requireContext()).load(profile.profileImageUrl)
                        .apply(RequestOptions().placeholder(R.drawable.user_dem))
                        .diskCacheStrategy(
                            DiskCacheStrategy.AUTOMATIC
                        ).centerCrop().into(drawerImage)

                }

            })

        } else {
            // Guest layout: hides the summary, add button, close icon and footer and swaps section
            // titles to guest wording.
            binding.summaryCard.visibility = View.GONE
            binding.addButton.visibility = View.GONE

            binding.discountText.setText(resources.getString(R.string.welcome_guest))
            binding.timeText.setText(resources.getString(R.string.capture_every_moment))
            binding.closeIcon.visibility = View.GONE
            binding.locationText.setText(resources.getString(R.string.up_coming_workshop))
            binding.titleText.setText(resources.getString(R.string.nikon_expert))
            binding.footerLayout.visibility = View.GONE
            binding.dateText.setText(resources.getString(R.string.latest_product))
            binding.timeText.visibility = View.VISIBLE
        }



        // Within each listener class every view gets a different integer code; the fragment
        // reference lets the listener act on this screen.
        binding.headerLayout.setOnClickListener(FragmentClickListener(this, 1))

        binding.footerText.setOnClickListener(FenteVikDialogClickListener(this, 1))

        binding.submitButton.setOnClickListener(FenteVikActionClickListener(this, 3))

        binding.infoCard.setOnClickListener(NavigationClickListener(4))


        binding.promoCard.setOnClickListener(FenteVikDialogClickListener(this, 2))

        binding.cardPrimary.setOnClickListener(ProfileNavigationClickListener(3))
        binding.statusLayout.setOnClickListener(FragmentClickListener(this, 2))

        // updateLocation runs first so the city and state it sets go into the request; any
        // exception from it is printed and the request still goes out with the previous values.
        // "user_id" must be stored, because !! throws otherwise.
        if (ConnectivityKt.isNetworkAvailable(requireContext())) {
            try {
                updateLocation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            viewModel.getHomeData(
                PrefsHelper.prefs.getValue(requireContext(), "user_id")!!,
                city,
                state,
                binding.loadingBar,
                requireContext()
            )
        } else {
            // Offline, no request is made and the screen shows only the lists restored in
            // onCreate.
            ConnectivityKt.showNoConnection(requireContext())
        }

        val wormDotsIndicator = view.findViewById<WormDotsIndicator>(R.id.worm_dots_indicator)
        val viewPager: ViewPager2 = view.findViewById(R.id.view_pager2)

        // Created only here; onCreate checks isInitialized before notifying it because a first
        // onCreate runs before this line.
        imageAdapter = BannerAdapter(sliderImages, requireContext())
        viewPager.adapter = imageAdapter

        // auto run
        val handler = Handler()

        // Create an instance of Runnable and use it
        val update = PageScrollRunnable(this, viewPager)


        // The first scroll comes initialDelay (500 ms) after scheduling, then one every period
        // (5000 ms). Each call to onCreateView starts a new Timer thread; the previous one is cancelled.
        autoScrollTimer?.cancel()
        // The Timer calls AutoScrollTask on its own background thread; the task only posts to the
        // Handler created above on the main thread, so the pager is changed on the UI thread.
        autoScrollTimer = Timer()
        autoScrollTimer!!.schedule(
            AutoScrollTask(handler, update), initialDelay, period
        )

        // Set carousel effect for RecyclerView item
        val carouselEffect = CarouselPageTransformer()
        viewPager.setPageTransformer(carouselEffect)

        // The dots track the pager's adapter, so their count follows sliderImages.
        wormDotsIndicator.setViewPager2(viewPager)

        // Every list here, including verticalList and gridView, uses a horizontal
        // LinearLayoutManager.
        binding.horizontalList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.horizontalList.itemAnimator = DefaultItemAnimator()


        binding.tagList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.tagList.itemAnimator = DefaultItemAnimator()


        binding.verticalList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.verticalList.itemAnimator = DefaultItemAnimator()


        binding.topList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.topList.itemAnimator = DefaultItemAnimator()


        binding.gridView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.gridView.itemAnimator = DefaultItemAnimator()
        binding.bottomList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.bottomList.itemAnimator = DefaultItemAnimator()

        binding.carouselView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.carouselView.itemAnimator = DefaultItemAnimator()

        binding.listView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.listView.itemAnimator = DefaultItemAnimator()


        // Each adapter wraps a field list by reference; the homeData observer changes these lists
        // in place and then notifies the adapters.
        contentGalleryAdapter = ContentGalleryAdapter2(contentGalleryItems, requireContext())
        binding.listView.adapter = contentGalleryAdapter



        relatedAccessoriesAdapter =
            RelatedAccessoriesAdapter(relatedAccessories, RelatedAccessoryClickListener())
        binding.carouselView.adapter = relatedAccessoriesAdapter

        latestOfferAdapter = LatestOfferAdapter(latestOffers, LatestOfferClickListener())
        binding.gridView.adapter = latestOfferAdapter


        whatsNewForMeAdapter = ProductAdapter2(whatsNewForMeItems, requireContext())
        binding.verticalList.adapter = whatsNewForMeAdapter


        topNionExAdapter = TopExpertAdapter(
            topNikonExItems, requireContext(), TopNikonExClickListener()
        )
        binding.topList.adapter = topNionExAdapter
        binding.midList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.midList.itemAnimator = DefaultItemAnimator()


        featuredContentAdapter = TutorialAdapter(featuredContents, requireContext())
        binding.midList.adapter = featuredContentAdapter


        binding.badgeList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.badgeList.itemAnimator = DefaultItemAnimator()
        relatedProductAdapter = RelatedProductAdapter(relatedProducts, requireContext())
        binding.badgeList.adapter = relatedProductAdapter

        val indicator = binding.indicator

        // The indicator follows badgeList scrolling; its dot count is set when relatedProducts is
        // refilled.
        indicator.attachTo(binding.badgeList, true)


        // Unlike the earlier check, this one compares with the yes string, so a value that is
        // neither yes nor no takes the signed-in branch here. Guests see all upcoming workshops in
        // horizontalList; signed-in users see curatedWorkshops.
        if (PrefsHelper.prefs.getValue(requireContext(), "is_guest").equals(
                resources.getString(
                    R.string.yes
                ), ignoreCase = false
            )
        ) {
            workShopCuratedAdapter = UpcomingWorkshopAdapter2(
                workshops, requireContext(), WorkshopGuestClickListener()
            )

        } else {
            binding.locationText.visibility = View.VISIBLE
            workShopCuratedAdapter = UpcomingWorkshopAdapter2(
                curatedWorkshops, requireContext(), WorkshopClickListener()
            )
        }
        // bottomList gets its own adapter over workshops, so in the guest case two adapters share
        // that list.
        workshopAdapter = UpcomingWorkshopAdapter(workshops, requireContext())
        binding.horizontalList.adapter = workShopCuratedAdapter
        binding.bottomList.adapter = workshopAdapter
        binding.bottomList.visibility = View.VISIBLE

        workshopAdapter.notifyDataSetChanged()

        feedPhotoAdapter = GalleryPhotoAdapter2(requireContext(), feedPhotos)
        binding.tagList.adapter = feedPhotoAdapter
        binding.tagList.visibility = View.VISIBLE
        feedPhotoAdapter.notifyDataSetChanged()

        binding.addButton.setOnClickListener(FenteVikActionClickListener(this, 4))

        binding.closeIcon.setOnClickListener(FenteVikActionClickListener(this, 0))

        binding.detailsCard.setOnClickListener(FragmentClickListener(this, 0))

        binding.thumbnail.setOnClickListener(FenteVikDialogClickListener(this, 0))

        binding.emptyLayout.setOnClickListener(FenteVikActionClickListener(this, 1))


        // Only successful results are handled: all nine section lists are cleared first, then each
        // section is refilled and its container shown or hidden. latestOffers and
        // relatedAccessories are left untouched.
        viewModel.homeData.observe(viewLifecycleOwner, Observer { loginData ->
            if (loginData.isSuccess()) {

                // This can show addButton again after the guest layout hid it; only "active" in
                // any case shows it.
                if (loginData.data?.isLiveContestActive != null) {
                    if (loginData.data.isLiveContestActive.equals("active", true)) {
                        binding.addButton.visibility = View.VISIBLE
                    } else {
                        binding.addButton.visibility = View.GONE
                    }
                } else {
                    binding.addButton.visibility = View.GONE
                }
                if (sliderImages.size > ZERO) {
                    sliderImages.clear()
                }

                if (curatedWorkshops.size > ZERO) {
                    curatedWorkshops.clear()
                }

                if (featuredContents.size > ZERO) {
                    featuredContents.clear()
                }

                if (relatedProducts.size > ZERO) {
                    relatedProducts.clear()
                }

                if (topNikonExItems.size > ZERO) {
                    topNikonExItems.clear()
                }

                if (contentGalleryItems.size > ZERO) {
                    contentGalleryItems.clear()
                }

                if (workshops.size > ZERO) {
                    workshops.clear()
                }
                if (feedPhotos.size > ZERO) {
                    feedPhotos.clear()
                }

                if (whatsNewForMeItems.size > ZERO) {
                    whatsNewForMeItems.clear()
                }


                if (loginData.data.banners != null && loginData.data.banners.size > ZERO) {
                    binding.contentLayout.visibility = View.VISIBLE
                    sliderImages.addAll(loginData.data.banners)
                    imageAdapter.notifyDataSetChanged()
                } else {
                    binding.contentLayout.visibility = View.GONE
                }


                // Guests with no curated workshops see the all_workshop title instead; signed-in
                // users get the title hidden.
                if (loginData.data.curatedWorkshops.size > ZERO) {
                    try {
                        curatedWorkshops.addAll(loginData.data.curatedWorkshops)
                        binding.locationText.visibility = View.VISIBLE
                    } catch (_: Exception) {
                    }
                } else {
                    if (PrefsHelper.prefs.getValue(requireContext(), "is_guest").equals(
                            resources.getString(
                                R.string.yes
                            ), ignoreCase = false
                        )
                    ) {
                        binding.locationText.text =
                            requireContext().resources.getString(R.string.all_workshop)
                        binding.locationText.visibility = View.VISIBLE
                    } else {
                        binding.locationText.visibility = View.GONE
                    }
                }

                if (loginData.data.expertsInterest != null && loginData.data.expertsInterest.size > ZERO) {
                    binding.sectionLayout.visibility = View.VISIBLE
                    topNikonExItems.addAll(loginData.data.expertsInterest)

                } else {
                    binding.sectionLayout.visibility = View.GONE
                }

                if (loginData.data.contentGallery != null && loginData.data.contentGallery.size > ZERO) {
                    binding.bottomBar.visibility = View.VISIBLE
                    contentGalleryItems.addAll(loginData.data.contentGallery)

                } else {
                    binding.bottomBar.visibility = View.GONE
                }

                // Both branches hide overlayLayout. With upcoming workshops, bottomList gets a new
                // adapter and is hidden, and workshopAdapter now points to that new adapter when
                // it is notified below.
                if (loginData.data.upcomingWorkshops != null && loginData.data.upcomingWorkshops.size > ZERO) {
                    binding.overlayLayout.visibility = View.GONE
                    try {
                        workshops.addAll(loginData.data.upcomingWorkshops)
                    } catch (e: Exception) {
                        Log.i("Jordan", e.toString())
                    }

                    workshopAdapter = UpcomingWorkshopAdapter(workshops, requireContext())
                    binding.bottomList.adapter = workshopAdapter
                    binding.bottomList.visibility = View.GONE
                } else {
                    binding.overlayLayout.visibility = View.GONE
                }


                // The feed section needs a non-null feed, photo list and title plus at least one
                // photo; the title goes into priceText.
                if (loginData.data.contentGalleryFeed != null && loginData.data.contentGalleryFeed.latestPhotos != null && loginData.data.contentGalleryFeed.feedTitle != null && loginData.data.contentGalleryFeed.latestPhotos.size > ZERO) {
                    binding.actionsLayout.visibility = View.VISIBLE
                    binding.priceText.text = loginData.data.contentGalleryFeed.feedTitle
                    try {
                        loginData.data.contentGalleryFeed.latestPhotos?.let { feedPhotos.addAll(it) }
                    } catch (e: Exception) {
                        Log.i("exception", e.toString())
                    }

                } else {
                    binding.actionsLayout.visibility = View.GONE
                }



                if (loginData.data.products != null && loginData.data.products.size > ZERO) {
                    binding.buttonRow.visibility = View.VISIBLE
                    whatsNewForMeItems.addAll(loginData.data.products)
                } else {
                    binding.buttonRow.visibility = View.GONE
                }





                // relatedProducts is refilled only inside this branch: with 0 tutorials and 3 user
                // products, badgeList stays empty after the earlier clear and the indicator count
                // is not updated.
                if (loginData.data.trendingTutorial.size > ZERO) {
                    featuredContents.addAll(loginData.data.trendingTutorial)

                    if (loginData.data.userProduct.size > ZERO) {
                        relatedProducts.addAll(loginData.data.userProduct)
                    }

                    relatedProductAdapter.notifyDataSetChanged()
                    binding.indicator.setNumberOfIndicators(relatedProducts.size)
                }

                // Stored as text so the next onCreateView can show it before the response arrives.
                PrefsHelper.prefs.saveValue(
                    requireContext(), "loyalitypoint", loginData.data.totalAvailablePoints.toString()
                )
                binding.statusText.text = "${loginData.data.totalAvailablePoints} pts"
                // Tiers by points: 4000 or more shows the platinum badge, 2000 to 3999 gold, 300
                // to 1999 silver, and under 300 hides coverImage; 2500 points gives gold.
                if (loginData.data.totalAvailablePoints >= 4000) {
                    binding.coverImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.platinium_batch))
                } else if (loginData.data.totalAvailablePoints >= 2000) {
                    binding.coverImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.gold))
                } else if (loginData.data.totalAvailablePoints >= 300) {
                    binding.coverImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.sliver_batch))
                } else {
                    binding.coverImage.visibility = View.GONE
                }


                // All nine adapters whose lists changed are notified; the offer and accessory
                // adapters are not, as their lists did not change.
                whatsNewForMeAdapter.notifyDataSetChanged()
                workshopAdapter.notifyDataSetChanged()
                contentGalleryAdapter.notifyDataSetChanged()
                topNionExAdapter.notifyDataSetChanged()
                workShopCuratedAdapter.notifyDataSetChanged()
                imageAdapter.notifyDataSetChanged()
                featuredContentAdapter.notifyDataSetChanged()
                relatedProductAdapter.notifyDataSetChanged()
                feedPhotoAdapter.notifyDataSetChanged()


            }

        })
        // Any emission, whatever its value, opens a non-cancelable session-expired dialog whose OK
        // button is handled by the survey DialogClickListener with code 2.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            val builder = AlertDialog.Builder(getContext()).setTitle("My Nikon")
                .setMessage("Session expired").setCancelable(false)
            builder.setPositiveButton("OK", SurveyDialogClickListener(2, this)).show()

        })

        binding.nameText.setOnClickListener(FenteVikActionClickListener(this, 2))

        return view
    }


    /**
     * The adapters are created in onCreateView and replaced on every view recreation; only
     * imageAdapter is guarded with isInitialized in this class.
     */
    private lateinit var workShopCuratedAdapter: UpcomingWorkshopAdapter2;

    private lateinit var topNionExAdapter: TopExpertAdapter

    private lateinit var workshopAdapter: UpcomingWorkshopAdapter

    private lateinit var relatedProductAdapter: RelatedProductAdapter


    private lateinit var contentGalleryAdapter: ContentGalleryAdapter2

    private lateinit var whatsNewForMeAdapter: ProductAdapter2

    private lateinit var latestOfferAdapter: LatestOfferAdapter

    private lateinit var relatedAccessoriesAdapter: RelatedAccessoriesAdapter

    private lateinit var imageAdapter: BannerAdapter

    private lateinit var featuredContentAdapter: TutorialAdapter

    private lateinit var feedPhotoAdapter: GalleryPhotoAdapter2


    /**
     * lateinit only for declaration order: init assigns every list when the fragment is
     * constructed, so none is read uninitialised.
     */
    private lateinit var feedPhotos: ArrayList<LatestPhotosItem>
    private lateinit var workshops: ArrayList<UpComingWorkshop>
    private lateinit var featuredContents: ArrayList<TrendingTutorialData>
    private lateinit var relatedProducts: ArrayList<RecomendedUserProductResponse>
    private lateinit var curatedWorkshops: ArrayList<UpComingWorkshop>
    private lateinit var contentGalleryItems: ArrayList<ContentGallery>
    private lateinit var topNikonExItems: ArrayList<ExpertsInterest>

    private lateinit var sliderImages: ArrayList<Banner>
    private lateinit var whatsNewForMeItems: ArrayList<Product>
    private lateinit var latestOffers: ArrayList<LatestOffer>
    private lateinit var relatedAccessories: ArrayList<RelatedAccessories>
    /**
     * Banner auto-scroll timing in milliseconds: first move after initialDelay, then one every
     * period.
     */
    private var initialDelay: Long = 500
    private var autoScrollTimer: Timer? = null
    private var period: Long = 5000


    /**
     * Runs at construction, after the property initialisers above it, so the lists exist before
     * onCreate restores the cache into them.
     */
    init {
        feedPhotos = ArrayList<LatestPhotosItem>()
        workshops = ArrayList<UpComingWorkshop>()
        featuredContents = ArrayList<TrendingTutorialData>()
        relatedProducts = ArrayList<RecomendedUserProductResponse>()
        curatedWorkshops = ArrayList<UpComingWorkshop>()
        contentGalleryItems = ArrayList<ContentGallery>()
        topNikonExItems = ArrayList<ExpertsInterest>()

        sliderImages = ArrayList<Banner>()
        whatsNewForMeItems = ArrayList<Product>()
        latestOffers = ArrayList<LatestOffer>()
        relatedAccessories = ArrayList<RelatedAccessories>()
    }

    /**
     * Set on the first resume and used by the profile observer to know the drawer header views are
     * assigned.
     */
    var resumed = false
    override fun onResume() {
        super.onResume()
        // !! throws when "userEmail" was never stored; an empty value skips setting the SDK
        // identity.
        val userEmail = PrefsHelper.prefs.getValue(requireContext(), "userEmail")!!
        if (userEmail.isNotEmpty()) {
            Smartech.getInstance(WeakReference(requireContext())).setUserIdentity(userEmail)
            Evdezo.getUser().setUserId(userEmail)
        }

        // A screen_load event is sent on every resume, not just the first.
        val screenEventAttributes = HashMap<String, Any>()
        screenEventAttributes.put("title", "Home")
        screenEventAttributes.put("screen_name", "HomeScreen")
        Smartech.getInstance(WeakReference(requireContext())).trackEvent("screen_load", screenEventAttributes)

        resumed = true

        // toString turns a missing value into the text null, which is then what Glide tries to
        // load.
        profilePicture =
            PrefsHelper.prefs.getValue(requireContext(), "userImage").toString()

        // Each lookup casts the host to MainActivity and finds the shared toolbar and drawer views
        // by id; another host activity would throw ClassCastException.
        val bottomnavigatin_view =
            (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottom_navigatin_view)
        bottomnavigatin_view.visibility = View.VISIBLE

        val hamburgerButton = (activity as MainActivity).findViewById<ImageView>(R.id.hamburger_button)
        var backButton = (activity as MainActivity).findViewById<ImageView>(R.id.back_button)
        var tvtitle = (activity as MainActivity).findViewById<TextView>(R.id.tvtitle)

        val logoImage = (activity as MainActivity).findViewById<ImageView>(R.id.logo_image)

        notification = (activity as MainActivity).findViewById<ImageView>(R.id.notification_icon)
        (activity as MainActivity).findViewById<LinearLayout>(R.id.app_bar_main)
            .setBackgroundColor(resources.getColor(R.color.white))
        val navView: NavigationView = (activity as MainActivity).findViewById(R.id.nav_view)

        headerview = navView.getHeaderView(ZERO)

        drawerImage = headerview.findViewById<ImageView>(R.id.drawer_image)
        name = headerview.findViewById<TextView>(R.id.header_user_name)
        email = headerview.findViewById<TextView>(R.id.header_user_mail)
        // Shown from preferences first; the profile observer overwrites these texts when it fires
        // after the first resume.
        name.text = PrefsHelper.prefs.getValue(requireContext(), "userFirstName")
        email.text = PrefsHelper.prefs.getValue(requireContext(), "userEmail")


        Glide.with(this).load(
            profilePicture
        ).apply(RequestOptions().placeholder(R.drawable.user_dem)).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC
        ).into(drawerImage)
        val subToolBar =
            (activity as MainActivity).findViewById<CardView>(R.id.sub_toolbar_layout)
        subToolBar.visibility = View.VISIBLE
        notification.visibility = View.VISIBLE
        tvtitle.text = "NIKON"
        logoImage.visibility = View.VISIBLE
        tvtitle.visibility = View.GONE
        hamburgerButton.visibility = View.VISIBLE
        backButton.visibility = View.GONE


        // Guests get the generic avatar and login prompt in the header instead of stored user
        // details.
        if (PrefsHelper.prefs.getValue(requireContext(), "is_guest")
                .equals(resources.getString(R.string.yes), ignoreCase = false)
        ) {

            drawerImage.setBackgroundResource(R.drawable.user_dem)
            name.text = resources.getString(R.string.login_register)
            email.text = resources.getString(R.string.to_get_personlized)
            binding.timeText.visibility = View.GONE
        }

        notification.setOnClickListener(FragmentClickListener(this, 3))

    }

    /**
     * Cancelling the timer stops new page posts once the pager's view is gone, and removing both
     * listeners ends the updates started in updateLocation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.removeUpdates(gpsListener)
        locationManager.removeUpdates(networkListener)
    }


    // Moves the banner pager to the next page, wrapping around at the end
    class PageScrollRunnable(
        private val fragment: FenteVikBlankFragment,
        private val viewPager: ViewPager2
    ) : Runnable {
        /**
         * The wrap happens before the move: with 3 banners the pages go 0, 1, 2, then currentPage
         * 3 is reset and page 0 shows again. With no banners it is reset every tick and page 0 is
         * requested.
         */
        override fun run() {
            if (fragment.currentPage >= fragment.sliderImages.size) {
                fragment.currentPage = 0
            }
            viewPager.setCurrentItem(fragment.currentPage++)
        }
    }

    /**
     * Runs on the Timer thread and only posts the runnable, so the ViewPager2 is only touched on
     * the Handler's thread.
     */
    class AutoScrollTask(
        private val handler: Handler,
        private val update: PageScrollRunnable
    ) : TimerTask() {
        override fun run() {
            handler.post(update)
        }
    }

    class RelatedAccessoryClickListener

    class LatestOfferClickListener

    interface ExpertListener

    class TopNikonExClickListener : ExpertListener

    class WorkshopGuestClickListener : UpcomingWorkshopAdapter2.UpcomingWorkshopCallback

    class WorkshopClickListener : UpcomingWorkshopAdapter2.UpcomingWorkshopCallback


}
