/*
 * Holds LiveData for the user's package list, which UserAmcListCallback sets, and for registered
 * products, which TorbeTorCallback sets.
 */
package app.evrino;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.AmcPackageResponse;
import app.model2.MyTorbeTorResponse;

public final class EvriNoViewModel extends ViewModel {
    public MutableLiveData<AmcPackageResponse> userAmcList = new MutableLiveData<>();
    public MutableLiveData<MyTorbeTorResponse> torbeTor = new MutableLiveData<>();
}
