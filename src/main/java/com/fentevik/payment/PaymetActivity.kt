/*
 * Runs Razorpay checkout for either a workshop booking (type 1) or a product purchase (any other
 * type), then reports the outcome to Smartech analytics and opens a result screen. onCreate binds
 * the views by hand, copies order and customer details from the intent extras into fields, and
 * sets up Checkout with a key chosen by the type. Tapping the order button first makes sure phone
 * permissions are granted, either at once or through onRequestPermissionsResult, before
 * startPayment opens checkout. Razorpay then calls onPaymentSuccess or onPaymentError, and both
 * read the fields filled in onCreate.
 */
package com.fentevik.payment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.material.button.MaterialButton
import com.fentevik.R
import app.model2.WorkshopRegistrationData as DataXXX
import com.pritanor.android.Smartech
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import app.databinding.HeaderViews
import app.databinding.PaymetActivityBinding
import androidx.viewbinding.ViewBindings
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Implements PaymentResultWithDataListener so Razorpay can report the result of the checkout
 * opened in startPayment back to this activity.
 */
class PaymetActivity : AppCompatActivity(), PaymentResultWithDataListener {

    lateinit var binding: PaymetActivityBinding
    private lateinit var title: TextView
    private lateinit var razorpayRadioButton: RadioButton
    private lateinit var placeOrder: MaterialButton
    private lateinit var back: ImageView
    /**
     * Empty until onCreate reads ORDER_ID; it is sent to Razorpay and forwarded to the
     * confirmation screen.
     */
    private var orderId = ""
    private var workshopDetails: DataXXX? = null
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the request made from the
     * order button.
     */
    private val permissionRequestCode = 200
    private var workshopName = ""
    private var influencerName = ""
    private var workshopDate = ""
    private var workshopType = ""
    private var pincode = ""
    private var brandName = ""
    private var category = ""
    /**
     * Passed to Razorpay unchanged as the amount option; it stays 0 if AMOUNT is absent or the
     * reads stop at the earlier ORDER_ID.
     */
    private var amount = 0
    private lateinit var razorpayCheckout: Checkout
    private var workshopId: Int = DEFAULT_INT
    /**
     * Left uninitialised if the extras fail to load before it; startPayment then throws on reading
     * it and shows the error toast.
     */
    private lateinit var email: String
    private lateinit var phoneNumber: String
    private var productName = ""
    private var serialNumber = ""
    /**
     * The value 1 selects the workshop path in onCreate, in the key choice and in both callbacks;
     * every other value, including the default 0, selects the product path.
     */
    private var paymentType = 0

    companion object {
        private const val DEFAULT_INT = 0 // Default value for integers
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this screen out of screenshots, screen recordings and the recents
        // thumbnail.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Inflated with no parent, so the root's own layout params are dropped; the lookups below
        // do the work of a generated bind method.
        val rootView = layoutInflater.inflate(R.layout.activity_paymet, null, false)
        // Fails when a view the binding needs is absent from the layout
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(id)
        )
        // missingView returns Nothing, so it can sit on the right of ?: and the result keeps a
        // non-null type; a missing view throws with its resource name.
        val button9 = ViewBindings.findChildViewById<View>(rootView, R.id.button9) as MaterialButton? ?: missingView(R.id.button9)
        val include3 = HeaderViews.bind(ViewBindings.findChildViewById<View>(rootView, R.id.include3) ?: missingView(R.id.include3))
        // pay and textView36 only have to exist; they are not passed to the binding.
        if ((ViewBindings.findChildViewById<View>(rootView, R.id.pay) as ImageView?) == null) missingView(R.id.pay)
        val radioButton = ViewBindings.findChildViewById<View>(rootView, R.id.radioButton) as RadioButton? ?: missingView(R.id.radioButton)
        val radioButton2 = ViewBindings.findChildViewById<View>(rootView, R.id.radioButton2) as RadioButton? ?: missingView(R.id.radioButton2)
        val textView34 = ViewBindings.findChildViewById<View>(rootView, R.id.textView34) as TextView? ?: missingView(R.id.textView34)
        if ((ViewBindings.findChildViewById<View>(rootView, R.id.textView36) as TextView?) == null) missingView(R.id.textView36)
        // The layout root must be a LinearLayout or this cast throws ClassCastException.
        binding = PaymetActivityBinding(
            rootView as LinearLayout, button9, include3, radioButton, radioButton2, textView34
        )
        setContentView(binding.root)

