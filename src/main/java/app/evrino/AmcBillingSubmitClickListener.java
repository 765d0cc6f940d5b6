/*
 * Handles three buttons on the AMC billing product screen, with kind, fixed at construction,
 * choosing which one. The submit path runs the fragment's validators in order and checks the terms
 * box. It then combines the fragment's stored customer and package fields with the form's text
 * fields and sends them as one multipart purchaseAmc call. A good reply is placed in the view
 * model and picked up by a fresh observer. Error replies and failures are shown as toasts, and the
 * progress bar is hidden in both callbacks.
 */
package app.evrino;

import android.view.View;
import android.widget.Toast;

import network.RetrofitClient;
import androidx.fragment.app.a_2;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import com.fentevik.ui.evriNo.AmcBillingProductInformationFragment;

import app.api.ApiService;
import app.databinding.RegistrationFormViews;
import app.listener.CallbackAdapter;
import app.model2.PurchaseAmcResponse;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 0 (back button): goes up one destination. Kind 1 (checkSerialNo2): the second serial number
 * is not known; the field is cleared and locked while ticked. Kind 2 (book_now_btn): checks the
 * form and the terms box, then sends the AMC purchase; the reply goes to
 * AmcBillingViewModel.productDetails, where CallbackAdapter (16) opens the payment screen.
 */
public final class AmcBillingSubmitClickListener implements View.OnClickListener {
    public final AmcBillingProductInformationFragment fragment;
    public final int kind;

    public AmcBillingSubmitClickListener(AmcBillingProductInformationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 submits, so values above 2 also act as the book button.
        switch (this.kind) {
            case 0:
                Navigation.findNavController(fragment.requireView()).navigateUp();
                return;
            case 1:
                // Ticked means the number is unknown: the text is wiped before the field is locked
                // so no stale value is sent, and unticking only re-enables the now-empty field.
                boolean unknown = fragment.getBinding().checkBoxTwo.isChecked();
                if (unknown) {
                    fragment.getBinding().dropdownField15.setText("");
                }
                fragment.getBinding().dropdownField15.setEnabled(!unknown);
                return;
            default:
                submit();
                return;
        }
    }

    private void submit() {
        RegistrationFormViews b = fragment.getBinding();
        // A lens needs only dropdownField18 to be non-empty and skips the product, code and serial
        // validators. Other products need all three validators, and the && chain stops at the
        // first one that fails.
        boolean productOk = fragment.isLens ? text(b.dropdownField18).length() > 0
                : fragment.validateProduct() && fragment.validateProductCode() && fragment.validateSerialNo();
        // Short-circuit ||: if productOk is false none of these validators run, and otherwise they
        // stop at the first one that fails.
        if (!productOk || !fragment.validatePurchaseDate() || !fragment.validateAmcStartDate() || !fragment.validateAmcEndDate()
                || !fragment.validateAmcType() || !fragment.validateHsn() || !fragment.validatePaymentAmount() || !fragment.validatePaymentMode()) {
            // Only a lens product failure gets a toast here; a non-lens failure returns without
            // one from this method.
            if (!productOk && fragment.isLens) {
                Toast.makeText(fragment.requireContext(), "Select Product!", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (!b.checkBoxFour.isChecked()) {
            Toast.makeText(fragment.requireContext(), "Please accept the terms and conditions", Toast.LENGTH_SHORT).show();
            return;
        }
        // The amount sent is the largest of the three charges; for example price 1500,
        // secondaryCharge 0 and tertiaryCharge 2000 send 2000.
        int amount = Math.max(Math.max(fragment.price, fragment.secondaryCharge), fragment.tertiaryCharge);
        // Shown only after every check passes; both callbacks hide it again.
        b.progressBar.setVisibility(View.VISIBLE);
        ApiService api = (ApiService) RetrofitClient.getInstance().getApiService();
        // The parts are positional and must match purchaseAmc's parameter order. Each optional
        // group keys on its product field, dropdownField18 for the second group and
        // dropdownField19 for the third, so an empty product field drops all four parts of its
        // group even when the other fields hold text.
        api.purchaseAmc("Basic bXluaWtvbjpOZXVyb0AxMjM=", part(fragment.customerName), part(fragment.customerPhone), part(fragment.customerEmail),
                part(fragment.customerCategory), part(fragment.address), part(fragment.pincode), part(fragment.state), part(fragment.state),
                part(fragment.productCategory), part(text(b.dropdownField17)), part(text(b.dropdownField09)), part(text(b.dropdownField14)),
                optional(fragment.pendingCategory, b.dropdownField18), optional(text(b.dropdownField18), b.dropdownField18),
                optional(text(b.dropdownField10), b.dropdownField18), optional(text(b.dropdownField15), b.dropdownField18),
                optional(fragment.extraCategory, b.dropdownField19), optional(text(b.dropdownField19), b.dropdownField19),
                optional(text(b.dropdownField11), b.dropdownField19), optional(text(b.dropdownField16), b.dropdownField19),
                part(text(b.dropdownField12)), part(text(b.dropdownField02)), part(text(b.dropdownField01)), part(text(b.dropdownField03)),
                part(fragment.packageType), part(text(b.dropdownField04)), part(fragment.packageName), part(String.valueOf(amount)),
                part(text(b.dropdownField06)), part(text(b.dropdownField07)), part(text(b.dropdownField08)), part(text(b.dropdownField13)),
                part("1")).enqueue(new Callback<PurchaseAmcResponse>() {
            @Override
            public void onResponse(Call<PurchaseAmcResponse> call, Response<PurchaseAmcResponse> response) {
                b.progressBar.setVisibility(View.GONE);
                PurchaseAmcResponse body = response.body();
                // Success needs a body, a 2xx status and a raw code of exactly 200; a 201 with a
                // body, for example, falls through to the error toast.
                if (body != null && response.isSuccessful() && response.raw().code() == 200) {
                    LiveData<PurchaseAmcResponse> details = fragment.viewModel.productDetails;
                    // Earlier observers are removed before the new value is set, so repeated
                    // submits don't pile up observers; the one added next receives the current
                    // value once when it attaches.
                    details.removeObservers(fragment.getViewLifecycleOwner());
                    fragment.viewModel.productDetails.setValue(body);
                    details.observe(fragment.getViewLifecycleOwner(), new CallbackAdapter(16, fragment));
                } else {
                    Toast.makeText(fragment.requireContext(), RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<PurchaseAmcResponse> call, Throwable t) {
                b.progressBar.setVisibility(View.GONE);
                a_2.k(t, fragment.requireContext(), Toast.LENGTH_LONG);
            }
        });
    }

    private static String text(android.widget.TextView field) {
        // getText may return an Editable; valueOf turns it into a plain String.
        return String.valueOf(field.getText());
    }

    private static RequestBody part(String value) {
        // A null value becomes an empty form field instead of being left out.
        return RequestBody.Companion.create(value == null ? "" : value, MultipartBody.FORM);
    }

    // Parts of the second and third product groups are left out (null) when that product is not chosen.
    private static RequestBody optional(String value, android.widget.TextView product) {
        return text(product).length() > 0 ? part(value) : null;
    }
}
