package loyalty;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.GoddiesListResponse;

/** Holds the goodies that can be redeemed; LoadGoddiesCoroutine publishes each successful reply. */
public final class LoyaltyViewModel extends ViewModel {
    public MutableLiveData<GoddiesListResponse> goodies = new MutableLiveData<>();
}
