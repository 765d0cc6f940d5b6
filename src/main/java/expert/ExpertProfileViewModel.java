package expert;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.expert.ResponseExpertProfile;

/**
 * Expert profile screen: the latest successful expert-details reply.
 */
public final class ExpertProfileViewModel extends ViewModel {
    public final MutableLiveData<ResponseExpertProfile> profile = new MutableLiveData<>();
}
