/*
 * Shows the signed-in user's profile screen. It switches the host activity's shared toolbar into
 * back-button mode, starts a profile fetch on a background coroutine, and fills the layout each
 * time the view model's LiveData emits. onCreate must run before onCreateView, because it sets
 * viewModel and userName, which onCreateView reads. The observer also writes city, eligibility,
 * applied and npm status values into preferences. onDestroyView cancels the fetch job and empties
 * the cache map.
 */
package com.fentevik.ui.Profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fentevik.MainActivity
import com.fentevik.R

import databinding.MyProfileFragmentBinding
import app.model2.ProfileResponseData
import app.profile.ProfileViewModel
import app.prefs.PrefsHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.util.Locale

class MyProfileFragment : Fragment() {
  lateinit var backBtn: ImageView
  lateinit var hamBurger: ImageView
  lateinit var screenTitle: TextView
  lateinit var toolbar: androidx.cardview.widget.CardView
  lateinit var nikonImage: ImageView
  lateinit var binding: MyProfileFragmentBinding
  lateinit var userName: String
  lateinit var notificatonIcon: ImageView
  private val cache = mutableMapOf<Any, Any>()
  private var profileJob: Job? = null
  /**
   * Uppercases the first character of each space-separated word and lowercases the rest using the
   * default locale. Every word gets a space appended, so the result ends with a space: "new  YORK"
   * splits into "new", "", "YORK" and returns "New  York ". An empty string is returned unchanged.
   */
  fun capitalizeWords(s: String): String {
    // Check if the string is empty
    if (s.isEmpty()) {
      return s
    }
    // Split the string into words
    val words = s.split(" ")
    // Iterate through each word and capitalize the first letter
    var capitalized = ""
    for (w in words) {
      // Consecutive or trailing spaces produce empty words; keep the spacing
      if (w.isEmpty()) {
        capitalized += " "
        continue
      }
      capitalized +=
          (w.substring(0, 1).uppercase(Locale.getDefault()) +
                  w.substring(1).lowercase(Locale.getDefault()))
              .plus(" ")
    }
    return capitalized
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // ViewModelProvider(this) scopes the view model to this fragment, so it outlives configuration
    // changes along with the fragment.
    viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
    // Read once per fragment creation and later shown as the toolbar title.
    userName = PrefsHelper.prefs.getValue(requireActivity(), "userFirstName").toString()
  }

  lateinit var viewModel: ProfileViewModel
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.my_profile_fragment, container, false)
    binding = MyProfileFragmentBinding.bind(view)
    (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottom_navigatin_view).visibility = View.GONE
    hamBurger = (activity as MainActivity).findViewById(R.id.hamburger_button)
    screenTitle = (activity as MainActivity).findViewById(R.id.tvtitle)
    backBtn = (activity as MainActivity).findViewById(R.id.back_button)
    toolbar = (activity as MainActivity).findViewById(R.id.sub_toolbar_layout)
    nikonImage = (activity as MainActivity).findViewById(R.id.logo_image)
    notificatonIcon = (activity as MainActivity).findViewById(R.id.notification_icon)
    // Toolbar setup: the title shows the user name, and the logo, hamburger and notification icon
    // are hidden in favour of the back button.
    toolbar.visibility = View.VISIBLE
    notificatonIcon.visibility = View.GONE
    /******** Back Button Set Up *****/
    screenTitle.text = userName
    screenTitle.visibility = View.VISIBLE
    nikonImage.visibility = View.GONE
    hamBurger.visibility = View.GONE
    backBtn.visibility = View.VISIBLE
    backBtn.setOnClickListener {
      // Navigates to the drawer menu fragment through generated directions instead of popping the
      // back stack.
      val action = MyProfileFragmentDirections.actionMyProfileFragmentToDrawerMenuFragment()
      NavHostFragment.findNavController(this).navigate(action)
    }
    /********Back Button SetUp Completed ****/
    val context: Context = requireContext()
    val progressbar = binding.progressBar
    // The progress bar is passed into fetchProfile, so hiding it after a normal load is left to
    // the view model. The catch block hides it only if reading the user id or launching the
    // coroutine throws.
    progressbar.visibility = ProgressBar.VISIBLE
    var userId: String = ""
    try {
      userId = PrefsHelper.prefs.getValue(context, "user_id").toString()
      // Cancels any earlier fetch so that at most one is tracked per view.
      profileJob?.cancel()
      // The standalone scope is not tied to the fragment lifecycle, which is why onDestroyView
      // cancels the job by hand.
      profileJob = CoroutineScope(Dispatchers.IO).launch {
        viewModel.fetchProfile(context, userId, progressbar)
      }
    } catch (e: Exception) {
      progressbar.visibility = ProgressBar.GONE
    }
    val profile_live_data: LiveData<ProfileResponseData> = viewModel.profile
    // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
    // binding is not touched after onDestroyView. Each emission redraws every field.
    profile_live_data.observe(
        viewLifecycleOwner,
        Observer<ProfileResponseData> { profileResponse ->
          Glide.with(requireContext())
              .load(profileResponse.profileImageUrl)
              .apply(RequestOptions().placeholder(R.drawable.user_dem))
              .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
              .into(binding.secondUserImg)
          // The cover photo field shows the image URL as text.
          binding.etCoverPhoto.text = profileResponse.profileImageUrl
          binding.etFullName.text = profileResponse.userFname
          binding.etEmailId.text = profileResponse.email
          binding.etMobileNumber.text = profileResponse.userPhone
          // State fills both etState and etStateName, capitalized the same way. A null field
          // leaves the text that was already shown.
          if (profileResponse.state != null)
              binding.etState.text = capitalizeWords(profileResponse.state)
          if (profileResponse.city != null) {
              binding.etCity.text = profileResponse.city
              // The city is persisted under "userCity" whenever it is present.
              PrefsHelper.prefs.saveValue(requireContext(), "userCity", profileResponse.city)
          }

          if (profileResponse.state != null)
              binding.etStateName.text = capitalizeWords(profileResponse.state)
          if (profileResponse.userAddress != null)
              binding.etAddress.text = profileResponse.userAddress
          if (profileResponse.landmark != null)
              binding.etLandmark.text = profileResponse.landmark
          if (profileResponse.gears != null)
              binding.etGears.text = profileResponse.gears
          if (profileResponse.userFname != null)
              binding.name.text = profileResponse.userFname
          // Eligibility and applied flags are stored as strings on every emission.
          PrefsHelper.prefs.saveValue(
              requireContext(), "isEligible", profileResponse.isEligible.toString())
          PrefsHelper.prefs.saveValue(
              requireContext(), "isApplied", profileResponse.isApplied.toString())
          if (profileResponse.npmStatus != null)
              PrefsHelper.prefs.saveValue(
                  requireContext(), "npmStatus", profileResponse.npmStatus)
        })

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    profileJob?.cancel()
    profileJob = null
    cache.clear()
  }
}
