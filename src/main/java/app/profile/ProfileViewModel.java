package app.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.ProfileResponseData;

/**
 * Holds the fetched profile, which UserProfileCallback writes. It starts with no value.
 */
public final class ProfileViewModel extends ViewModel {
    public MutableLiveData<ProfileResponseData> profile = new MutableLiveData<>();
}
