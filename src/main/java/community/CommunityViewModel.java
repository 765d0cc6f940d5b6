/*
 * View model exposing a LiveData message preset to fixed placeholder text at creation; observers
 * get that value as soon as they become active.
 */
package community;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CommunityViewModel extends ViewModel {
    public final MutableLiveData message;

    public CommunityViewModel() {
        MutableLiveData liveData = new MutableLiveData<>();
        liveData.setValue("This is Community Fragment");
        this.message = liveData;
    }
}
