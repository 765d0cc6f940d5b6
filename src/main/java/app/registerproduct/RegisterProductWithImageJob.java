/*
 * Coroutine body that sends one product registration as a multipart POST: each field becomes a
 * text/plain part, each picked image a file part, and the bearer token comes from PrefsHelper.
 * create copies every captured value into a new instance bound to a fresh continuation, invoke
 * builds that copy and runs invokeSuspend once, and invokeSuspend only enqueues the call and
 * returns at once. The reply is handled inside activity.runOnUiThread, since both the progress bar
 * and LiveData's setValue need the main thread.
 */
package app.registerproduct;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

import java.io.File;

import app.api.ApiService;
import app.fragment.TaskRunnable;
import app.model2.RegisterProductResponse;
import app.prefs.PrefsHelper;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers the product together with the invoice and warranty images (multipart). A 200 body goes
 * to RegisterProductViewModel.registerResponse, whose observer in RegisterProductActivity moves on;
 * a network failure hides the progress bar and toasts through TaskRunnable(11).
 */
@DebugMetadata(c = "com.fentevik.activity.registerProduct.RegisterProductActivity$registerProductWithImage$1", f = "RegisterProductActivity.kt", l = {}, m = "invokeSuspend")
public final class RegisterProductWithImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterProductActivity activity;
    public final File invoiceFile;
    public final File warrantyFile;
    public final int userId;
    public final String categoryId;
    public final String subCategoryId;
    public final long productId;
    public final String sku;
    public final String serialNo;
    public final String kit1SerialNo;
    public final String kit2SerialNo;
    public final String kit3SerialNo;
    public final String dateOfPurchase;
    public final String isVerified;
    public final int isArchived;
    public final ProgressBar progressBar;

    public RegisterProductWithImageJob(RegisterProductActivity activity, File invoiceFile, File warrantyFile, int userId,
                                       String categoryId, String subCategoryId, long productId, String sku, String serialNo,
                                       String kit1SerialNo, String kit2SerialNo, String kit3SerialNo, String dateOfPurchase,
                                       String isVerified, int isArchived, ProgressBar progressBar,
                                       Continuation<? super RegisterProductWithImageJob> continuation) {
        // Arity 2 matches Function2: the scope and the continuation passed to invoke.
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.invoiceFile = invoiceFile;
        this.warrantyFile = warrantyFile;
        this.userId = userId;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.productId = productId;
        this.sku = sku;
        this.serialNo = serialNo;
        this.kit1SerialNo = kit1SerialNo;
        this.kit2SerialNo = kit2SerialNo;
        this.kit3SerialNo = kit3SerialNo;
        this.dateOfPurchase = dateOfPurchase;
        this.isVerified = isVerified;
        this.isArchived = isArchived;
        this.progressBar = progressBar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The fields are final and never changed, so building a new instance with the same values
        // is how another continuation gets bound.
        return (Continuation<Unit>) (Continuation) new RegisterProductWithImageJob(this.activity, this.invoiceFile, this.warrantyFile, this.userId,
                this.categoryId, this.subCategoryId, this.productId, this.sku, this.serialNo, this.kit1SerialNo, this.kit2SerialNo,
                this.kit3SerialNo, this.dateOfPurchase, this.isVerified, this.isArchived, this.progressBar, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterProductWithImageJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /** A text part of the multipart request; null goes as an empty value. */
    private static RequestBody text(String value) {
        // Example: userId 42 becomes the part "42"; a null categoryId is sent as an empty string
        // rather than dropped, so every text field is present in the request.
        return RequestBody.Companion.create(value == null ? "" : value, MediaType.parse("text/plain"));
    }

    /** The image part named name, or null (left out of the request) when no file was picked. */
    private static MultipartBody.Part image(String name, File file) {
        if (file == null) {
            return null;
        }
        return MultipartBody.Part.Companion.createFormData(name, file.getName(), RequestBody.Companion.create(file, MediaType.parse("image/*")));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        final RegisterProductActivity activity = this.activity;
        final ProgressBar progressBar = this.progressBar;
        // Shown before the request is built; each response path and the failure path hide it
        // again.
        activity.runOnUiThread(() -> progressBar.setVisibility(View.VISIBLE));
        String token = PrefsHelper.prefs.getValue(activity, "token");
        // Arguments reach registerProductMultipart by position, so their order matters: isArchived
        // goes before isVerified here although the constructor takes them the other way round, and
        // image1 is the invoice, image2 the warranty.
        apiService.registerProductMultipart("Bearer " + token, text(String.valueOf(this.userId)), text(this.categoryId),
                text(this.subCategoryId), text(String.valueOf(this.productId)), text(this.sku), text(this.serialNo),
                text(this.kit1SerialNo), text(this.kit2SerialNo), text(this.kit3SerialNo), text(this.dateOfPurchase),
                text(String.valueOf(this.isArchived)), text(this.isVerified),
                image("image1", this.invoiceFile), image("image2", this.warrantyFile)).enqueue(new Callback<RegisterProductResponse>() {
            @Override
            public void onResponse(Call<RegisterProductResponse> call, Response<RegisterProductResponse> response) {
                // The body is read on the callback thread and captured, so the UI runnable sees
                // the same parsed object.
                final RegisterProductResponse body = response.body();
                activity.runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    if (body != null && response.isSuccessful() && response.code() == 200) {
                        // A 200 with success false still reaches registerResponse after the toast,
                        // so the observer has to check isSuccess itself.
                        if (!body.isSuccess()) {
                            Toast.makeText(activity, String.valueOf(body.getMessage()), Toast.LENGTH_LONG).show();
                        }
                        activity.viewModel.registerResponse.setValue(body);
                    } else {
                        // Covers non-2xx codes and a 2xx reply with no parsed body; the code is
                        // shown, e.g. "Registration failed (500)".
                        Toast.makeText(activity, "Registration failed (" + response.code() + ")", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onFailure(Call<RegisterProductResponse> call, Throwable t) {
                activity.runOnUiThread(new TaskRunnable(11, activity, t));
            }
        });
        // Returns right after enqueueing; the coroutine never suspends and the outcome arrives
        // later through the callback.
        return Unit.INSTANCE;
    }
}
