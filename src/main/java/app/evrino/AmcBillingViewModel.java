/*
 * Starts a product price update off the main thread and exposes the results through LiveData.
 * updateAmcPrice shows a progress dialog, launches PostAmcPriceCoroutine on the IO dispatcher, and
 * hands back priceUpdateResult, which PostAmcPriceCallback fills once the server answers.
 */
package app.evrino;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.MyTorbeTorResponse;
import app.model2.PurchaseAmcResponse;
import app.model2.UpdateAmcProductPriceResponseModel;
import app.prefs.ProgressDialogHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;




public final class AmcBillingViewModel extends ViewModel {
    public MutableLiveData<MyTorbeTorResponse> registeredProducts = new MutableLiveData<>();
    public MutableLiveData<PurchaseAmcResponse> productDetails = new MutableLiveData<>();
    public MutableLiveData<UpdateAmcProductPriceResponseModel> priceUpdateResult = new MutableLiveData<>();

    public final MutableLiveData<UpdateAmcProductPriceResponseModel> updateAmcPrice(Context context, ProgressBar progressBar, String mProductType, String mProductCode) {
        ProgressDialogHelper progressDialog = new ProgressDialogHelper();
        progressDialog.showProgressDialog(context, "");
        try {
            // The launch returns at once, and the dialog stays up until the callback dismisses it;
            // only a failure to launch is handled here.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostAmcPriceCoroutine(mProductCode, mProductType, progressDialog, context, this, null));
        } catch (Exception e) {
            progressDialog.getDialog().dismiss();
        }
        // This is returned before any reply arrives, so callers must observe it rather than read
        // its value.
        return priceUpdateResult;
    }
}
