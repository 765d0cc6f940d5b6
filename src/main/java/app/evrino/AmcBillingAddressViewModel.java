package app.evrino;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.CityByPinResponse;
import app.model2.SubmitContentResponse;

/**
 * State of the AMC billing address form: the city/state found for the typed pin code, and the
 * result of a submission.
 */
public final class AmcBillingAddressViewModel extends ViewModel {
    public final MutableLiveData<CityByPinResponse> cityLiveData = new MutableLiveData<>();
    public final MutableLiveData<SubmitContentResponse> stateLiveData = new MutableLiveData<>();
}
