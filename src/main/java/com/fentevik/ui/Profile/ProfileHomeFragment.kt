/*
 * Shows the signed-in user's profile home, filling names, photos, points and state from values
 * stored through PrefsHelper, and wiring each row to a navigation destination or click listener.
 * It also takes over the shared MainActivity chrome: it hides the bottom navigation, toolbar card,
 * logo, hamburger and notification icon, shows the back button and title, and paints the status
 * bar white. Changing the cover is a chain of steps. openGallery checks storage permission,
 * permissionLauncher or pickImageFromGallery opens the picker, and resultLauncher stores the
 * picked imageUri and previews it. A click on myLoyalityLayout then copies that image into a
 * multipart part and uploads it through ProfileHomeViewModel, saving the returned URL under
 * "coverPhoto". Both launchers are registered in onCreate and viewModel is assigned in
 * onActivityCreated, so both exist before any click handler can run.
 */
package com.fentevik.ui.Profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.fentevik.MainActivity
import com.fentevik.R
import com.pritanor.android.Smartech
import databinding.ProfileHomeFragmentBinding
import util.ConnectivityKt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.prefs.PrefsHelper
import app.profile.ProfileHomeViewModel
import app.profile.ProfileNavigationClickListener
import app.profile.ProfileClickListener
import app.profile.ProfileMembershipClickListener
import app.profile.ProfileStoragePermissionListener
import app.adapter.NavigationClickListener
import app.model2.UpdateCoverResponse
import java.io.File
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Locale

class ProfileHomeFragment : Fragment() {


    /**
     * Assigned in onCreateView; onResume reads it, which relies on the view having been created
     * before the fragment resumes.
     */
    lateinit var binding: ProfileHomeFragmentBinding
    /**
     * Created in onActivityCreated and scoped to this fragment; in the shown code it is only used
     * by the cover upload click.
     */
    lateinit var viewModel: ProfileHomeViewModel
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Views owned by MainActivity rather than this fragment's layout, so the visibility changes
     * made here stay on the activity after this fragment is left.
     */
    private lateinit var hamBurger : ImageView
    private lateinit var backBtn : ImageView
    private lateinit var screenTitle : TextView
    private lateinit var toolbar : CardView
    private lateinit var notifcation : ImageView
    private lateinit var nikonImage : ImageView
    /**
     * Read with a non-null assertion in onCreateView, so a missing "loyalitypoint" value throws
     * before the view is returned.
     */
    private lateinit var loyalityPoint : String

    /**
     * Last URI returned by the gallery picker; it is null until a pick comes back, and while it is
     * null the upload click returns without doing anything.
     */
    private var imageUri : Uri? = null

    private var photoFile: File? = null

    @JvmField var npmStatus : Int = 0

    /**
     * Requests a single permission; the callback opens the picker when it is granted and shows a
     * toast when it is denied.
     */
    lateinit var permissionLauncher : ActivityResultLauncher<String>

    private lateinit var resultLauncher : ActivityResultLauncher<Intent>

    /**
     * Refers to the same view as binding.backgroundImage, kept as a field so the picker callback
     * registered in onCreate can preview the chosen image.
     */
    lateinit var backgroundImage : ShapeableImageView

    // Set by the Java cover-picker result handler (MultiCallback) before it uploads the cover.
    lateinit var coverUri : Uri
    lateinit var coverFile : File

    /** Saves the uploaded cover's URL under "coverPhoto" when the upload succeeded. */
    class CoverPhotoSaver(private val fragment: ProfileHomeFragment) : (UpdateCoverResponse) -> Unit {
        /**
         * Calls requireContext when the response arrives, so it throws if the fragment is no
         * longer attached by then. A failed response leaves the stored "coverPhoto" as it was.
         */
        override fun invoke(response: UpdateCoverResponse) {
            if (response.isSuccess) {
                PrefsHelper.prefs.saveValue(fragment.requireContext(), "coverPhoto", response.coverPhotoData.coverPhotoUrl)
            }
        }
    }

