/*
 * Handles the server's reply to the price update request sent by PostAmcPriceCoroutine. Both
 * outcomes first dismiss the progress dialog shown by AmcBillingViewModel. The result is then
 * either published to the view model or shown as a long toast.
 */
package app.evrino;

import android.content.Context;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.RetrofitClient;

import app.model2.UpdateAmcProductPriceResponseModel;

import androidx.fragment.app.a_2;

import app.prefs.ProgressDialogHelper;

public final class PostAmcPriceCallback implements Callback<UpdateAmcProductPriceResponseModel> {
    public final ProgressDialogHelper progressDialog;
    public final Context context;
    public final AmcBillingViewModel viewModel;

    public PostAmcPriceCallback(ProgressDialogHelper progressDialog, Context context, AmcBillingViewModel viewModel) {
        this.progressDialog = progressDialog;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(Call<UpdateAmcProductPriceResponseModel> call, Response<UpdateAmcProductPriceResponseModel> response) {
        progressDialog.getDialog().dismiss();
        // Only a non-null body with an exact HTTP 200 counts as success; a 201, for instance,
        // falls through to the error toast built by RetrofitClient.errorText.
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            UpdateAmcProductPriceResponseModel priceResponse = response.body();
            if (priceResponse.isStatus()) {
                // setValue needs the main thread, and Retrofit on Android delivers callbacks there
                // by default.
                viewModel.priceUpdateResult.setValue(priceResponse);
            } else {
                Toast.makeText(context, priceResponse.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onFailure(Call<UpdateAmcProductPriceResponseModel> call, Throwable t) {
        progressDialog.getDialog().dismiss();
        a_2.k(t, context, Toast.LENGTH_LONG);
    }
}
