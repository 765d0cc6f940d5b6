/*
 * Starts the product detail requests, each of which returns its own new MutableLiveData as a
 * read-only LiveData. Callers therefore observe only the reply to their own call, and the
 * ViewModel keeps nothing between calls. Every call shows the given spinner and passes the call,
 * the context and the spinner to RetrofitClient.enqueue, whose callback delivers the parsed body.
 * Detail loads choose the signed-in or guest endpoint by whether a user id is given, and the
 * registration lookup narrows its reply to one category name. getProductAndCat and getCatTorbeTor
 * pass straight through to the rental and registration lookups.
 */
package app.product;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.RentalCatResponse;
import app.model2.RequestProductCat;
import app.model2.RequestRegProductCat;
import app.prefs.PrefsHelper;
import app.product3.RequestProductDetail;
import app.product3.ResponseProductDetail;

import network.RetrofitClient;

import retrofit2.Call;

/**
 * Product detail screens (ProductDetailFragment, RecomandedProductDetailFragment): the product
 * itself for a signed-in user or a guest, its rental category and its registration category.
 * Each call returns a fresh LiveData that receives the reply; the spinner is shown while a call
 * runs.
 */
public final class ProductDetailViewModel extends ViewModel {

    /**
     * Joins the prefix and the stored value directly, so a missing token is sent as Bearer null.
     */
    private static String token(Context context) {
        return "Bearer " + PrefsHelper.prefs.getValue(context, "token");
    }

    /**
     * Both endpoints get the same request object; only the user id decides which one is called.
     */
    private static Call<ResponseProductDetail> detailCall(FragmentActivity activity, int categoryId, int productId, String sku, String userId) {
        RequestProductDetail request = new RequestProductDetail(categoryId, productId, sku, userId);
        // A non-null userId picks the signed-in endpoint, and the null passed by the guest path
        // picks getProductDetailsBa.
        if (userId != null) {
            return RetrofitClient.getInstance().getApiService().getProductDetails(token(activity), request);
        }
        return RetrofitClient.getInstance().getApiService().getProductDetailsBa(token(activity), request);
    }

    private static LiveData<ResponseProductDetail> details(FragmentActivity activity, int categoryId, int productId, String sku, String userId, ProgressBar progressBar) {
        // A new holder for every call, so two loads in quick succession deliver to separate
        // observers instead of overwriting one shared value.
        MutableLiveData<ResponseProductDetail> data = new MutableLiveData<>();
        progressBar.setVisibility(View.VISIBLE);
        // The spinner was shown just above and is handed to enqueue along with the call.
        RetrofitClient.enqueue(detailCall(activity, categoryId, productId, sku, userId), activity, progressBar, data::setValue);
        return data;
    }

    /**
     * Signed-in load: the userId supplied by the caller routes to getProductDetails, unless it is
     * null.
     */
    public final LiveData<ResponseProductDetail> getProductDetails(int categoryId, int productId, String sku, String userId, ProgressBar progressBar, FragmentActivity activity, boolean refresh) {
        return details(activity, categoryId, productId, sku, userId, progressBar);
    }

    /**
     * Guest load: passes a null user id, which routes to the guest endpoint.
     */
    public final LiveData<ResponseProductDetail> getGuestProductDetails(int categoryId, int productId, String sku, ProgressBar progressBar, FragmentActivity activity, boolean refresh) {
        return details(activity, categoryId, productId, sku, null, progressBar);
    }

    /** Rental category of a product model; a success shows the "rental houses" button. */
    public final LiveData<RentalCatResponse> getRentalCategory(Context context, ProgressBar progressBar, String model) {
        MutableLiveData<RentalCatResponse> data = new MutableLiveData<>();
        progressBar.setVisibility(View.VISIBLE);
        // Sends only the model name; the body is posted as it arrives, whatever its success flag.
        RetrofitClient.enqueue(RetrofitClient.getInstance().getApiService().getRentalProductCategoryBoth(token(context), new RequestProductCat(model)),
                context, progressBar, data::setValue);
        return data;
    }

    public final LiveData<RentalCatResponse> getProductAndCat(Context context, ProgressBar progressBar, String model) {
        return getRentalCategory(context, progressBar, model);
    }

    /** Name of the registration category of a product model (sent when registering it). */
    public final LiveData<String> getRegisterProductCategory(int apiCategoryId, Context context, ProgressBar progressBar, String model) {
        MutableLiveData<String> data = new MutableLiveData<>();
        progressBar.setVisibility(View.VISIBLE);
        // The request pairs the model name with the API category id.
        RetrofitClient.enqueue(RetrofitClient.getInstance().getApiService().getCategoryNameByModel(token(context), new RequestRegProductCat(model, apiCategoryId)),
                context, progressBar, body -> {
                    // Both levels are checked before the name is read, so a reply without data or
                    // categories leaves the LiveData unset and its observers are never called.
                    if (body.getData() != null && body.getData().getProductCategories() != null) {
                        data.setValue(body.getData().getProductCategories().getName());
                    }
                });
        return data;
    }

    public final LiveData<String> getCatTorbeTor(int apiCategoryId, Context context, ProgressBar progressBar, String model) {
        return getRegisterProductCategory(apiCategoryId, context, progressBar, model);
    }
}
