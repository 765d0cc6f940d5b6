/*
 * Handles two taps of the workshop registration form by kind. Kind 0 starts WebViewActivity with
 * the workshop terms type, and any other kind runs submit. submit stops at the first failed check,
 * in this order: the fragment's field validators, the terms box, the indemnity box, a numeric pin
 * code, and network availability. Only then does it build a BookWorkshopRequest from the form and
 * the fragment's workshop fields and observe the booking LiveData with a MultiCallback.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.registerWebinar.WebinarRegistrationFragment;

import app.callbacks2.MultiCallback;
import app.model2.BookWorkshopRequest;
import app.prefs.PrefsHelper;

import databinding.GoddessRedeemData;

import util.ConnectivityKt;

/**
 * Merged click listener of the workshop registration form. Kind 0: the terms link opens the
 * workshop terms in WebViewActivity. Kind 1: Finish validates the form and both check boxes, then
 * books the workshop; the answer goes to MultiCallback's booking branch (free: confirmation
 * dialog, paid: payment screen).
 */
public final class RegistrationClickListener implements View.OnClickListener {
    /** MultiCallback kind outside 12..20, so its observer falls to the workshop booking branch. */
    private static final int BOOKING_KIND = 21;

    public final WebinarRegistrationFragment fragment;
    public final int kind;

    public RegistrationClickListener(WebinarRegistrationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                intent.putExtra(fragment.getResources().getString(R.string.type), fragment.getResources().getString(R.string.workshop_term_condition));
                fragment.startActivity(intent);
                return;
            }
            default:
                submit();
                return;
        }
    }

    private void submit() {
        // The && chain stops at the first false validator, so validators after a failing field are
        // not called on this tap.
        if (!(fragment.validateName() && fragment.validateMobile() && fragment.validateDob()
                && fragment.validatePinCode() && fragment.validateState() && fragment.validateCity()
                && fragment.validateCameraBrand() && fragment.validateCategory() && fragment.validateModelName())) {
            return;
        }
        Context context = fragment.requireContext();
        GoddessRedeemData binding = fragment.getBinding();
        if (!binding.tncCheck.isChecked()) {
            Toast.makeText(context, "Please accept the Terms and Conditions", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!binding.indemnityCheck.isChecked()) {
            Toast.makeText(context, "Please accept the Indemnity Declaration", Toast.LENGTH_SHORT).show();
            return;
        }
        int pincode;
        try {
            // After trimming, parseInt accepts only digits with an optional sign. For example, "
            // 560001 " gives 560001, while "56 0001", an empty field or a number above 2147483647
            // goes to the catch.
            pincode = Integer.parseInt(String.valueOf(binding.pinEt.getText()).trim());
        } catch (NumberFormatException e) {
            binding.pinLayout.setError("Invalid Pin Code!");
            binding.pinEt.requestFocus();
            return;
        }
        // The network check comes after all form checks, so an offline tap still shows form errors
        // first.
        if (!ConnectivityKt.isNetworkAvailable(context)) {
            ConnectivityKt.showNoConnection(context);
            return;
        }
        // Brand, model and category come from the Nikon fields when rbNikon is checked and from
        // the other-brand fields otherwise; with Nikon, the brand is the radio button's own label.
        boolean nikon = binding.rbNikon.isChecked();
        String brand = nikon ? binding.rbNikon.getText().toString() : binding.selectOtherBrandName.getText().toString().trim();
        String model = (nikon ? binding.selectNikonModelName : binding.selectOtherModelName).getText().toString().trim();
        String category = (nikon ? binding.selectNikonCategory : binding.selectOtherCategory).getText().toString().trim();
        BookWorkshopRequest request = new BookWorkshopRequest(
                fragment.workshopId,
                toInt(fragment.type),
                PrefsHelper.prefs.getValue(context, "user_id"),
                String.valueOf(binding.nameEt.getText()).trim(),
                String.valueOf(binding.mobileEt.getText()).trim(),
                String.valueOf(binding.eamilEt.getText()).trim(),
                String.valueOf(binding.ageEt.getText()).trim(),
                binding.selectGender.getText().toString().trim(),
                binding.selectState.getText().toString().trim(),
                binding.cityEt.getText().toString().trim(),
                pincode,
                brand,
                model,
                category,
                toInt(fragment.fee),
                fragment.points,
                String.valueOf(PrefsHelper.prefs.getValue(context, "FCMTOKEN")),
                fragment.isPaid);
        // The observer is tied to the view's lifecycle and stops with the form's view. Each valid
        // tap sends its own request and adds its own observer.
        fragment.viewModel.bookWorkshop(request, binding.progressBar, context)
                .observe(fragment.getViewLifecycleOwner(), new MultiCallback(BOOKING_KIND, fragment));
    }

    /** Fee and type arrive as text ("" for a free workshop); anything not numeric counts as 0. */
    private static int toInt(String value) {
        try {
            // The value is parsed as a double and the cast truncates toward zero: "499.99" gives
            // 499, and "3e9" becomes 2147483647 because the cast to int saturates.
            return (int) Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            // Catching RuntimeException also covers a null value, whose trim throws
            // NullPointerException, so it too gives 0.
            return 0;
        }
    }
}
