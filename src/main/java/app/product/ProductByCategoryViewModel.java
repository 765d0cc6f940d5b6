package app.product;

import android.widget.ProgressBar;
import android.widget.Toast;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Products of one category (ProductByCategoryFragment): its sub-categories and its products
 * (recommended and others), for a signed-in user with a sort order or for a guest.
 */
public final class ProductByCategoryViewModel extends ViewModel {
    public final MutableLiveData<SubCategoryResponse> subCategories = new MutableLiveData<>();
    public final MutableLiveData<ResponseProdBySubcatId> productCategoryData = new MutableLiveData<>();
    /** Set by the product list's name filter: true when some product matches. */
    public final MutableLiveData<Boolean> guestLiveData = new MutableLiveData<>();
    public String selectedSortId = "";
    /** Position of the last product opened, restored on return; -1 when none. */
    public int pageIndex = -1;

    private abstract static class Reply<T> implements Callback<T> {
        final FragmentActivity activity;
        final ProgressBar progressBar;

        Reply(FragmentActivity activity, ProgressBar progressBar) {
            this.activity = activity;
            this.progressBar = progressBar;
            progressBar.setVisibility(0);
        }

        abstract void onBody(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            this.progressBar.setVisibility(8);
            if (response.isSuccessful() && response.body() != null) {
                onBody(response.body());
            } else {
                Toast.makeText(this.activity, String.valueOf(response.errorBody()), 1).show();
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            this.progressBar.setVisibility(8);
            androidx.fragment.app.a_2.k(t, this.activity, 1);
        }
    }

    private static String token(FragmentActivity activity) {
        return "Bearer " + PrefsHelper.prefs.getValue(activity, "token");
    }

    public final void getSubCategories(String categoryId, ProgressBar progressBar, FragmentActivity activity) {
        RetrofitClient.getInstance().getApiService().getSubCategories(token(activity), new SubCategoriesRequest(categoryId))
                .enqueue(new Reply<SubCategoryResponse>(activity, progressBar) {
                    @Override
                    void onBody(SubCategoryResponse body) {
                        subCategories.setValue(body);
                    }
                });
    }

    public final void getProductDetails(String categoryId, String sortBy, ProgressBar progressBar, FragmentActivity activity) {
        String userId = String.valueOf(PrefsHelper.prefs.getValue(activity, "user_id"));
        RetrofitClient.getInstance().getApiService().getProductByCategory(token(activity), new RequestCategoryIdLoggedin(categoryId, sortBy, userId))
                .enqueue(new Reply<ResponseProdBySubcatId>(activity, progressBar) {
                    @Override
                    void onBody(ResponseProdBySubcatId body) {
                        productCategoryData.setValue(body);
                    }
                });
    }

    public final void getGuestProductDetails(String categoryId, ProgressBar progressBar, FragmentActivity activity) {
        RetrofitClient.getInstance().getApiService().getProductByCategoryId(token(activity), new RequestCategoryId(categoryId))
                .enqueue(new Reply<ResponseProdBySubcatId>(activity, progressBar) {
                    @Override
                    void onBody(ResponseProdBySubcatId body) {
                        productCategoryData.setValue(body);
                    }
                });
    }
}
