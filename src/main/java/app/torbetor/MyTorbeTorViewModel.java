/*
 * Holds the LiveData that the reply callbacks fill: the registered product list, the delete result
 * and the membership result. Fragment observers read these values.
 */
package app.torbetor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.MyTorbeTorResponse;
import app.model2.DeleteProductResponse;
import app.model2.ApplyMembershipResponse;

public final class MyTorbeTorViewModel extends ViewModel {
    /**
     * Written only after a successful load reply, so it stays empty until the first such reply
     * arrives.
     */
    public MutableLiveData<MyTorbeTorResponse> registeredProducts = new MutableLiveData<>();

    public MutableLiveData<DeleteProductResponse> deleteResult = new MutableLiveData<>();

    /**
     * Assigned in the constructor rather than at declaration, but it is ready before any callback
     * can write to it.
     */
    public MutableLiveData<ApplyMembershipResponse> membershipResult;

    public MyTorbeTorViewModel() {
        // allocated but never stored
        new MutableLiveData<>();
        membershipResult = new MutableLiveData<>();
    }
}
