/*
 * Receives the get-user reply for ProfileViewModel. On every outcome it first hides the progress
 * bar. It then either stores the profile data in the view model's LiveData or shows the problem in
 * a long toast. Transport-level failures are handed to a_2.k with the context and 1.
 */
package app.profile;

import android.view.View;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.a_2;
import androidx.lifecycle.MutableLiveData;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import app.model2.GetProfileResponse;
import app.model2.ProfileResponseData;

public final class UserProfileCallback implements Callback<GetProfileResponse> {
    public final ProgressBar $progressBar;
    public final Context $context;
    public final ProfileViewModel this$0;

    public UserProfileCallback(ProgressBar progressBar,
                        Context context,
                        ProfileViewModel viewModel)
    {
        this.$progressBar = progressBar;
        this.$context = context;
        this.this$0 = viewModel;
    }

    @Override
    public final void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Hidden before any branch, so every response path, errors included, ends the loading
        // state.
        this.$progressBar.setVisibility(View.GONE);

        Context context = this.$context;
        // Fails when the body is null, when response.isSuccessful() is false, or when response.raw().code() is not
        // exactly 200. Each case shows the error body text, or the status message when there is none, as a
        // long toast (1 is Toast.LENGTH_LONG) and
        // stops.
        if (response.body() == null || !response.isSuccessful() || response.raw().code() != 200) {
            String errorText = RetrofitClient.errorText(response);
            Toast.makeText(context, errorText, Toast.LENGTH_LONG).show();
            return;
        }
        GetProfileResponse body = response.body();
        Intrinsics.checkNotNull(body);
        GetProfileResponse getProfileResponse = body;
        // A reply with status 200 can still carry success false. Its message is then shown, and
        // profile keeps its previous value.
        if (getProfileResponse.getSuccess()) {
            ProfileResponseData responeData = getProfileResponse.getProfileData();
            MutableLiveData<ProfileResponseData> profile = this.this$0.profile;
            // setValue must run on the main thread. Retrofit on Android delivers enqueue callbacks
            // there by default, and this line relies on that.
            profile.setValue(responeData);
            return;
        }
        Toast.makeText(context, getProfileResponse.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onFailure(Call<GetProfileResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Hidden before the failure is reported, so the spinner does not stay visible after a
        // network or parsing error.
        this.$progressBar.setVisibility(View.GONE);
        a_2.k(t, this.$context, 1);
    }
}
