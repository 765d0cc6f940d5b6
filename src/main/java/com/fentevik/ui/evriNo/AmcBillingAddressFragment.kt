/*
 * Collects a billing address before a plan is booked, with the inputs passed in through fragment
 * arguments. onCreateView turns the host activity's toolbar into a titled screen with a back
 * button, reads the arguments, prefills name, mobile and email from stored preferences, and
 * attaches a validation watcher to each input. When the pin code reaches six characters, a lookup
 * job runs on the IO dispatcher and posts into the view model, and an observer fills city and
 * state from the result. The autoFilled flag links that observer with the pin code watcher, which
 * clears the filled fields on the next edit. A successful submit response on stateLiveData opens a
 * confirmation dialog, and onDestroyView cancels any lookup still running.
 */
package com.fentevik.ui.evriNo

import android.app.AlertDialog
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
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.p_2
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.fentevik.MainActivity
import com.fentevik.R
import com.pritanor.android.Smartech
import databinding.FragmentAmcBillingAddressBinding
import app.evrino.AmcBillingAddressViewModel
import app.evrino.CitiesByPincodeJob
import app.account.ClickHandler
import account.BookNowClickHandler
import app.callbacks.ClickHandler as DialogClickHandler
import app.prefs.PrefsHelper
import app.model2.CityByPinResponse
import app.model2.SubmitContentResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.regex.Pattern