        // Reads stop at the first missing required extra. The !! throws, the catch only prints the
        // error, and every later field keeps its default; for example, without EMAIL neither email
        // nor phoneNumber is set.
        try {
            orderId = intent.extras!!.getString("ORDER_ID")!!
            amount = intent.extras!!.getInt("AMOUNT")
            // The value is discarded; the !! only makes an absent CURRENCY abort the reads after
            // it, and startPayment sends INR in every case.
            intent.extras!!.getString("CURRENCY")!!
            email = intent.extras!!.getString("EMAIL")!!
            phoneNumber = intent.extras!!.getString("MOBILE_NO")!!
            workshopId = intent.extras!!.getInt("WORKSHOP_ID")
            // The key comes from a string resource, and the same key carries the type on to
            // OrderConfirmedActivity.
            paymentType = intent.extras!!.getInt(resources.getString(R.string.type))

            if (paymentType == 1) {
                // toString turns an absent extra into the text "null" rather than throwing, so
                // these reads never abort the block.
                workshopName = intent.extras!!.getString("workshop_name").toString()
                influencerName = intent.extras!!.getString("influencer_name").toString()
                workshopDate = intent.extras!!.getString("workshop_date").toString()
                workshopType = intent.extras!!.getString("workshop_type").toString()
                pincode = intent.extras!!.getString("pincode").toString()
                brandName = intent.extras!!.getString("brand_name").toString()
                category = intent.extras!!.getString("category").toString()
                // A missing data extra, or one of another type, makes this cast throw; the catch
                // then leaves workshopDetails null.
                workshopDetails =
                    intent.getSerializableExtra("data") as DataXXX

            } else {
                productName =
                    intent.extras!!.getString(resources.getString(R.string.product_name)).toString()
                serialNumber =
                    intent.extras!!.getString(resources.getString(R.string.serial_number))
                        .toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        title = binding.include3.titleText
        razorpayRadioButton = binding.radioButton2
        placeOrder = binding.button9
        // The cast requires the header's logoImage to be an ImageView.
        back = binding.include3.logoImage as ImageView
        razorpayRadioButton.isChecked = true
        title.text = "Payment"

        // Preload the Razorpay checkout page
        Checkout.preload(applicationContext)

        // Initialize Razorpay Checkout
        razorpayCheckout = Checkout()
        // Workshop payments and all other payments use separate Razorpay key IDs, chosen by
        // paymentType.
        val razorPayKey: String
        if (paymentType == 1) {
            razorPayKey = "YOUR_WORKSHOP_RAZORPAY_KEY_ID"
        } else {
            razorPayKey = "YOUR_AMC_RAZORPAY_KEY_ID"
        }
        razorpayCheckout.setKeyID(razorPayKey)
        razorpayCheckout.setImage(R.mipmap.ic_launcher)

        back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        placeOrder.setOnClickListener {
            // Below API 26 only READ_PHONE_STATE is checked, because READ_PHONE_NUMBERS was added
            // in API 26; on newer devices both must be granted before payment starts.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_NUMBERS
                ) != PackageManager.PERMISSION_GRANTED)
                || ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {

                // Both permissions are requested in this order, and onRequestPermissionsResult
                // relies on that order when it reads grantResults by index; payment resumes there
                // after the user answers.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_PHONE_NUMBERS
                    ),
                    permissionRequestCode
                )
                return@setOnClickListener
            }
            startPayment()
        }
    }

    // Start payment
    fun startPayment() {
        // Any exception while building the options or opening checkout, including an uninitialised
        // email or phoneNumber, is shown as a toast instead of crashing the activity.
        try {
            val options = JSONObject()
            options.put("name", "Acme")
            options.put("description", "Order Payment")
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png")
            options.put("theme.color", "#3399cc")
            // Default color for Razorpay UI elements
            options.put("currency", "INR")
            options.put("order_id", orderId)
            options.put("amount", amount)
            options.put("send_sms_hash", true)

            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            // Enables retries inside the checkout, with max_count 4 as the limit.
            retryObj.put("max_count", 4)
            options.put("retry", retryObj)

            // Prefills the checkout form with the email and phone number read from the extras.
            val preFill = JSONObject()
            preFill.put("email", email)
            preFill.put("contact", phoneNumber)
            options.put("prefill", preFill)

            // Open Razorpay Checkout
            razorpayCheckout.open(this, options)
        } catch (e: Exception) {
            Toast.makeText(this, "Error in payment: ${e.message}", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * Sends a Smartech event whose fields depend on paymentType, then opens OrderConfirmedActivity
     * in a fresh task.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String, paymentData: PaymentData) {
        val workshopAnalyticMap = HashMap<String, Any>()
        if (paymentType == 1) {
            workshopAnalyticMap["workshop_name"] = workshopName
            workshopAnalyticMap["influencer_name"] = influencerName
            workshopAnalyticMap["workshop_date"] = workshopDate
            // The same comparison produces different words. When workshopType equals online_flag,
            // this key is "offsite" while the booked key below is "online"; otherwise both are
            // "onsite".
            workshopAnalyticMap["workshop_type"] =
                if (workshopType == getString(R.string.online_flag)) {
                    "offsite"
                } else "onsite"
            // orEmpty stores empty strings for the workshop details fields that are null.
            workshopAnalyticMap["workshop_city"] = workshopDetails!!.city.orEmpty()
            workshopAnalyticMap["workshop_state"] = workshopDetails!!.state.orEmpty()
            workshopAnalyticMap["full_name"] = workshopDetails!!.fullname.orEmpty()
            workshopAnalyticMap["email"] = workshopDetails!!.email.orEmpty()
            workshopAnalyticMap["mobile"] = workshopDetails!!.mobile.orEmpty()
            workshopAnalyticMap["gender"] = workshopDetails!!.gender.orEmpty()
            workshopAnalyticMap["age_group"] = workshopDetails!!.age.orEmpty()
            workshopAnalyticMap["pincode"] = pincode
            workshopAnalyticMap["brand_name"] = brandName
            workshopAnalyticMap["category"] = category
            workshopAnalyticMap["model_name"] = workshopDetails!!.cameraModel.orEmpty()
            workshopAnalyticMap["source"] = "App - Android"
            workshopAnalyticMap["workshop_booked_payment_sucess"] = if (workshopType == getString(R.string.online_flag)) {
                "online"
            } else "onsite"
            Smartech.getInstance(WeakReference(applicationContext))
                .trackEvent("workshop_join_us_finish", workshopAnalyticMap)
        } else {
            workshopAnalyticMap["model_name"] = productName
            workshopAnalyticMap["serial_number"] = serialNumber
            workshopAnalyticMap["source"] = "App - Android"
            Smartech.getInstance(WeakReference(applicationContext))
                .trackEvent("buy_new_amc_payment_success", workshopAnalyticMap)
        }
        // The payment ID and signature are forwarded to OrderConfirmedActivity together with the
        // order ID.
        val razorpayPayID = razorpayPaymentId
        val razorpayOrderID = paymentData.orderId
        val razorpaySignature = paymentData.signature

        // Log the IDs
        Log.d("Payment Success", "Payment ID: $razorpayPayID")
        Log.d("Payment Success", "Order ID: $razorpayOrderID")
        Log.d("Payment Success", "Signature: $razorpaySignature")

        val intent = Intent(this, OrderConfirmedActivity::class.java)
        intent.putExtra("ORDER_ID", orderId)
        intent.putExtra("PAYMENT_ID", razorpayPayID)
        intent.putExtra("SIGNATURE", razorpaySignature)
        intent.putExtra("WORKSHOP_ID", workshopId)
        intent.putExtra(resources.getString(R.string.type), paymentType)
        // NEW_TASK with CLEAR_TASK, plus finishAffinity, removes this activity and everything
        // beneath it, so the back button cannot return to checkout.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()

    }

    /**
     * Builds the same analytics fields as onPaymentSuccess but with failure event names, then
     * opens TransactionFailedActivity.
     */
    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        val workshopAnalyticMap = HashMap<String, Any>()
        if (paymentType == 1) {
            workshopAnalyticMap["workshop_name"] = workshopName
            workshopAnalyticMap["influencer_name"] = influencerName
            workshopAnalyticMap["workshop_date"] = workshopDate
            workshopAnalyticMap["workshop_type"] =
                if (workshopType == getString(R.string.online_flag)) {
                    "offsite"
                } else "onsite"
            workshopAnalyticMap["workshop_city"] = workshopDetails!!.city
            workshopAnalyticMap["workshop_state"] = workshopDetails!!.state
            workshopAnalyticMap["full_name"] = workshopDetails!!.fullname
            workshopAnalyticMap["email"] = workshopDetails!!.email
            workshopAnalyticMap["mobile"] = workshopDetails!!.mobile
            workshopAnalyticMap["gender"] = workshopDetails!!.gender
            workshopAnalyticMap["age_group"] = workshopDetails!!.age
            workshopAnalyticMap["pincode"] = pincode
            workshopAnalyticMap["brand_name"] = brandName
            workshopAnalyticMap["category"] = category
            workshopAnalyticMap["model_name"] = workshopDetails!!.cameraModel
            workshopAnalyticMap["source"] = "App - Android"
            workshopAnalyticMap["workshop_booked_payment_failed"] =
                if (workshopType == getString(R.string.online_flag)) {
                    "online"
                } else "onsite"
            // The workshop branch reports under the same event name as the success path; the
            // workshop_booked_payment_failed key tells the two apart.
            Smartech.getInstance(WeakReference(applicationContext))
                .trackEvent("workshop_join_us_finish", workshopAnalyticMap)
        } else {
            workshopAnalyticMap["model_name"] = productName
            workshopAnalyticMap["serial_number"] = serialNumber
            workshopAnalyticMap["source"] = "App - Android"
            Smartech.getInstance(WeakReference(applicationContext))
                .trackEvent("buy_new_amc_payment_failed", workshopAnalyticMap)
        }

        // This activity is not finished here, so going back from the failure screen returns to the
        // payment screen with its fields intact.
        val transactionFailScreen =
            Intent(this@PaymetActivity, TransactionFailedActivity::class.java)
        transactionFailScreen.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(transactionFailScreen)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the answer to the request made from the order button is handled; an empty result,
        // from a cancelled interaction, does nothing.
        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty()) {
                // Index 0 is READ_PHONE_STATE and index 1 is READ_PHONE_NUMBERS, matching the
                // request order; below API 26 the || short-circuits, so index 1 is never read. For
                // example, on API 30 the results [GRANTED, DENIED] show the toast instead of
                // starting payment.
                val phoneStatePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val phoneNumberPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                    grantResults[1] == PackageManager.PERMISSION_GRANTED

                if (phoneStatePermission && phoneNumberPermission) {
                    startPayment()
                } else {
                    Toast.makeText(this, "Phone permissions are required to continue with payment", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
