/*
 * Holds the booked-workshop list that UserWorkshopCallback publishes when the server reports
 * success.
 */
package app.workshop;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model2.MyWorkshopResponse;

public final class MyWorkshopViewModel extends ViewModel {

    public MutableLiveData<MyWorkshopResponse> userWorkshops = new MutableLiveData<>();
}
