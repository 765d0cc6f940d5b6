/*
 * Holds the edit-interest screen's shared state as LiveData: the fetched interests, which
 * LoadInterestsCallback publishes, and the update reply, which UpdateInterestsCallback publishes
 * and the click listener observes.
 */
package ui.editinterest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.model2.EditInterestDataModel;
import app.model2.GetInterestResponse;
import app.model2.InterestResponse;

public final class EditInterestViewModel extends ViewModel {
    public MutableLiveData<GetInterestResponse> interestsResponse = new MutableLiveData<>();
    public MutableLiveData<InterestResponse> updateResponse = new MutableLiveData<>();
    public MutableLiveData<HashMap<Integer, EditInterestDataModel>> interestsById = new MutableLiveData<>();
}
