/*
 * Holds the edit-profile screen's state: three LiveData holders that the request callbacks fill,
 * and the image part that the submit lambda reads before sending.
 */
package app.editprofile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.CityByPinResponse;
import app.model2.EditProfileResponse;
import app.model2.ProfileResponseData;

import okhttp3.MultipartBody;

public final class EditProfileViewModel extends ViewModel {
    public MutableLiveData<ProfileResponseData> userProfile;
    public MutableLiveData<EditProfileResponse> editProfileResult;
    /**
     * Left null by the constructor; it must be set before a profile submit runs, or the submit
     * throws.
     */
    public MultipartBody.Part imageVal;
    public MutableLiveData<CityByPinResponse> cities;

    public EditProfileViewModel() {
        this.userProfile = new MutableLiveData<>();
        this.editProfileResult = new MutableLiveData<>();
        this.cities = new MutableLiveData<>();
    }
}
