/*
 * Handles the reply to the city-by-pincode request. It hides the progress bar first, then either
 * publishes the result to the view model's cities LiveData or shows a long toast with the server's
 * message or error text. A network failure only hides the progress bar and shows no message.
 */
package app.editprofile;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.model2.CityByPinResponse;

import kotlin.jvm.internal.Intrinsics;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CitiesByPincodeCallback implements Callback<CityByPinResponse> {
    public final Context $context;
    public final ProgressBar $progressBar;
    public final EditProfileViewModel $viewModel;

    @Override
    public void onResponse(Call<CityByPinResponse> call, Response<CityByPinResponse> response) {
        this.$progressBar.setVisibility(View.GONE);
        // A body counts only when it is non-null, the call succeeded and the raw status is exactly
        // 200, so a 201 reply with a body still goes to the error toast.
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            Object body = response.body();
            Intrinsics.checkNotNull(body);
            CityByPinResponse it = (CityByPinResponse) body;
            // A 200 reply can still carry a false success flag; then cities keeps its previous
            // value and the server's message is shown.
            if (it.isSuccess()) {
                this.$viewModel.cities.setValue(it);
            } else {
                Toast.makeText(this.$context, it.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this.$context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<CityByPinResponse> call, Throwable t) {
        this.$progressBar.setVisibility(View.GONE);
    }

    public CitiesByPincodeCallback(ProgressBar progressBar, EditProfileViewModel viewModel, Context context) {
        this.$progressBar = progressBar;
        this.$viewModel = viewModel;
        this.$context = context;
    }
}