    private val viewCache = LinkedHashMap<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // registerForActivityResult() need to be called in onCreate, as its a lifecyle aware component.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()
            ) { result ->
                if (result) {
                    pickImageFromGallery(requireContext())
                } else {
                    Toast.makeText(requireContext(), "Storage permission is needed to pick an image", Toast.LENGTH_LONG).show()

                }
            }

        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) {
            it?.let { activityResult ->
                val data = activityResult.data

                // A cancelled pick returns no data, so imageUri becomes null and a cover picked
                // earlier is no longer uploaded by the next click.
                imageUri = data?.data
                // Any exception thrown while setting the preview is swallowed, so the image view
                // keeps whatever it showed before.
                try {

                    backgroundImage.setImageURI(imageUri)

                } catch (_: Exception) {
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.profile_home_fragment, container!!, false)
        val binding = ProfileHomeFragmentBinding.bind(view)
        this.binding = binding

        var prefs = PrefsHelper.prefs
        loyalityPoint = prefs.getValue(requireContext(), "loyalitypoint")!!


        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottom_navigatin_view)
            .visibility = View.GONE
        hamBurger =
            (activity as MainActivity).findViewById<ImageView>(R.id.hamburger_button) as ImageView
        screenTitle = (activity as MainActivity).findViewById<TextView>(R.id.tvtitle) as TextView
        backBtn = (activity as MainActivity).findViewById<ImageView>(R.id.back_button) as ImageView
        toolbar = (activity as MainActivity).findViewById<CardView>(R.id.sub_toolbar_layout) as CardView
        nikonImage = (activity as MainActivity).findViewById<ImageView>(R.id.logo_image) as ImageView
        notifcation = (activity as MainActivity).findViewById<ImageView>(R.id.notification_icon) as ImageView
        (activity as MainActivity).findViewById<LinearLayout>(R.id.app_bar_main)
            .setBackgroundColor(resources.getColor(R.color.white))
        toolbar.visibility = View.GONE
        notifcation.visibility = View.GONE

        val window: Window = requireActivity().window
        val color = requireActivity().resources.getColor(R.color.white)
        // This flag has to be set for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        val profileName = prefs.getValue(requireContext(),"userFirstName")
        val state = prefs.getValue(requireContext(),"userState")

        val profilePhoto = prefs.getValue(requireContext(),"userImage")
        val coverPhoto = prefs.getValue(requireContext(),"coverPhoto")

        backgroundImage = binding.backgroundImage

        // The photo is loaded only when the stored value is not equal to the empty string; the
        // cover below uses the same check.
        if(!profilePhoto.equals("")){
            Glide.with(requireContext()).load(profilePhoto).circleCrop().into(binding.secondUserImg)
        }
        if(!coverPhoto.equals("")){
            Glide.with(requireContext()).load(coverPhoto).into(binding.backgroundImage)
        }

        screenTitle.text = profileName
        screenTitle.visibility = View.VISIBLE
        nikonImage.visibility = View.GONE
        hamBurger.visibility = View.GONE
        backBtn.visibility = View.VISIBLE
        // ProfileClickListener receives this fragment and an index; the same class with index 1
        // handles logout below.
        backBtn.setOnClickListener(ProfileClickListener(this, 0))
        binding.backImage.setOnClickListener {

            openGallery()

        }

        binding.etPointVal.text = loyalityPoint
        binding.etPointVal.setOnClickListener(ProfileNavigationClickListener(0))
        binding.myDetailsLayout.setOnClickListener(app.adapter.ProfileClickListener(2))
        binding.myInterestsLayout.setOnClickListener(NavigationClickListener(2))
        binding.amcRequestLayout.setOnClickListener(ProfileMembershipClickListener(this, 1))
        binding.myGalleryLayout.setOnClickListener(ProfileStoragePermissionListener(this, 1))
        binding.userName.text = profileName
        binding.etEdit.setOnClickListener {

            (activity as MainActivity).navController.navigate(R.id.action_profileFragment_to_loyalityProggramFragment)
        }

        binding.etName.text = profileName
        var stateName = state.toString()

        // Title-cases each word of the stored state. For example, "new  south WALES" splits on
        // single spaces into "new", "", "south" and "WALES"; the empty piece is filtered out,
        // giving "New South Wales " with a trailing space.
        if (stateName.isNotEmpty()) {
            val listString = stateName.split(" ".toRegex()).toTypedArray()
            stateName = ""
            for (s in listString.filter { it.isNotEmpty() }) {
                val word =
                    s.substring(0, 1).uppercase(Locale.getDefault()) + s.substring(1)
                        .lowercase(Locale.getDefault())
                stateName += "$word "
            }

        }
        binding.etState.text = stateName
        // The state is set as display text before this flag is applied, so the capitalisation
        // shown comes from the loop above.
        binding.etState.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        binding.myProfileLayout.setOnClickListener { NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_myRegProductFragment) }
        binding.myLoyalityLayout.setOnClickListener {


            // The upload starts only after the user has picked an image.
            val formImage = imageUri?.let { uri -> getImageMultipartFile(uri) } ?: return@setOnClickListener



            val token = prefs.getValue(requireContext(),"token")

            // Every click calls updateCover again and observes the result with the view lifecycle,
            // so observation stops when the view is destroyed. The saved URL is read back the next
            // time onCreateView runs.
            viewModel.updateCover(token, formImage).observe(viewLifecycleOwner) { updateCoverResponse ->
                if (updateCoverResponse.isSuccess) {

                    val cover = updateCoverResponse.coverPhotoData.coverPhotoUrl

                    PrefsHelper.prefs.saveValue(requireContext(),"coverPhoto", cover)

                }
            }
        }
        binding.productAmcLayout.setOnClickListener {
            // The token and user_id values are joined into the query string as stored, and the URL
            // is passed to the webview destination under the key given by R.string.type.
            val url = "https://members.portal.example/Members/active-npm" + "?token=" + prefs.getValue(requireContext(),"token") + "&user_id=" + prefs.getValue(requireContext(),"user_id")
            val bundle = bundleOf(getString(R.string.type) to url)
            NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_webviewFragment, bundle)
        }
        binding.productRegisterLayout.setOnClickListener { NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_myProductDemoFragment) }
        binding.productDemoLayout.setOnClickListener {

            (activity as MainActivity).navController.navigate(R.id.action_profileFragment_to_expertConsultationFragment)
        }
        binding.editInterestLayout.setOnClickListener {
            (activity as MainActivity).navController.navigate(R.id.action_profileFragment_to_myWorkshopsFragment)
        }
        binding.galaryPhotoLayout.setOnClickListener { NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_editProfileFragment) }
        binding.workshopsLayout.setOnClickListener {


            // Navigation happens only when ConnectivityKt.isNetworkAvailable returns true. Retry
            // checks it again and navigates only if it now passes.
            if (activity?.let { it1 -> ConnectivityKt.isNetworkAvailable(it1) } == true) {
                NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_myJobsFragment)
            } else {
                val snackbar = Snackbar.make(it, resources.getString(R.string.no_internet), Snackbar.LENGTH_LONG)

                snackbar.setAction("Retry") {
                    if (activity?.let { it1 -> ConnectivityKt.isNetworkAvailable(it1) } == true) {
                        NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_myJobsFragment)
                    }
                }.show()
            }
        }
        // Builds the same URL and goes to the same destination as productAmcLayout.
        binding.premiumMemberLayout.setOnClickListener {
            val url = "https://members.portal.example/Members/active-npm" + "?token=" + prefs.getValue(requireContext(),"token") + "&user_id=" + prefs.getValue(requireContext(),"user_id")
            val bundle = bundleOf(getString(R.string.type) to url)
            NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_webviewFragment, bundle)
        }

        binding.updateImage.setOnClickListener {

            openGallery()
        }
        binding.logout.setOnClickListener {

            // Logout goes through ProfileClickListener with index 1, but only when the network
            // check passes.
            if (activity?.let { it1 -> ConnectivityKt.isNetworkAvailable(it1) } == true) {

                ProfileClickListener(this, 1).onClick(it)
            } else {
                val snackbar = Snackbar.make(it, resources.getString(R.string.no_internet), Snackbar.LENGTH_LONG)

                snackbar.setAction("Retry") {
                    // Inside the Retry lambda, it is the Snackbar action view, not the logout row,
                    // so that view is the one passed to onClick.
                    if (activity?.let { it1 -> ConnectivityKt.isNetworkAvailable(it1) } == true) {
                        ProfileClickListener(this, 1).onClick(it)
                    }
                }.show()
            }
        }
        // A missing or non-numeric "isNpm" becomes 0 and hides the row. For example, "1" shows it
        // and "abc" hides it.
        npmStatus = prefs.getValue(requireContext(),"isNpm")?.toIntOrNull() ?: 0
        binding.npmLayout.setOnClickListener(ProfileMembershipClickListener(this, 0))
        if (npmStatus == 0) {
            binding.npmLayout.visibility = View.GONE
        } else {
            binding.npmLayout.visibility = View.VISIBLE

        }


        return binding.root


    }



    private fun getImageMultipartFile(imageUri: Uri) : MultipartBody.Part{

        val inputStream: InputStream? = requireContext().contentResolver?.openInputStream(imageUri)

        // Create a file object from the input stream
        val file = File(requireContext().cacheDir, "image.jpg")
        inputStream?.use { input ->
            file.outputStream().use { output ->
                input.copyTo(output)
            }
        }

        // Create a request body with the image file
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())

        // Create a multipart request body with the image file
        return MultipartBody.Part.createFormData(
            "cover_photo",
            "image.jpg",
            requestBody
        )

    }

    private fun openGallery() {
        // When READ_EXTERNAL_STORAGE is already granted the picker opens directly; otherwise the
        // request goes through permissionLauncher, whose grant callback opens it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            pickImageFromGallery(requireContext())
        } else {
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProfileHomeViewModel::class.java)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the view cache so no cached view outlives the destroyed view hierarchy.
        viewCache.clear()
    }

    override fun onResume() {
        super.onResume()
        // Sends a "screen_load" event each time the fragment resumes, including when the user
        // returns from a child screen.
        val options = HashMap<String, Any>()
        options["screen_name"] = "ProfileScreen"
        options["title"] = "Profile"
        val weakReference: WeakReference<Context> = WeakReference(requireContext())
        Smartech.getInstance(weakReference).trackEvent("screen_load", options)

        val prefs = PrefsHelper.prefs

        val profilePhoto = prefs.getValue(requireContext(),"userImage")
        val coverPhoto = prefs.getValue(requireContext(),"coverPhoto")

        // Only the profile photo is reloaded here, so a photo changed on another screen shows
        // again when the user comes back. The cover is loaded only in onCreateView.
        if(!profilePhoto.equals("")){
            Glide.with(requireContext()).load(profilePhoto).circleCrop().into(binding.secondUserImg)
        }
    }

    /**
     * Called by openGallery and by the permission grant callback.
     */
    fun pickImageFromGallery(context: Context) {

        // The picker opens only when ConnectivityKt.isNetworkAvailable returns true. Otherwise
        // ConnectivityKt.showNoConnection runs and nothing is launched, so imageUri keeps its
        // previous value.
        if (ConnectivityKt.isNetworkAvailable(requireContext())) {
            // The picked image comes back through resultLauncher's callback registered in
            // onCreate.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            resultLauncher.launch(intent)

        } else {
            ConnectivityKt.showNoConnection(requireContext())
        }

    }

}
