package app.gallery;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.api.ApiService;
import app.model2.ContentGalleryPhotoCatDetailData;
import app.model2.ContentGalleryPhotosCategoryResponse;
import app.model2.ContentGalleryPhotosRequest;
import app.prefs.PrefsHelper;
import network.RetrofitClient;
import retrofit2.Call;

/**
 * Pages of gallery photos for ContentGalaryPhotoFragment. page is the page asked for next (the
 * fragment bumps it while scrolling); every 200 response goes to categories, which UiEventHandler
 * case 9 turns into the grid. selectedCategory and items keep the first page for reuse when the
 * view is rebuilt.
 */
public final class ContentGalleryPhotoViewModel extends ViewModel {

    public int selectedCategory;

    public ArrayList<ContentGalleryPhotoCatDetailData> items = new ArrayList<>();

    public int page = 1;

    public MutableLiveData<ContentGalleryPhotosCategoryResponse> categories = new MutableLiveData<>();

    /** Photos of one category for a member (gallery_details_type 1). */
    public final void loadCategories(int contentId, Activity activity, ProgressBar progressBar) {
        String userId = PrefsHelper.prefs.getValue(activity, "user_id");
        ContentGalleryPhotosRequest request = new ContentGalleryPhotosRequest(contentId, 1, this.page, userId);
        load(api().getGalleryCategoryContentPhotoDetails(bearer(activity), request), activity, progressBar);
    }

    /** Photos of one category for a guest, on the guest ("-BA") path. */
    public final void loadGuestCategories(int contentId, Activity activity, ProgressBar progressBar) {
        ContentGalleryPhotosRequest request = new ContentGalleryPhotosRequest(contentId, 1, this.page, "0");
        load(api().getGalleryCategoryContentPhotoDetailsBa(bearer(activity), request), activity, progressBar);
    }

    /** The user's own uploads (gallery_details_type 2, no category). */
    public final void loadCategoriesFromProfile(Activity activity, ProgressBar progressBar) {
        String userId = PrefsHelper.prefs.getValue(activity, "user_id");
        ContentGalleryPhotosRequest request = new ContentGalleryPhotosRequest(0, 2, this.page, userId);
        load(api().getGalleryCategoryContentPhotoDetails(bearer(activity), request), activity, progressBar);
    }

    private static ApiService api() {
        return RetrofitClient.getInstance().getApiService();
    }

    private static String bearer(Activity activity) {
        return "Bearer " + PrefsHelper.prefs.getValue(activity, "token");
    }

    private void load(Call<ContentGalleryPhotosCategoryResponse> call, final Activity activity, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.enqueue(call, activity, progressBar, categories::setValue);
    }
}
