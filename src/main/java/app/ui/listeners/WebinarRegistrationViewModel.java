package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.BookWorkshopRequest;
import app.model2.BookWorkshopResponse;
import app.model2.CityByPinRequest;
import app.model2.CityByPinResponse;
import app.prefs.PrefsHelper;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View model of the workshop registration form: the pin-code lookup (state and city) and the
 * booking call.
 */
public final class WebinarRegistrationViewModel extends ViewModel {
    /** Every pin lookup answer with a body, successful or not; PinCodeLookupCallback reads it. */
    public final MutableLiveData<CityByPinResponse> citiesResult = new MutableLiveData<>();

    /**
     * Looks up state and city for a pin code. The progress bar shows while the call runs. The
     * lookup sends the fixed Basic header, like the profile form's lookup.
     */
    public final void getCityNPinCode(String pinCode, final ProgressBar progressBar, final Context context) {
        progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.getInstance().getApiService()
                .getStateCityByPincode("Basic bXluaWtvbjpOZXVyb0AxMjM=", new CityByPinRequest(pinCode))
                .enqueue(new Callback<CityByPinResponse>() {
                    @Override
                    public void onResponse(Call<CityByPinResponse> call, Response<CityByPinResponse> response) {
                        progressBar.setVisibility(View.GONE);
                        if (response.body() != null) {
                            citiesResult.setValue(response.body());
                        } else {
                            Toast.makeText(context, "Invalid Pin Code!", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<CityByPinResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Books the workshop with the user's token. Each call returns its own LiveData, which gets the
     * response only when the server reports success; a refusal or a network error is toasted.
     */
    public final LiveData<BookWorkshopResponse> bookWorkshop(BookWorkshopRequest request, final ProgressBar progressBar, final Context context) {
        final MutableLiveData<BookWorkshopResponse> result = new MutableLiveData<>();
        progressBar.setVisibility(View.VISIBLE);
        String token = PrefsHelper.prefs.getValue(context, "token");
        RetrofitClient.getInstance().getApiService()
                .submitWorkshopBooking("Bearer " + token, request)
                .enqueue(new Callback<BookWorkshopResponse>() {
                    @Override
                    public void onResponse(Call<BookWorkshopResponse> call, Response<BookWorkshopResponse> response) {
                        progressBar.setVisibility(View.GONE);
                        BookWorkshopResponse body = response.body();
                        if (body != null && body.getSuccess()) {
                            result.setValue(body);
                        } else {
                            String message = RetrofitClient.errorText(response);
                            Toast.makeText(context, body != null ? String.valueOf(body.getMessage()) : message, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BookWorkshopResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_LONG).show();
                    }
                });
        return result;
    }
}
