/*
 * Holds the LiveData that a category screen observes and starts the three network calls that fill
 * them. Each call first shows the caller's spinner. It builds a bearer token from the saved token
 * preference and passes the Retrofit call, the activity and the spinner to RetrofitClient.enqueue,
 * with a callback that posts the reply body through setValue. The signed-in and guest product
 * loads both write to productCategoryData, so an observer gets either reply through the same
 * LiveData.
 */
package app.product;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.RequestCategoryId;
import app.model2.RequestCategoryIdLoggedin;
import app.prefs.PrefsHelper;
import app.product2.ResponseProdBySubcatId;
import app.subcategory.SubCategoriesRequest;
import app.subcategory.SubCategoryResponse;

import network.RetrofitClient;

/**
 * Products of one category (ProductByCategoryFragment): its sub-categories and its products
 * (recommended and others), for a signed-in user with a sort order or for a guest.
 */
public final class ProductByCategoryViewModel extends ViewModel {
    /**
     * Last sub-category reply; it keeps only the most recent value, so a later call replaces it.
     */
    public final MutableLiveData<SubCategoryResponse> subCategories = new MutableLiveData<>();
    public final MutableLiveData<ResponseProdBySubcatId> productCategoryData = new MutableLiveData<>();
    /** Set by the product list's name filter: true when some product matches. */
    public final MutableLiveData<Boolean> guestLiveData = new MutableLiveData<>();
    /**
     * Kept in the ViewModel so the chosen sort survives configuration changes together with the
     * rest of this state.
     */
    public String selectedSortId = "";
    /** Position of the last product opened, restored on return; -1 when none. */
    public int pageIndex = -1;

    private static String token(FragmentActivity activity) {
        // Joins the prefix and the stored value directly, so a missing token becomes the text
        // Bearer null.
        return "Bearer " + PrefsHelper.prefs.getValue(activity, "token");
    }

    public final void getSubCategories(String categoryId, ProgressBar progressBar, FragmentActivity activity) {
        progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.enqueue(RetrofitClient.getInstance().getApiService().getSubCategories(token(activity), new SubCategoriesRequest(categoryId)),
                activity, progressBar, subCategories::setValue);
    }

    public final void getProductDetails(String categoryId, String sortBy, ProgressBar progressBar, FragmentActivity activity) {
        // String.valueOf still builds the request when user_id is missing, and then sends the text
        // null.
        String userId = String.valueOf(PrefsHelper.prefs.getValue(activity, "user_id"));
        progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.enqueue(RetrofitClient.getInstance().getApiService().getProductByCategory(token(activity), new RequestCategoryIdLoggedin(categoryId, sortBy, userId)),
                activity, progressBar, productCategoryData::setValue);
    }

    /**
     * The guest load calls a different endpoint and sends only the category id, with no sort order
     * or user id.
     */
    public final void getGuestProductDetails(String categoryId, ProgressBar progressBar, FragmentActivity activity) {
        progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.enqueue(RetrofitClient.getInstance().getApiService().getProductByCategoryId(token(activity), new RequestCategoryId(categoryId)),
                activity, progressBar, productCategoryData::setValue);
    }
}
