package expert;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.ExperListModel;

/**
 * Expert list screen: the latest successful list reply (member or guest fetch).
 */
public final class ExpertListViewModel extends ViewModel {
    public final MutableLiveData<ExperListModel> result = new MutableLiveData<>();
}
