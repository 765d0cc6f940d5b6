package rentalhouse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.model2.CityListResponse;
import app.model2.RentalHouseResponseData;
import app.model2.RentalHouseStateModel;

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
}
