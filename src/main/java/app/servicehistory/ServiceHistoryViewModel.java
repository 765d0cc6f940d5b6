package app.servicehistory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.ServiceRequestHistoryResponse;

/** Holds the user's service requests; ServiceHistoryCoroutine publishes each successful reply. */
public final class ServiceHistoryViewModel extends ViewModel {
    public final MutableLiveData<ServiceRequestHistoryResponse> serviceHistory = new MutableLiveData<>();
}