@Suppress("IMPLICIT_CAST_TO_ANY", "UNUSED_EXPRESSION", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class AmcBillingAddressFragment : Fragment() {
    /**
     * Created in onCreate, so it exists before onCreateView registers observers on its LiveData
     * and hands it to the lookup job.
     */
    lateinit var viewModel: AmcBillingAddressViewModel
    lateinit var viewGroup: ViewGroup
    /**
     * Defaults to 0 and keeps it when the arguments have no PRICE entry, because getInt returns 0
     * for a missing key.
     */
    var price=0
    var typeName = ""
    var packageName: String = ""
    var packageType:String = ""
    lateinit var productName:String
    lateinit var serialNumber:String
    var productCode: String? = null
    var productCategory: String? = null
    var isLens: Boolean = false
    lateinit var backBtn:ImageView
    lateinit var hamBurger: ImageView
    lateinit var screenTitle:TextView
    lateinit var toolbar: CardView
    lateinit var nikonImage:ImageView
    /**
     * True only while city and state hold values from a successful pin code lookup, so that the
     * next pin code edit knows to clear them.
     */
    var autoFilled  = false
    /**
     * Kept so onDestroyView can cancel a lookup that outlives the view.
     */
    private var pincodeLookupJob: Job? = null
    lateinit var notificationImage: ImageView
    lateinit var binding: FragmentAmcBillingAddressBinding
    val productTypes = arrayOf("Hobby/Amateur", "Wedding", "Wildlife", "Fashion","Cinematographer","Others")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AmcBillingAddressViewModel::class.java]

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bottom Navigation View and Custom Toolbar Handling
        val bottomNavigationView = (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottom_navigatin_view)
        bottomNavigationView.visibility = View.GONE

        hamBurger = (activity as MainActivity).findViewById(R.id.hamburger_button)
        screenTitle = (activity as MainActivity).findViewById(R.id.tvtitle)
        backBtn = (activity as MainActivity).findViewById(R.id.back_button)
        toolbar = (activity as MainActivity).findViewById(R.id.sub_toolbar_layout)
        nikonImage = (activity as MainActivity).findViewById(R.id.logo_image)
        notificationImage = (activity as MainActivity).findViewById(R.id.notification_icon)

        toolbar.visibility = View.VISIBLE
        // Throws if the fragment is added without a container; the stored group later serves as
        // the layout parent when the dialog view is inflated.
        viewGroup = container!!

        // Set up the screen title
        screenTitle.text = "Billing Address"
        screenTitle.visibility = View.VISIBLE
        nikonImage.visibility = View.GONE
        notificationImage.visibility = View.GONE
        hamBurger.visibility = View.GONE
        backBtn.visibility = View.VISIBLE
        backBtn.setOnClickListener(ClickHandler(18, this))

        // Inflate the view using view binding
        binding = FragmentAmcBillingAddressBinding.inflate(inflater, container, false)

        // Extract arguments from the bundle
        if (arguments != null) {
            // Each `!!` throws if its key is missing. The product keys are read from string
            // resources, so the caller must build the bundle with the same resource strings.
            packageName = requireArguments().getString("PACKAGE")!!
            typeName = requireArguments().getString("TYPE_NAME")!!
            price = requireArguments().getInt("PRICE")
            packageType = requireArguments().getString("PACKAGE_TYPE")!!
            productName = requireArguments().getString(requireContext().resources.getString(R.string.product_name))!!
            serialNumber = requireArguments().getString(requireContext().resources.getString(R.string.serial_number))!!
            productCode = requireArguments().getString(requireContext().resources.getString(R.string.product_code))!!
            productCategory = requireArguments().getString(requireContext().resources.getString(R.string.product_Cat))!!
            isLens = requireArguments().getBoolean(requireContext().resources.getString(R.string.islens))

            // Track event for renewal plan selection
            val additionalValues = HashMap<String, Any>()
            // Event payload for the tracking SDK, sent once each time the view is created with
            // arguments.
            additionalValues["plan_name"] = typeName
            additionalValues["source"] = "App - Android"
            val smartech = Smartech.getInstance(WeakReference(requireContext()))
            smartech.trackEvent("buy_renew_amc_plan_selection", additionalValues)
        }

        // Populate user data fields
        binding.nameEt.setText(PrefsHelper.prefs.getValue(requireActivity(), "userFirstName"))
        binding.mobileEt.setText(PrefsHelper.prefs.getValue(requireActivity(), "phoneNumber"))
        binding.emailEt.setText(PrefsHelper.prefs.getValue(requireActivity(), "userEmail"))

        // Add text watchers to input fields
        binding.nameEt.addTextChangedListener(FieldValidationWatcher(binding.nameEt))
        binding.mobileEt.addTextChangedListener(FieldValidationWatcher(binding.mobileEt))
        binding.emailEt.addTextChangedListener(FieldValidationWatcher(binding.emailEt))
        binding.selectProduct.addTextChangedListener(FieldValidationWatcher(binding.selectProduct))
        binding.stateEt.addTextChangedListener(FieldValidationWatcher(binding.stateEt))
        binding.cityEt.addTextChangedListener(FieldValidationWatcher(binding.cityEt))
        binding.addressEt.addTextChangedListener(FieldValidationWatcher(binding.addressEt))
        binding.pincodeEt.addTextChangedListener(FieldValidationWatcher(binding.pincodeEt))

        // Set up Product Type Spinner
        val typeOfProduct = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, productTypes)
        binding.selectProduct.setAdapter(typeOfProduct)


        // A second watcher on the pin code field, separate from the validation watcher attached
        // above; both run on every change.
        binding.pincodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Runs before any edit to the pin code. Once a lookup has filled city and state,
                // the first change hides and empties both fields, so no stale location stays
                // beside a new code.
                if (autoFilled) { // Check if city and state are auto-filled
                    binding.cityLayoutHead.visibility = View.GONE
                    binding.stateLayoutHead.visibility = View.GONE
                    binding.stateEt.setText("") // Reset state field
                    binding.cityEt.setText("")  // Reset city field
                    autoFilled = false // Reset autoFilled flag
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The lookup starts only at exactly six characters. For example, typing the sixth
                // digit of "560001" triggers it, while "5600" does nothing here.
                if (s!!.length == 6) {
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // If nothing has focus, a new unattached View supplies the token so the call
                    // still has a receiver.
                    imm.hideSoftInputFromWindow((requireActivity().currentFocus ?: View(activity)).windowToken, 0)
                    binding.pincodeLayout.isErrorEnabled = false
                    val pincode = binding.pincodeEt.text.toString()
                    val citiesByPincodeJob = CitiesByPincodeJob(requireContext(), pincode, binding.progress, viewModel, null)
                    binding.progress.visibility = View.VISIBLE // Show progress bar
                    // The job runs on the IO dispatcher and is kept so onDestroyView can cancel
                    // it.
                    pincodeLookupJob = CoroutineScope(Dispatchers.IO).launch(block = citiesByPincodeJob as suspend CoroutineScope.() -> Unit)
                    // Removing the observers first stops them from piling up when the code is
                    // entered more than once.
                    viewModel.cityLiveData.removeObservers(viewLifecycleOwner)
                    // LiveData replays its current value to a new observer at once. The snapshot
                    // lets the observer skip that old result by identity. For example, after
                    // lookup A, a second lookup skips the replayed A and acts only on the new
                    // result B.
                    val previousCityData = viewModel.cityLiveData.value
                    viewModel.cityLiveData.observe(viewLifecycleOwner) { data ->
                        if (data === previousCityData) return@observe
                        data as CityByPinResponse
                        // When isSuccess is false nothing changes, so city and state stay as
                        // beforeTextChanged left them.
                        if (data.isSuccess) {
                            if (data.data != null) {
                                autoFilled = true
                                binding.cityEt.setText(data.data.city)
                                binding.stateEt.setText(data.data.state)
                                binding.stateLayoutHead.visibility = View.VISIBLE
                                binding.cityLayoutHead.visibility = View.VISIBLE
                            } else {
                                // A successful response with no data is treated as an unknown pin
                                // code: the location fields are cleared and focus returns to the
                                // pin code with an error.
                                autoFilled = false // Reset flag if no data
                                binding.stateLayoutHead.visibility = View.GONE
                                binding.cityLayoutHead.visibility = View.GONE
                                binding.stateEt.setText("")
                                binding.cityEt.setText("")
                                binding.pincodeEt.requestFocus()
                                binding.pincodeLayout.error = "Invalid Pin Code!"
                            }
                        }
                    }
                    if (binding.pincodeEt.text.toString() == "") {
                        Toast.makeText(requireContext(), "Enter pin code", Toast.LENGTH_LONG).show()
                    }
                }
            }
        })

        // Book now button click listener
        binding.bookNowBtn.setOnClickListener(BookNowClickHandler(24, this))

        // Observe state live data
        val previousStateData = viewModel.stateLiveData.value
        viewModel.stateLiveData.observe(viewLifecycleOwner) { data ->
            if (data === previousStateData) return@observe
            if ((data as SubmitContentResponse).success) {
                val alertDialog = AlertDialog.Builder(requireContext())
                val inflater = LayoutInflater.from(requireContext())
                // attachToRoot is false, so the group only supplies layout parameters and the view
                // is handed to the dialog.
                val view = inflater.inflate(R.layout.bookdemo_alert, viewGroup, false)
                alertDialog.setView(view)
                val dialog = alertDialog.create()
                dialog.show()
                // The lookup comes after show(), because the dialog's content views are in place
                // once it is shown.
                val backHomeBtn = dialog.findViewById<RelativeLayout>(R.id.back_home_btn)
                backHomeBtn.setOnClickListener(DialogClickHandler(this, dialog))
            }
        }

        // Return the root view of the binding
        return binding.root
    }

    companion object{
        const val INITIAL_INDEX = 0
    }

    /**
     * The LiveData observers are bound to viewLifecycleOwner and end with the view; the coroutine
     * is not, so it is cancelled and cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pincodeLookupJob?.cancel()
        pincodeLookupJob = null

    }

    // Field validation watcher logic
    inner class FieldValidationWatcher(watchedView: MaterialAutoCompleteTextView) : TextWatcher {
        /**
         * Only the id is read, so the view is held as a plain View.
         */
        private val watchedView: View = watchedView

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No operation
        }

        /**
         * Validation runs on every keystroke. A failing validator calls requestFocus on its own
         * field, so focus stays where the user is typing.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when (watchedView.id) {
                R.id.name_et -> {
                    validateName()
                }

                R.id.mobile_et -> {
                    validateMobile()
                }

                R.id.select_product -> {
                    validateProduct()
                }

                R.id.state_et -> {
                    validateState()
                }

                R.id.city_et -> {
                    validateCity()
                }

                R.id.address_et -> {
                    validateAddress()
                }

                R.id.pincode_et -> {
                    validatePinCode()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // No operation
        }
    }

    /**
     * The validators share one shape: when the value from p_2.c is 0 they set the layout error,
     * focus the field and return false. Otherwise they clear the error and return true.
     */
    fun validateName():Boolean{
        val name = p_2.c(binding.nameEt)
        if(name == 0){
            binding.nameLayout.error="Enter Name!"
            binding.nameEt.requestFocus()
            return  false
        }
        else{
            // Setting isErrorEnabled to false removes the message and the space reserved for it.
            binding.nameLayout.isErrorEnabled = false
            return true
        }
    }

    /**
     * A mobile number passes only when the p_2.c check is non-zero, the text is exactly 10
     * characters, and it is not made up entirely of letters.
     */
    fun validateMobile():Boolean{
       val mobNo = p_2.c(binding.mobileEt)
        if(mobNo == 0){
            binding.mobileLayout.error="Enter Mobile num!"
            binding.mobileEt.requestFocus()
            return  false
        }else{
            val input = binding.mobileEt.text.toString()
            val specialPattern by lazy { Pattern.compile("[a-zA-Z]+") }
            val specialMatch by lazy { specialPattern.matcher(input) }
            // matches() tests the whole input against the letters-only pattern. For example,
            // "abcdefghij" fails it and "98765" fails on length; any other 10-character text
            // passes.
            if (specialMatch.matches() || input.length != 10) {
                binding.mobileLayout.error="Invalid Number!"
                binding.mobileEt.requestFocus()
                return  false
            }
            else{
                binding.mobileLayout.isErrorEnabled = false
                return true
            }
        }
    }
    fun validateProduct():Boolean{
        val product = p_2.c(binding.selectProduct)
        if(product == 0){
            binding.selectProductLayout.error="Select Product!"
            binding.selectProduct.requestFocus()
            return  false
        }
        else {
            binding.selectProductLayout.isErrorEnabled = false
            return true
        }
    }
    /**
     * The field's own rule sets only a lower bound: fewer than 6 characters, for example "5600",
     * gives an error. The 6-character lookup is handled by the separate pin code watcher.
     */
    private fun validatePinCode():Boolean{
        val pincode = p_2.c(binding.pincodeEt)
        if(pincode == 0){
            binding.pincodeLayout.error="Enter PinCode!"
            binding.pincodeEt.requestFocus()
            return  false
        }
        else{
            val code =binding.pincodeEt.text
            if(code.length < 6){
                binding.pincodeLayout.error="Enter Valid PinCode!"
                binding.pincodeEt.requestFocus()
                return  false
            }else{
                binding.pincodeLayout.isErrorEnabled = false
                return true

            }

        }
    }
    /**
     * The state field is normally filled by the pin code lookup. Clearing it through setText("")
     * also runs this check through the field's watcher.
     */
    fun validateState():Boolean{
        val state = p_2.c(binding.stateEt)
        if(state == 0){
            binding.stateLayout.error="Select State!"
            binding.stateEt.requestFocus()
            return  false
        }
        else {
            binding.stateLayout.isErrorEnabled = false
            return true
        }
    }
    /**
     * The city field follows the same pattern as state and is also cleared or filled by the pin
     * code lookup flow.
     */
    fun validateCity():Boolean{
        val city = p_2.c(binding.cityEt)
        if(city == 0){
            binding.cityLayout.error="Select City!"
            binding.cityEt.requestFocus()
            return  false
        }
        else{
            binding.cityLayout.isErrorEnabled = false
            return true
        }
    }
    fun validateAddress():Boolean{
        val address = p_2.c(binding.addressEt)
        if(address == 0){
            binding.addressLayout.error="Enter Address!"
            binding.addressEt.requestFocus()
            return false
        }
        else{
            binding.addressLayout.isErrorEnabled = false
            return true
        }
    }
}
