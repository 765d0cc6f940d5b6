/*
 * Builds and checks the workshop registration form. onCreateView reads the workshop details from
 * the arguments, inflates the layout, gathers its views into the binding, prefills the user's
 * stored details and attaches listeners. Each text change goes through WebinarFieldWatcher to the
 * validator for that field. The validator methods return false and show an error when a field is
 * blank or malformed, and they read rbNikon at call time to choose between the Nikon and
 * other-brand fields. A six-character pin code starts a view model lookup, and
 * PinCodeLookupCallback writes its result back into the state and city fields. binding must be
 * assigned before any watcher or validator runs, since all of them read it.
 */
package com.fentevik.ui.registerWebinar

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.ui.click.ActionClickListener

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fentevik.MainActivity
import com.fentevik.R

import databinding.GoddessRedeemData

import app.ui.listeners.GenderTouchListener
import app.ui.listeners.IndemnityClickListener
import app.ui.listeners.NikonCategoriesLoader
import app.ui.listeners.RegistrationClickListener
import app.ui.listeners.WebinarRegistrationViewModel

import app.callbacks.CallbackObserver
import app.registerproduct.RadioCheckedListener

import app.prefs.PrefsHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.ConnectivityKt

import java.util.regex.Pattern

class WebinarRegistrationFragment : Fragment() {
    /**
     * Holds the parent passed to onCreateView; the !! there means a fragment added without a
     * container fails when its view is created.
     */
    @JvmField var container: ViewGroup? = null
    lateinit var binding: GoddessRedeemData
    lateinit var viewModel: WebinarRegistrationViewModel
    private val cache = mutableMapOf<Any, Any?>()
    /**
     * Bundle.getInt returns 0 for a missing key, so workshopId, isPaid and points stay 0 when the
     * arguments lack them.
     */
    @JvmField var workshopId = 0
    /**
     * Backs the gender dropdown adapter; onCreateView clears it before adding its two entries, so
     * a recreated view still shows exactly "Male" and "Female".
     */
    private val genderOptions = ArrayList<String>()
    /**
     * These lateinit fields are set only when arguments exist and each read succeeds; reading one
     * that was left unset throws UninitializedPropertyAccessException.
     */
    lateinit var fee: String
    lateinit var type: String
    @JvmField var isPaid = 0
    @JvmField var points: Int = 0
    lateinit var workshopName: String
    lateinit var influencerName: String
    lateinit var workshopDate: String

    /**
     * Toolbar views owned by the host activity, not by this fragment's layout; onCreateView looks
     * them up through a cast to MainActivity.
     */
    private lateinit var hamBurger: ImageView
    private lateinit var appLogo: ImageView
    private lateinit var backBtn: ImageView
    private lateinit var screenTitle: TextView

