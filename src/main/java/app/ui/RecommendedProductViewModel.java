package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.GetRecommendProductResponse;

/**
 * Upgrade suggestions for one of the user's products, written by RecommendedProductsRequest.
 */
public final class RecommendedProductViewModel extends ViewModel {
    public MutableLiveData<GetRecommendProductResponse> recommendedProducts = new MutableLiveData<>();
}
