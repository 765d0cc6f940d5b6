/*
 * Builds one FinalRegProductRequest from the captured form values and the stored user id, sends it
 * with the stored bearer token through registerProductV4, and handles the reply on the UI thread.
 * The coroutine only enqueues and returns, so the dialog stays up until the callback runs. Replies
 * split three ways: a 200 with a body is published even when its success flag is false, after a
 * toast of its message; any other reply shows the HTTP code; a failure shows the exception text.
 */
package app.registerproduct;

import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

import app.api.ApiService;
import app.model2.FinalRegProductRequest;
import app.model2.RegisterProductResponse;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers the product without images, carrying the isVerified flag (FinalRegProductRequest). The
 * progress dialog is dismissed on every outcome; a 200 body goes to
 * RegisterProductViewModel.registerResponse, whose observer in RegisterProductActivity moves on.
 */
@DebugMetadata(c = "com.fentevik.activity.registerProduct.RegisterProductActivity$FinalyHaveToRegisterProduct$1", f = "RegisterProductActivity.kt", l = {}, m = "invokeSuspend")
public final class ProductRegistrationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterProductActivity activity;
    public final String categoryId;
    public final String subCategoryId;
    // Sent as given; only the user id and the two category ids are parsed to int at send time.
    public final long productId;
    public final String sku;
    public final String serialNo;
    public final String kit1SerialNo;
    public final String kit2SerialNo;
    public final String kit3SerialNo;
    public final String dateOfPurchase;
    // isArchived goes out as an int and isVerified as a string, both unchanged.
    public final int isArchived;
    public final String isVerified;
    public final ProgressDialogHelper progressDialog;

    public ProductRegistrationTask(RegisterProductActivity activity, String categoryId, String subCategoryId, long productId,
                                   String sku, String serialNo, String kit1SerialNo, String kit2SerialNo, String kit3SerialNo,
                                   String dateOfPurchase, int isArchived, String isVerified, ProgressDialogHelper progressDialog,
                                   Continuation<? super ProductRegistrationTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.productId = productId;
        this.sku = sku;
        this.serialNo = serialNo;
        this.kit1SerialNo = kit1SerialNo;
        this.kit2SerialNo = kit2SerialNo;
        this.kit3SerialNo = kit3SerialNo;
        this.dateOfPurchase = dateOfPurchase;
        this.isArchived = isArchived;
        this.isVerified = isVerified;
        this.progressDialog = progressDialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies the activity, the eleven form values and the dialog into a new instance
        // for the given continuation.
        return (Continuation<Unit>) (Continuation) new ProductRegistrationTask(this.activity, this.categoryId, this.subCategoryId, this.productId,
                this.sku, this.serialNo, this.kit1SerialNo, this.kit2SerialNo, this.kit3SerialNo, this.dateOfPurchase, this.isArchived,
                this.isVerified, this.progressDialog, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body with Unit.
        return ((ProductRegistrationTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value is passed to u0_2.g and its result is cast to ApiService.
        ApiService apiService = (ApiService) u0_2.g(obj);
        final RegisterProductActivity activity = this.activity;
        final ProgressDialogHelper progressDialog = this.progressDialog;
        PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
        // user_id and both category ids must be decimal integers, as for RegisterProductTask.
        String userId = sharedPrefs.getValue(activity, "user_id");
        // checkNotNull throws a NullPointerException when the user_id preference is absent, so
        // nothing is sent.
        Intrinsics.checkNotNull(userId);
        // Integer.parseInt throws NumberFormatException on non-decimal text: "12" gives 12, but
        // "12a" or "null" throws and stops the task before the call.
        FinalRegProductRequest request = new FinalRegProductRequest(Integer.parseInt(userId), Integer.parseInt(this.categoryId),
                Integer.parseInt(this.subCategoryId), this.productId, this.sku, this.serialNo, this.kit1SerialNo, this.kit2SerialNo,
                this.kit3SerialNo, this.dateOfPurchase, this.isArchived, this.isVerified);
        apiService.registerProductV4("Bearer " + sharedPrefs.getValue(activity, "token"), request).enqueue(new Callback<RegisterProductResponse>() {
            @Override
            public void onResponse(Call<RegisterProductResponse> call, Response<RegisterProductResponse> response) {
                final RegisterProductResponse body = response.body();
                // The dismissal, toasts and LiveData write all run through runOnUiThread; setValue
                // must be called on the main thread.
                activity.runOnUiThread(() -> {
                    progressDialog.getDialog().dismiss();
                    // Only code 200 counts: a 201 with a body falls to the else branch and shows
                    // "Registration failed (201)".
                    if (body != null && response.isSuccessful() && response.code() == 200) {
                        if (!body.isSuccess()) {
                            Toast.makeText(activity, String.valueOf(body.getMessage()), Toast.LENGTH_LONG).show();
                        }
                        // Published even when success is false, so observers receive failed
                        // registrations too.
                        activity.viewModel.registerResponse.setValue(body);
                    } else {
                        // The error body is not read; only the status code is shown.
                        Toast.makeText(activity, "Registration failed (" + response.code() + ")", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onFailure(Call<RegisterProductResponse> call, Throwable t) {
                activity.runOnUiThread(() -> {
                    progressDialog.getDialog().dismiss();
                    // An exception with no message shows the text "null".
                    Toast.makeText(activity, String.valueOf(t.getMessage()), Toast.LENGTH_LONG).show();
                });
            }
        });
        return Unit.INSTANCE;
    }
}
