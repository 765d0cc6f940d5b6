package app.product;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.ProductDataResponse;
import app.model2.SubscriptionResponse;

/**
 * Product catalogue: the category list (ProductDataFetch) and the reply to the "allow call"
 * subscription (SubscribeFetch).
 */
public final class ProductViewModel extends ViewModel {
    public MutableLiveData<ProductDataResponse> productCatLiveData = new MutableLiveData<>();
    public MutableLiveData<SubscriptionResponse> subscribeLiveData = new MutableLiveData<>();
}
