/*
 * Holds the latest upcoming-workshop list response, set by UpComingWorkshopCallback after a 200
 * reply, for observers of upComingWorkshops.
 */
package app.workshop;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model2.WorkShopResponse;

public final class UpComingWorkshopViewModel extends ViewModel {

    public MutableLiveData<WorkShopResponse> upComingWorkshops = new MutableLiveData<>();
}
