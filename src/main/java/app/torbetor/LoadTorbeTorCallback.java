/*
 * Handles the reply to the request for the user's registered products. Every outcome first hides
 * the progress bar. A 200 reply with a body whose success flag is set is published to
 * registeredProducts. A refused body has its message shown in a toast, and other replies show text
 * built by RetrofitClient.errorText. Transport failures go to a_2.k.
 */
package app.torbetor;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import app.model2.MyTorbeTorResponse;

import androidx.fragment.app.a_2;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;

public final class LoadTorbeTorCallback implements Callback<MyTorbeTorResponse> {
    public final ProgressBar $progressBar;
    public final Context $context;
    public final MyTorbeTorViewModel $viewModel;

    public LoadTorbeTorCallback(ProgressBar progressBar, Context context, MyTorbeTorViewModel myTorbeTorViewModel) {
        this.$progressBar = progressBar;
        this.$context = context;
        this.$viewModel = myTorbeTorViewModel;
    }

    @Override
    public final void onResponse(Call<MyTorbeTorResponse> call, Response<MyTorbeTorResponse> response) {
        String str;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Hiding the bar before any branch means it disappears on the publish path and the toast
        // paths alike.
        this.$progressBar.setVisibility(View.GONE);
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            MyTorbeTorResponse body2 = response.body();
            Intrinsics.checkNotNull(body2);
            if (body2.getSuccess()) {
                // Observers of registeredProducts receive the list; the early return skips the
                // toast.
                this.$viewModel.registeredProducts.setValue(body2);
                return;
            }
            str = body2.getMessage();
        } else {
            // Used for every reply that fails the body, isSuccessful or code-200 checks.
            str = RetrofitClient.errorText(response);
        }
        Toast.makeText(this.$context, str, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onFailure(Call<MyTorbeTorResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Also hidden here, so a network failure does not leave the spinner showing.
        this.$progressBar.setVisibility(View.GONE);
        a_2.k(th, this.$context, 1);
    }
}
