package wb;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.LoyaltyPointResponse;

/** Holds the user's loyalty points; LoyaltyPointsFetcher publishes each successful reply. */
public final class LoyalityPointViewModel extends ViewModel {
    public MutableLiveData<LoyaltyPointResponse> pointsLiveData = new MutableLiveData<>();
}
