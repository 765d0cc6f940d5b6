package app.registerproduct;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.prefs.PrefsHelper;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegisterProductSurveyViewModel extends ViewModel {

    /**
     * Gets the 200 response bodies of the event-survey submit; RegisterProductSurveyFormActivity
     * hides the loading bar and shows the success dialog or the message.
     */
    public MutableLiveData<RegisterProductSurveyResponse> surveyResult = new MutableLiveData<>();

    /**
     * Sends the filled event survey. Retrofit may call back off the main thread, so view work is
     * posted to the progress bar. Failures do not reach surveyResult: the loading bar is hidden
     * here and the error is toasted.
     */
    public final void submitSurvey(final Context context, RegisterProductSurveyRequest request, final ProgressBar progressBar) {
        String token = PrefsHelper.prefs.getValue(context, "token");
        RetrofitClient.getInstance().getApiService().submitSurveyEventForm("Bearer " + token, request).enqueue(new Callback<RegisterProductSurveyResponse>() {
            @Override
            public void onResponse(Call<RegisterProductSurveyResponse> call, Response<RegisterProductSurveyResponse> response) {
                if (response.body() != null && response.isSuccessful() && response.code() == 200) {
                    surveyResult.postValue(response.body());
                } else {
                    final int code = response.code();
                    progressBar.post(() -> {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, "Something went wrong (" + code + ")", Toast.LENGTH_SHORT).show();
                    });
                }
            }

            @Override
            public void onFailure(Call<RegisterProductSurveyResponse> call, Throwable t) {
                progressBar.post(() -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
                });
            }
        });
    }
}
