/*
 * Handles the reply to a product registration, always dismissing the progress dialog first. A
 * non-200 reply, or one whose body reports failure, ends in a toast with the error text. A success
 * with isVerified equal to "NO" shows the document section and stays on the screen. Any other
 * success sets surveyEligible from the SKU and, when data is present, moves on: premium members go
 * to RegisterProductDialougeNPM and the screen finishes, and others go to MainActivity in a
 * cleared task.
 */
package app.registerproduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.ui.permiumMember.RegisterProductDialougeNPM;

import okhttp3.ResponseBody;

import app.model2.RegisterProductResponse;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class RegisterProductCallback implements Callback<RegisterProductResponse> {
    public final RegisterProductActivity $activity;
    public final ProgressDialogHelper $progressDialog;

    public RegisterProductCallback(ProgressDialogHelper progressDialogHelper, RegisterProductActivity registerProductActivity) {
        this.$progressDialog = progressDialogHelper;
        this.$activity = registerProductActivity;
    }

    @Override
    public final void onResponse(Call<RegisterProductResponse> call, Response<RegisterProductResponse> response) {
        // str holds the toast text for both failure paths, which meet at the shared toast after
        // the if block.
        String str;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            this.$progressDialog.getDialog().dismiss();
            RegisterProductActivity registerProductActivity = this.$activity;
            if (response.body() == null || !response.isSuccessful() || response.raw().code() != 200) {
                ResponseBody errorBody = response.errorBody();
                // string() reads the whole error body. With no error body the status code is shown
                // instead, so a 201 reply, which has no error body, shows "201".
                str = errorBody != null ? errorBody.string() : String.valueOf(response.code());
            } else {
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                RegisterProductResponse registerProductResponse = (RegisterProductResponse) body;
                PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
                String userId = sharedPrefs.getValue(this.$activity, "user_id");
                FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", String.valueOf(userId));
                String json = new Gson().toJson(registerProductResponse);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(registerProductResp)");
                bundle.putString("response", json);
                // The event is logged before isSuccess is checked, so failed registrations are
                // logged as well.
                analytics.logEvent("newApiProductRegister", bundle);
                if (!registerProductResponse.isSuccess()) {
                    str = registerProductResponse.getMessage();
                } else {
                    // Calling equals on the constant avoids a null dereference, and any value
                    // other than exactly "NO", null included, counts as verified.
                    if (registerProductResponse.getData() != null && "NO".equals(registerProductResponse.getData().getIsVerified())) {
                        // The serial could not be verified: the invoice and warranty card are asked
                        // for, and the next submit (ClickHandler case 1) sends them.
                        this.$activity.pendingName = "NO";
                        this.$activity.getBinding().docLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(registerProductActivity, registerProductResponse.getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The check matches five exact, case-sensitive SKU strings. A SKU in lower
                    // case, or one with extra characters, is not eligible.
                    this.$activity.surveyEligible = this.$activity.selectedProduct.sku.equals("VOA170AA") || this.$activity.selectedProduct.sku.equals("VOK170XA") || this.$activity.selectedProduct.sku.equals("VOK170ZA") || this.$activity.selectedProduct.sku.equals("VOK170YA") || this.$activity.selectedProduct.sku.equals("VOA170");
                    // When data is null, the success path reaches the return below with no
                    // navigation and no toast.
                    if (registerProductResponse.getData() != null) {
                        if (this.$activity.premiumMember) {
                            Intent intent = new Intent(this.$activity, (Class<?>) RegisterProductDialougeNPM.class);
                            RegisterProductActivity registerProductActivity2 = this.$activity;
                            intent.putExtra("SURVEY_ELIGIBILITY", registerProductActivity2.surveyEligible);
                            intent.putExtra("SKU", registerProductActivity2.selectedProduct.sku);
                            intent.putExtra("SERIAL_NO", registerProductActivity2.getBinding().serialNumEt.getText().toString());
                            registerProductActivity2.startActivity(intent);
                            // finish() removes the registration screen, so going back from the
                            // dialog screen does not return to it.
                            registerProductActivity2.finish();
                        } else {
                            Intent intent2 = new Intent(this.$activity, (Class<?>) MainActivity.class);
                            RegisterProductActivity registerProductActivity3 = this.$activity;
                            intent2.putExtra("from", "RegisterProduct");
                            intent2.putExtra("SURVEY_ELIGIBILITY", registerProductActivity3.surveyEligible);
                            intent2.putExtra("SKU", registerProductActivity3.selectedProduct.sku);
                            intent2.putExtra("SERIAL_NO", registerProductActivity3.getBinding().serialNumEt.getText().toString());
                            String string = registerProductActivity3.getResources().getString(R.string.no);
                            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.no)");
                            // is_guest is stored before MainActivity starts, using the text of the
                            // resource string for "no".
                            sharedPrefs.putValue(registerProductActivity3, "is_guest", string);
                            // NEW_TASK together with CLEAR_TASK empties the task, so the
                            // registration screen and everything under it are gone.
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            registerProductActivity3.startActivity(intent2);
                        }
                    }
                    return;
                }
            }
            // Both failure paths reach this toast; the success paths return before it.
            Toast makeText = Toast.makeText(registerProductActivity, str, Toast.LENGTH_LONG);
            makeText.show();
        } catch (Exception unused) {
            // Any exception above ends here with the dialog dismissed and its message shown.
            this.$progressDialog.getDialog().dismiss();
            Toast.makeText(this.$activity, unused.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onFailure(Call<RegisterProductResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.$progressDialog.getDialog().dismiss();
        // A transport failure shows the throwable's message after the dialog is dismissed.
        Toast.makeText(this.$activity, t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
