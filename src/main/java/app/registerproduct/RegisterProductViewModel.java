package app.registerproduct;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.RegisterProductResponse;

public final class RegisterProductViewModel extends ViewModel {

    /**
     * Gets the 200 response bodies of RegisterProductWithImageJob and ProductRegistrationTask;
     * RegisterProductActivity's observer moves on once a successful one arrives.
     */
    public MutableLiveData<RegisterProductResponse> registerResponse = new MutableLiveData<>();
}
