package app.gallery;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.model2.ContentGalleryPhotosRequest;
import app.model2.ContentGalleryVideoCatDetailData;
import app.model2.ContentGalleryVideoCategoryResponse;
import app.prefs.PrefsHelper;
import network.RetrofitClient;
import retrofit2.Call;

/**
 * Pages of gallery videos for ContentGalleryVideoFragment. pageNo is the page asked for next;
 * every 200 response goes to videos, which CallbackAdapter case 13 turns into the grid and which
 * also records categoryId and the first page's videoList.
 */
public final class ContentGalleryViewModel extends ViewModel {

    public int categoryId;

    public ArrayList<ContentGalleryVideoCatDetailData> videoList = new ArrayList<>();

    public int pageNo = 1;

    public MutableLiveData<ContentGalleryVideoCategoryResponse> videos = new MutableLiveData<>();

    /**
     * A profile load asks for the user's own uploads (type 2, no category); a member gets the
     * category (type 1); a guest gets the category on the guest ("-BA") path.
     */
    public final void loadVideos(int contentId, boolean fromProfile, boolean guest, final Activity activity, final ProgressBar progressBar) {
        String token = "Bearer " + PrefsHelper.prefs.getValue(activity, "token");
        Call<ContentGalleryVideoCategoryResponse> call;
        if (guest) {
            call = RetrofitClient.getInstance().getApiService().getGalleryCategoryContentVideoDetailsBa(token, new ContentGalleryPhotosRequest(contentId, 1, this.pageNo, "0"));
        } else {
            String userId = PrefsHelper.prefs.getValue(activity, "user_id");
            ContentGalleryPhotosRequest request = fromProfile ? new ContentGalleryPhotosRequest(0, 2, this.pageNo, userId) : new ContentGalleryPhotosRequest(contentId, 1, this.pageNo, userId);
            call = RetrofitClient.getInstance().getApiService().getGalleryCategoryContentVideoDetails(token, request);
        }
        progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.enqueue(call, activity, progressBar, videos::setValue);
    }
}
