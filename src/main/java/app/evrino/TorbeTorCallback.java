/*
 * Handles the reply to the registered products request from TorbeTorCoroutine. It hides the
 * progress bar, then either publishes a successful result to EvriNoViewModel.torbeTor or shows a
 * long toast.
 */
package app.evrino;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.RetrofitClient;

import app.model2.MyTorbeTorResponse;

import androidx.fragment.app.a_2;

public final class TorbeTorCallback implements Callback<MyTorbeTorResponse> {
    public final ProgressBar progressBar;
    public final Context context;
    public final EvriNoViewModel viewModel;

    public TorbeTorCallback(ProgressBar progressBar, Context context, EvriNoViewModel viewModel) {
        this.progressBar = progressBar;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(Call<MyTorbeTorResponse> call, Response<MyTorbeTorResponse> response) {
        progressBar.setVisibility(View.GONE);
        // Success needs a non-null body, a successful response and an exact 200 code; any other
        // reply shows RetrofitClient.errorText.
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            MyTorbeTorResponse torbeTor = response.body();
            // A 200 reply can still report failure through its success flag, and its message is
            // then shown instead of being published.
            if (torbeTor.getSuccess()) {
                viewModel.torbeTor.setValue(torbeTor);
            } else {
                Toast.makeText(context, torbeTor.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onFailure(Call<MyTorbeTorResponse> call, Throwable t) {
        // The bar is also hidden on a network failure, so it does not stay visible after the call
        // ends.
        progressBar.setVisibility(View.GONE);
        a_2.k(t, context, Toast.LENGTH_LONG);
    }
}
