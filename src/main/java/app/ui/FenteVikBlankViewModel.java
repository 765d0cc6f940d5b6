/*
 * Fetches the signed-in user's profile and the home dashboard with the stored bearer token and
 * publishes each result on its own LiveData for the fragment. Both methods only enqueue a Retrofit
 * call; the callbacks use setValue, so they expect to run on the main thread.
 */
package app.ui;

import android.view.View;
import android.content.Context;

import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.GetProfileResponse;
import app.model2.GetUserProfileRequest;
import app.model2.HomeScreenRequest;
import app.model2.HomeScreenResponse;
import app.model2.ProfileResponseData;
import app.prefs.PrefsHelper;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen data: the signed-in user's profile and the home dashboard. A 401 reply posts to
 * errorMessage (the fragment shows "Session expired").
 */
public final class FenteVikBlankViewModel extends ViewModel {
    public MutableLiveData<ProfileResponseData> profileData = new MutableLiveData<>();
    public MutableLiveData<HomeScreenResponse> homeData = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public final void getUserProfile(Context context) {
        String token = "Bearer " + PrefsHelper.prefs.getValue(context, "token");
        // String.valueOf turns a missing user_id into the text "null" rather than a null field.
        GetUserProfileRequest request = new GetUserProfileRequest(String.valueOf(PrefsHelper.prefs.getValue(context, "user_id")));
        RetrofitClient.getInstance().getApiService().getUser(token, request).enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                GetProfileResponse body = response.body();
                if (response.code() == 401) {
                    // response.message() is the HTTP reason text of the reply, not a field of the
                    // body.
                    errorMessage.setValue(String.valueOf(response.message()));
                } else if (body != null && body.getSuccess() && body.getProfileData() != null) {
                    profileData.setValue(body.getProfileData());
                }
            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                androidx.fragment.app.a_2.k(t, context, 1);
            }
        });
    }

    public final void getHomeData(String userId, String city, String state, ProgressBar progressBar, Context context) {
        // Shown here and hidden first thing in both callbacks, so the caller does not hide it.
        progressBar.setVisibility(View.VISIBLE);
        String token = "Bearer " + PrefsHelper.prefs.getValue(context, "token");
        RetrofitClient.getInstance().getApiService().getWelcomeHomeScreenVersion1(token, new HomeScreenRequest(userId, city, state))
                .enqueue(new Callback<HomeScreenResponse>() {
                    @Override
                    public void onResponse(Call<HomeScreenResponse> call, Response<HomeScreenResponse> response) {
                        progressBar.setVisibility(View.GONE);
                        // Checked before isSuccessful, so a 401 never reaches the toast branch.
                        if (response.code() == 401) {
                            errorMessage.setValue(String.valueOf(response.message()));
                        } else if (response.isSuccessful() && response.body() != null) {
                            homeData.setValue(response.body());
                        } else {
                            Toast.makeText(context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeScreenResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        androidx.fragment.app.a_2.k(t, context, 1);
                    }
                });
    }
}
