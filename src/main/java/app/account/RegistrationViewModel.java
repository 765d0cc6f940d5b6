package app.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.CountryNameData;
import app.prefs.ProgressDialogHelper;

/**
 * RegisterActivity's ViewModel: the progress dialog shown while the state list loads and the
 * state list itself, filled by StateNameFetch.
 */
public final class RegistrationViewModel extends ViewModel {
    public final ProgressDialogHelper repository = new ProgressDialogHelper();
    public final MutableLiveData<CountryNameData> states = new MutableLiveData<>();
}
