/*
 * Requests the demo products, states, cities and stores, each through the static enqueue helper,
 * which BookDemoFragmentViewModel and the coroutine bodies also use. Each request publishes its
 * result on its own LiveData. BookDemoClickListener2 observes storeResult, replacing its observer
 * on every search. Calls are asynchronous, so a later request can overwrite an earlier one's value
 * if its reply arrives second.
 */
package bookdemo;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.model2.BookDemoCityResponse;
import app.model2.BookDemoStoresResponse;
import app.model2.CityRequest;
import app.model2.DemoProductData;
import app.model2.ProductResponse;
import app.model2.RequestDemoStore;
import app.model2.StateListResponse;
import app.prefs.PrefsHelper;
import network.RetrofitClient;

import retrofit2.Call;

/**
 * Data of the "find a demo store" screen: demo products, states, cities of a state and the stores
 * of a city. Each request shows the progress bar until its reply, then publishes a successful body.
 */
public final class BookDemoStoresViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<DemoProductData>> productList = new MutableLiveData<>();
    public final MutableLiveData<StateListResponse> stateResult = new MutableLiveData<>();
    public final MutableLiveData<BookDemoCityResponse> cityResult = new MutableLiveData<>();
    public final MutableLiveData<BookDemoStoresResponse> storeResult = new MutableLiveData<>();

    /** Shows the progress bar, then RetrofitClient.enqueue. */
    static <T> void enqueue(Call<T> call, final Context context, final View progressBar, final androidx.core.util.Consumer<T> onBody) {
        // A null progress bar skips this step. RtStateNameLoader passes null, so the state load
        // runs without a visible bar.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        RetrofitClient.enqueue(call, context, progressBar, onBody);
    }

    /**
     * The token pref is read on every call, so a token saved after sign-in is picked up without
     * recreating the view model.
     */
    static String bearer(Context context) {
        return "Bearer " + PrefsHelper.prefs.getValue(context, "token");
    }

    public final void requestProducts(Context context, View progressBar, String token) {
        // Unlike the other requests, this one takes the token as a parameter instead of reading
        // the pref.
        enqueue(RetrofitClient.getInstance().getApiService().getDemoProductsList("Bearer " + token), context, progressBar, body -> {
            if (body.getSuccess() && body.getProducts() != null) {
                productList.setValue(body.getProducts());
            } else {
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public final void requestState(Context context, View progressBar) {
        enqueue(RetrofitClient.getInstance().getApiService().getProductDemoStates(bearer(context)), context, progressBar, body -> {
            if (body.getSuccess() && body.getStates() != null) {
                // The whole response is published, not only its state list.
                stateResult.setValue(body);
            } else {
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public final void requestCity(Context context, View progressBar, String state) {
        // A refusal is neither published nor toasted, so cityResult keeps the cities of the
        // previous state.
        enqueue(RetrofitClient.getInstance().getApiService().getProductDemoCities(bearer(context), new CityRequest(state)), context, progressBar, body -> {
            if (body.isSuccess()) {
                cityResult.setValue(body);
            }
        });
    }

    public final void requestStores(Context context, View progressBar, String city, String state) {
        // Success is judged only by a non-null data member; the reply's success flag is not
        // checked here.
        enqueue(RetrofitClient.getInstance().getApiService().getProductDemoStores(bearer(context), new RequestDemoStore(city, state)), context, progressBar, body -> {
            if (body.getData() != null) {
                storeResult.setValue(body);
            } else {
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
