package submitContent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.gallery.GalleryDropdownsResponse;
import app.model2.CameraAndLenseData;
import app.model2.SubmitContentResponse;
import app.user.Interest;

/**
 * State of the Submit content screen, shared through the activity. interestList is set by
 * InterestListCallback, cameraDropDownValues by CameraDropDownCallback, cameraAndLens by
 * CameraAndLensCallback (from the "cameraAndLens" cache) and submitResponse by
 * SubmitImageCoroutine / SubmitVideoCoroutine.
 */
public final class SubmitContentViewModel extends ViewModel {

    public MutableLiveData<ArrayList<Interest>> interestList = new MutableLiveData<>();

    public MutableLiveData<GalleryDropdownsResponse> cameraDropDownValues = new MutableLiveData<>();

    public MutableLiveData<CameraAndLenseData> cameraAndLens = new MutableLiveData<>();

    public MutableLiveData<SubmitContentResponse> submitResponse = new MutableLiveData<>();
}