    /**
     * Revalidates one field on every keystroke; each instance keeps the view it was attached to
     * and dispatches on that view's id.
     */
    inner class WebinarFieldWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Ids with no branch here, such as the gender and terms checkbox views that also get a
            // watcher, trigger no validation.
            when (view.id) {
                R.id.name_et -> validateName()
                R.id.city_et -> validateCity()
                R.id.pin_et -> validatePinCode()
                R.id.age_et -> validateDob()
                R.id.mobile_et -> validateMobile()
                // Both category fields map to validateCategory, which checks the field for the
                // currently selected brand, so typing in the other-brand category while Nikon is
                // selected revalidates the Nikon field.
                R.id.select_nikon_category -> validateCategory()
                R.id.select_nikon_model_name -> validateModelName()
                R.id.select_state -> validateState()
                R.id.select_other_brand_name -> validateCameraBrand()
                R.id.select_other_category -> validateCategory()
                R.id.select_other_model_name -> validateModelName()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Whitespace-only input counts as empty because of trim. A failure sets the layout's error and
     * moves focus to the field, and success turns the error display off; returns true only for a
     * non-blank name.
     */
    fun validateName(): Boolean {
        if (binding.nameEt.text.toString().trim().isEmpty()) {
            binding.nameLayout.error = "Enter Name!"
            binding.nameEt.requestFocus()
            return false
        } else {
            binding.nameLayout.isErrorEnabled = false
        }

        return true
    }

    /**
     * Same blank check as validateName; PinCodeLookupCallback's setText on cityEt runs this
     * through the field watcher, so a looked-up city clears the error.
     */
    fun validateCity(): Boolean {
        if (binding.cityEt.text.toString().trim().isEmpty()) {
            binding.cityLayout.error = "Select City!"
            binding.cityEt.requestFocus()
            return false
        } else {
            binding.cityLayout.isErrorEnabled = false
        }

        return true
    }


    /**
     * Only checks for non-blank input: "56" passes here even though the lookup waits for exactly
     * six characters.
     */
    fun validatePinCode(): Boolean {
        if (binding.pinEt.text.toString().trim().isEmpty()) {
            binding.pinLayout.error = "Enter Pin Code!"
            binding.pinEt.requestFocus()
            return false
        } else {
            binding.pinLayout.isErrorEnabled = false
        }

        return true
    }

    /**
     * Also runs when PinCodeLookupCallback fills selectState, so a lookup that returns a blank
     * state shows "Select State!" and moves focus here.
     */
    fun validateState(): Boolean {
        if (binding.selectState.text.toString().trim().isEmpty()) {
            binding.stateLayout.error = "Select State!"
            binding.selectState.requestFocus()
            return false
        } else {
            binding.stateLayout.isErrorEnabled = false
        }

        return true
    }

    /**
     * Only presence is checked; the format of the date is not examined.
     */
    fun validateDob(): Boolean {
        if (binding.ageEt.text.toString().trim().isEmpty()) {
            binding.ageLayout.error = "Select DOB!"
            binding.ageEt.requestFocus()
            return false
        } else {
            binding.ageLayout.isErrorEnabled = false
        }

        return true
    }

    /**
     * With the Nikon option checked there is no brand field to fill, so this returns true without
     * looking at selectOtherBrandName. The error is set on the text view itself rather than on a
     * TextInputLayout, and null clears it.
     */
    fun validateCameraBrand(): Boolean {
        if (!binding.rbNikon.isChecked) {
            if (binding.selectOtherBrandName.text.toString().trim().isEmpty()) {
                binding.selectOtherBrandName.error = "Enter Camera Brand!"
                binding.selectOtherBrandName.requestFocus()
                return false
            } else {
                binding.selectOtherBrandName.error = null
            }
        }


        return true
    }

    /**
     * The selected brand decides which category field is checked: the other-brand field when
     * rbNikon is unchecked, the Nikon field when it is checked; the unchecked field's error is
     * left as it was.
     */
    fun validateCategory(): Boolean {
        if (!binding.rbNikon.isChecked) {
            if (binding.selectOtherCategory.text.toString().trim().isEmpty()) {
                binding.selectOtherCategory.error = "Enter Category!"
                binding.selectOtherCategory.requestFocus()
                return false
            } else {
                binding.selectOtherCategory.error = null
            }
        } else {
            if (binding.selectNikonCategory.text.toString().trim().isEmpty()) {
                binding.selectNikonCategory.error = "Enter Category!"
                binding.selectNikonCategory.requestFocus()
                return false
            } else {
                binding.selectNikonCategory.error = null
            }
        }


        return true
    }

    /**
     * Mirrors validateCategory for the model name fields, with the same brand switch and the same
     * error-on-view handling.
     */
    fun validateModelName(): Boolean {
        if (!binding.rbNikon.isChecked) {
            if (binding.selectOtherModelName.text.toString().trim().isEmpty()) {
                binding.selectOtherModelName.error = "Enter Model Name!"
                binding.selectOtherModelName.requestFocus()
                return false
            } else {
                binding.selectOtherModelName.error = null
            }
        } else {
            if (binding.selectNikonModelName.text.toString().trim().isEmpty()) {
                binding.selectNikonModelName.error = "Enter Model Name!"
                binding.selectNikonModelName.requestFocus()
                return false
            } else {
                binding.selectNikonModelName.error = null
            }
        }


        return true
    }

    /**
     * Blank input gives "Enter Mobile Num!"; otherwise the untrimmed text must be exactly ten
     * digits.
     */
    fun validateMobile(): Boolean {
        if (binding.mobileEt.text.toString().trim().isEmpty()) {
            binding.mobileLayout.error = "Enter Mobile Num!"
            binding.mobileEt.requestFocus()
            return false
        } else {
            // Unlike the blank check, this keeps surrounding spaces, so " 0123456789" is non-blank
            // yet fails the pattern with "Invalid Number!".
            val mobile = binding.mobileEt.text.toString()

            // Pattern.matches must match the whole string: exactly ten digits pass, anything else
            // (letters, spaces, signs) fails.
            return if (Pattern.matches("[0-9]{10}", mobile)) {
                binding.mobileLayout.isErrorEnabled = false
                true
            } else {
                binding.mobileLayout.error = "Invalid Number!"
                binding.mobileEt.requestFocus()
                false
            }
        }
    }

    companion object {

    }

    /**
     * ViewModelProvider(this) keys the view model to this fragment, so the second lookup in
     * onCreateView returns this same instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[WebinarRegistrationViewModel::class.java]
    }

    /**
     * Must run before anything reads binding: it assigns binding, then attaches the watchers and
     * listeners that read it, and returns binding.root as the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottom_navigatin_view).visibility =
            View.GONE
        // Each of these casts throws ClassCastException if the host is not MainActivity; the
        // bottom navigation has just been hidden for this screen.
        hamBurger = (activity as MainActivity).findViewById(R.id.hamburger_button)
        screenTitle = (activity as MainActivity).findViewById(R.id.tvtitle)
        backBtn = (activity as MainActivity).findViewById(R.id.back_button)
        appLogo = (activity as MainActivity).findViewById(R.id.logo_image)
        (activity as MainActivity).findViewById<CardView>(R.id.sub_toolbar_layout).visibility =
            View.VISIBLE
        screenTitle.visibility = View.VISIBLE
        appLogo.visibility = View.GONE

        this.container = container!!
        // Without arguments every read is skipped. With arguments, a missing fee or type string
        // makes !! throw, the catch only prints it, and every field after the failing one keeps
        // its default or stays uninitialized.
        try {
            if (this.arguments != null) {
                workshopId = requireArguments().getInt("WORKSHOP_ID")
                // The fee, type and is_paid keys come from string resources, while the other keys
                // are literals.
                fee = requireArguments().getString(requireActivity().resources.getString(R.string.fee))!!
                type = requireArguments().getString(requireActivity().resources.getString(R.string.type))!!
                isPaid = requireArguments().getInt(requireActivity().resources.getString(R.string.is_paid))
                points = requireArguments().getInt("POINTS")
                // toString() on a missing value gives the text "null", not a Kotlin null, so these
                // three fields are always set once this point is reached.
                workshopName = requireArguments().getString("workshop_name").toString()
                influencerName = requireArguments().getString("influencer_name").toString()
                workshopDate = requireArguments().getString("workshop_date").toString()
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        screenTitle.text = "Workshop Registration"
        appLogo.visibility = View.GONE
        screenTitle.visibility = View.VISIBLE
        hamBurger.visibility = View.GONE
        backBtn.visibility = View.VISIBLE
        genderOptions.clear()
        genderOptions.add("Male")
        genderOptions.add("Female")


        backBtn.setOnClickListener(ActionClickListener(23, this))


        viewModel = ViewModelProvider(
            this
        )[WebinarRegistrationViewModel::class.java]
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.webinar_registration_fragment, container, false)

        // Looks up a view the layout must contain; the first missing one aborts the inflation
        fun <T : View> requireChild(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups whose result is discarded still make the layout fail fast when one of those
        // views is missing.
        val ageEt = requireChild<AppCompatEditText>(R.id.age_et)
        requireChild<ImageView>(R.id.age_icon)
        val ageLayout = requireChild<TextInputLayout>(R.id.age_layout)
        requireChild<ImageView>(R.id.camera_mode_ic)
        val cityEt = requireChild<MaterialAutoCompleteTextView>(R.id.city_et)
        requireChild<ImageView>(R.id.city_icon)
        val cityLayout = requireChild<TextInputLayout>(R.id.city_layout)
        val eamilEt = requireChild<TextInputEditText>(R.id.eamil_et)
        requireChild<ImageView>(R.id.email_icon)
        requireChild<TextInputLayout>(R.id.email_layout)
        val finishBtn = requireChild<RelativeLayout>(R.id.finish_btn)
        requireChild<ImageView>(R.id.gender_icon)
        val genderLayout = requireChild<TextInputLayout>(R.id.gender_layout)
        val indemnityCheck = requireChild<MaterialCheckBox>(R.id.indemnityCheck)
        val llNikon = requireChild<LinearLayout>(R.id.llNikon)
        val llOther = requireChild<LinearLayout>(R.id.llOther)
        val mobileEt = requireChild<TextInputEditText>(R.id.mobile_et)
        val mobileLayout = requireChild<TextInputLayout>(R.id.mobile_layout)
        val nameEt = requireChild<TextInputEditText>(R.id.name_et)
        val nameLayout = requireChild<TextInputLayout>(R.id.name_layout)
        requireChild<ImageView>(R.id.nikon_category_icon)
        requireChild<TextInputLayout>(R.id.nikon_category_layout)
        requireChild<ImageView>(R.id.nikon_model_name_icon)
        requireChild<TextInputLayout>(R.id.nikon_model_name_layout)
        requireChild<ImageView>(R.id.other_brand_category_icon)
        requireChild<ImageView>(R.id.other_brand_name_icon)
        requireChild<TextInputLayout>(R.id.other_brand_name_layout)
        requireChild<TextInputLayout>(R.id.other_category_layout)
        requireChild<ImageView>(R.id.other_model_name_icon)
        requireChild<TextInputLayout>(R.id.other_model_name_layout)
        val pinEt = requireChild<TextInputEditText>(R.id.pin_et)
        requireChild<ImageView>(R.id.pin_icon)
        val pinLayout = requireChild<TextInputLayout>(R.id.pin_layout)
        val progressBar = requireChild<ProgressBar>(R.id.progress_bar)
        val rbNikon = requireChild<RadioButton>(R.id.rbNikon)
        requireChild<RadioButton>(R.id.rbOther)
        val rgBrand = requireChild<RadioGroup>(R.id.rgBrand)
        requireChild<RelativeLayout>(R.id.rlbrand)
        val selectGender = requireChild<MaterialAutoCompleteTextView>(R.id.select_gender)
        val selectNikonCategory = requireChild<MaterialAutoCompleteTextView>(R.id.select_nikon_category)
        val selectNikonModelName = requireChild<MaterialAutoCompleteTextView>(R.id.select_nikon_model_name)
        val selectOtherBrandName = requireChild<MaterialAutoCompleteTextView>(R.id.select_other_brand_name)
        val selectOtherCategory = requireChild<MaterialAutoCompleteTextView>(R.id.select_other_category)
        val selectOtherModelName = requireChild<MaterialAutoCompleteTextView>(R.id.select_other_model_name)
        val selectState = requireChild<MaterialAutoCompleteTextView>(R.id.select_state)
        val stateCityLayout = requireChild<LinearLayout>(R.id.state_city_layout)
        requireChild<ImageView>(R.id.state_icon)
        val stateLayout = requireChild<TextInputLayout>(R.id.state_layout)
        requireChild<ImageView>(R.id.telephone_icon)
        val tncCheck = requireChild<MaterialCheckBox>(R.id.tncCheck)
        requireChild<TextView>(R.id.tv)
        requireChild<TextView>(R.id.tvBrand)
        requireChild<ImageView>(R.id.user_icon)
        val webIndemnityTc = requireChild<TextView>(R.id.web_indemnity_tc)
        val webRegisterTc = requireChild<TextView>(R.id.web_register_tc)

        // The root must be a NestedScrollView or the cast throws; the other arguments are
        // positional, so their order must match GoddessRedeemData's constructor.
        binding = GoddessRedeemData(
            view as NestedScrollView,
            ageEt,
            ageLayout,
            cityEt,
            cityLayout,
            eamilEt,
            finishBtn,
            genderLayout,
            indemnityCheck,
            llNikon,
            llOther,
            mobileEt,
            mobileLayout,
            nameEt,
            nameLayout,
            pinEt,
            pinLayout,
            progressBar,
            rbNikon,
            rgBrand,
            selectGender,
            selectNikonCategory,
            selectNikonModelName,
            selectOtherBrandName,
            selectOtherCategory,
            selectOtherModelName,
            selectState,
            stateCityLayout,
            stateLayout,
            tncCheck,
            webIndemnityTc,
            webRegisterTc
        )

        // Watchers are added only after binding is assigned, because their validators read it.
        binding.nameEt.addTextChangedListener(WebinarFieldWatcher(binding.nameEt))
        binding.mobileEt.addTextChangedListener(WebinarFieldWatcher(binding.mobileEt))
        binding.ageEt.addTextChangedListener(WebinarFieldWatcher(binding.ageEt))
        binding.selectGender.addTextChangedListener(WebinarFieldWatcher(binding.selectGender))
        binding.pinEt.addTextChangedListener(WebinarFieldWatcher(binding.pinEt))
        binding.selectState.addTextChangedListener(WebinarFieldWatcher(binding.selectState))
        binding.cityEt.addTextChangedListener(WebinarFieldWatcher(binding.cityEt))
        binding.selectOtherBrandName.addTextChangedListener(WebinarFieldWatcher(binding.selectOtherBrandName))
        binding.selectOtherCategory.addTextChangedListener(WebinarFieldWatcher(binding.selectOtherCategory))
        binding.selectOtherModelName.addTextChangedListener(WebinarFieldWatcher(binding.selectOtherModelName))
        binding.selectNikonCategory.addTextChangedListener(WebinarFieldWatcher(binding.selectNikonCategory))
        binding.selectNikonModelName.addTextChangedListener(WebinarFieldWatcher(binding.selectNikonModelName))
        // tncCheck is a TextView subclass, so it accepts a watcher, but ticking a checkbox does
        // not change its text.
        binding.tncCheck.addTextChangedListener(WebinarFieldWatcher(binding.tncCheck))


        val genderAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, genderOptions
        )

        binding.selectGender.setAdapter(genderAdapter)


        // Each prefill fires that field's watcher: a blank stored name, date of birth or mobile
        // shows its error straight away, and the last field that fails keeps the focus.
        binding.nameEt.setText(
            PrefsHelper.prefs.getValue(requireContext(), "userFirstName"))
        binding.eamilEt.setText(
            PrefsHelper.prefs.getValue(requireContext(), "userEmail"))
        binding.ageEt.setText(
            PrefsHelper.prefs.getValue(requireContext(), "DateOfBirth"))
        binding.selectGender.setText(
            PrefsHelper.prefs.getValue(requireContext(), "gender"))

        binding.mobileEt.setText(
            PrefsHelper.prefs.getValue(requireContext(), "phoneNumber"))

        // Same listener type as the finish button, told apart only by the second argument.
        binding.webRegisterTc.setOnClickListener(
            RegistrationClickListener(
                this,
                0
            )
        )
        binding.webIndemnityTc.setOnClickListener(
            IndemnityClickListener(
                this,
                0
            )
        )

        // Categories load on the IO dispatcher only when a network is available; offline, nothing
        // is loaded and the no-connection notice is shown instead.
        if (ConnectivityKt.isNetworkAvailable(activity!!)) {
            CoroutineScope(Dispatchers.IO).launch(block = NikonCategoriesLoader(this, null) as suspend CoroutineScope.() -> Unit)
        } else {
            ConnectivityKt.showNoConnection(activity!!)
        }

        // Validators read rbNikon when they run, so switching brand here changes which fields the
        // next validation checks.
        binding.rgBrand.setOnCheckedChangeListener(
            RadioCheckedListener
                (2, this)
        )

        binding.finishBtn.setOnClickListener(
            RegistrationClickListener(
                this,
                1
            )
        )
        binding.ageEt.setOnClickListener(
            IndemnityClickListener(
                this,
                1
            )
        )

        binding.selectGender.setOnTouchListener(GenderTouchListener(this))

        // Each edit hides the state and city block, so a result from an earlier pin is not left
        // showing; only a new successful lookup shows it again.
        binding.pinEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.pinLayout.isErrorEnabled = false
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.stateCityLayout.visibility = View.GONE
                binding.pinLayout.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable?) {
                // Only a length of exactly six starts a lookup: typing "560001" sends it, a
                // seventh digit sends nothing and leaves the block hidden, and deleting back to
                // six characters sends those six again.
                if (s!!.length == 6) {
                    val imm =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    //Find the currently focused view, so we can grab the correct window token from it.
                    var view = requireActivity().currentFocus
                    //If no view currently has focus, create a new one, just so we can grab a window token from it
                    if (view == null) {
                        view = View(requireActivity())
                    }
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    binding.pinLayout.isErrorEnabled = false
                    // The result arrives through citiesResult and is handled by
                    // PinCodeLookupCallback (observed once, below).
                    viewModel.getCityNPinCode(
                        binding.pinEt.text.toString(),
                        binding.progressBar,
                        requireContext()
                    )
                }
            }
        })

        // Bound to viewLifecycleOwner, so the subscription follows the view's lifecycle rather
        // than the fragment's; PinCodeLookupCallback reads binding when each result arrives.
        viewModel.citiesResult.observe(
            viewLifecycleOwner,
            CallbackObserver(20, PinCodeLookupCallback(this@WebinarRegistrationFragment))
        )

        // The root is the inflated NestedScrollView, so this is the same view that inflate
        // returned.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }
}
