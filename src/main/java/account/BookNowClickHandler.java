/*
 * Handles the book-now click on the billing address form. It runs the field checks in a fixed
 * order, and if all pass it navigates to the product information form. The bundle it sends carries
 * this screen's own arguments plus the eight typed values. The email and pin code checks are local
 * static helpers that work on the binding; the other six are the fragment's own.
 */
package account;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.navigation.Navigation;

import com.fentevik.R;
import com.fentevik.ui.evriNo.AmcBillingAddressFragment;

import databinding.FragmentAmcBillingAddressBinding;

/**
 * Book-now button of the AMC billing address form (kind 24). Checks every field (the first failing
 * check shows its error and takes focus), then opens the product information form with the
 * address and the plan/product arguments this screen received.
 */
public final class BookNowClickHandler implements View.OnClickListener {
    public final int kind;
    public final AmcBillingAddressFragment fragment;

    public BookNowClickHandler(int kind, AmcBillingAddressFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentAmcBillingAddressBinding b = fragment.getBinding();
        // The || chain stops at the first failing check, so only that field shows its error and
        // takes focus, and later checks do not run. Swapping the terms changes which field the
        // user is sent to first.
        if (!fragment.validateName() || !fragment.validateMobile() || !validateEmail(b) || !fragment.validateProduct()
                || !validatePinCode(b) || !fragment.validateState() || !fragment.validateCity() || !fragment.validateAddress()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The received arguments are copied first so the plan and product values travel on. Each
        // putString below overwrites any received entry with the same key.
        if (fragment.getArguments() != null) {
            bundle.putAll(fragment.getArguments());
        }
        bundle.putString("NAME", String.valueOf(b.nameEt.getText()));
        bundle.putString("PHONE_NO", String.valueOf(b.mobileEt.getText()));
        bundle.putString("EMAIL_ID", String.valueOf(b.emailEt.getText()));
        bundle.putString("CUSTOMER_CATEGORY", String.valueOf(b.selectProduct.getText()));
        bundle.putString("STATE", String.valueOf(b.stateEt.getText()));
        bundle.putString("CITY", String.valueOf(b.cityEt.getText()));
        bundle.putString("ADDRESS", String.valueOf(b.addressEt.getText()));
        bundle.putString("PINCODE", String.valueOf(b.pincodeEt.getText()));
        Navigation.findNavController(fragment.requireView()).navigate(R.id.action_amc_billing_address_to_product_information, bundle);
    }

    /**
     * Patterns.EMAIL_ADDRESS must match the whole text, and its domain part needs at least one
     * dot. An empty box gets "Enter Email!", while "a@b" fails the match and gets "Invalid
     * Email!".
     */
    private static boolean validateEmail(FragmentAmcBillingAddressBinding b) {
        String email = String.valueOf(b.emailEt.getText());
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            b.emailLayout.setError(email.length() == 0 ? "Enter Email!" : "Invalid Email!");
            b.emailEt.requestFocus();
            return false;
        }
        b.emailLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * Only the length is tested: "123456" passes and "12345" fails. The characters themselves are
     * not checked here, and a failure also takes focus.
     */
    private static boolean validatePinCode(FragmentAmcBillingAddressBinding b) {
        if (String.valueOf(b.pincodeEt.getText()).length() != 6) {
            b.pincodeLayout.setError("Enter Valid PinCode!");
            b.pincodeEt.requestFocus();
            return false;
        }
        b.pincodeLayout.setErrorEnabled(false);
        return true;
    }
}
