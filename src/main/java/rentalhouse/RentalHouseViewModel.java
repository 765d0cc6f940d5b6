package rentalhouse;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.model2.CityListResponse;
import app.model2.RentalHouseResponseData;
import app.model2.RentalHouseStateModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Data of the rental house search: category and model names, states, cities of a state and the
 * search results (published by the search click, ClickHandler(9)).
 */
public final class RentalHouseViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<String>> categoriesLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>> modelsLiveData = new MutableLiveData<>();
    public final MutableLiveData<RentalHouseStateModel> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<CityListResponse> cityLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<RentalHouseResponseData>> rentalHouseLiveData = new MutableLiveData<>();

    /** Enqueues call; hides the progress bar on reply; a 200 body goes to onBody, anything else to a toast. */
    static <T> void enqueue(Call<T> call, final Context context, final View progressBar, final Consumer<T> onBody) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                T body = response.body();
                if (body == null || !response.isSuccessful() || response.raw().code() != 200) {
                    Toast.makeText(context, String.valueOf(response.errorBody()), Toast.LENGTH_LONG).show();
                    return;
                }
                onBody.accept(body);
            }

            @Override
            public void onFailure(Call<T> call, Throwable th) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                androidx.fragment.app.a_2.k(th, context, Toast.LENGTH_LONG);
            }
        });
    }
}
