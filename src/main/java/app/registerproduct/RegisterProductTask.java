/*
 * Coroutine body that submits a product registration. The form values are captured once at
 * construction, and the user id read from preferences is added to them to build a ProductRequest.
 * That request is sent with the stored token as a Bearer header. RegisterProductCallback, given
 * the same progress dialog, handles the reply and dismisses it, and the coroutine returns as soon
 * as the call is enqueued.
 */
package app.registerproduct;

import androidx.appcompat.widget.u0_2;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

import app.api.ApiService;
import app.model2.ProductRequest;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fentevik.activity.registerProduct.RegisterProductActivity$FinalyHaveToRegisterProductWitoutImg$1", f = "RegisterProductActivity.kt", l = {}, m = "invokeSuspend")
public final class RegisterProductTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $brandId;
    public final String $city;
    public final ProgressDialogHelper $progressDialog;
    public final int $quantity;
    public final String $storeName;
    public final long $timestamp;
    public final String $warrantyCode;
    public final String $invoiceNumber;
    public final String $modelId;
    public final String $pincode;
    public final String $purchaseDate;
    public final RegisterProductActivity this$0;

    // Several parameters are Strings in a fixed order: brand id, model id, then purchase date,
    // invoice number, warranty code, store name, city and pincode. Swapping two of them compiles
    // without complaint but sends wrong fields.
    public RegisterProductTask(RegisterProductActivity registerProductActivity, String str, String str2, long j, String str3, String str4, String str5, String str6, String str7, String str8, int i, ProgressDialogHelper progressDialogHelper, Continuation<? super RegisterProductTask> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = registerProductActivity;
        this.$brandId = str;
        this.$modelId = str2;
        this.$timestamp = j;
        this.$purchaseDate = str3;
        this.$invoiceNumber = str4;
        this.$warrantyCode = str5;
        this.$storeName = str6;
        this.$city = str7;
        this.$pincode = str8;
        this.$quantity = i;
        this.$progressDialog = progressDialogHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create passes every captured value in constructor order, so each launch sends exactly
        // what was captured.
        return (Continuation) new RegisterProductTask(this.this$0, this.$brandId, this.$modelId, this.$timestamp, this.$purchaseDate, this.$invoiceNumber, this.$warrantyCode, this.$storeName, this.$city, this.$pincode, this.$quantity, this.$progressDialog, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterProductTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
        String value = sharedPrefs.getValue(this.this$0, "user_id");
        // A missing user id throws here, before any request is built or sent.
        Intrinsics.checkNotNull(value);
        // The user, brand and model ids must be plain decimal integer text. For example, "42"
        // becomes 42, while an empty string, text such as "12a", or a number above
        // Integer.MAX_VALUE throws NumberFormatException and nothing is sent.
        ProductRequest registerProductRequest = new ProductRequest(Integer.parseInt(value), Integer.parseInt(this.$brandId), Integer.parseInt(this.$modelId), this.$timestamp, this.$purchaseDate, this.$invoiceNumber, this.$warrantyCode, this.$storeName, this.$city, this.$pincode, this.$quantity);
        // The header is built the same way as the category request's, from the token stored in
        // preferences.
        apiService.registerProduct("Bearer " + sharedPrefs.getValue(this.this$0, "token"), registerProductRequest).enqueue(new RegisterProductCallback(this.$progressDialog, this.this$0));
        return Unit.INSTANCE;
    }
}
