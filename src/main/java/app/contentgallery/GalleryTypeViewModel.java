package app.contentgallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.ContentGalleryCategoryResponse;

public final class GalleryTypeViewModel extends ViewModel {

    /**
     * Gets every 200 response body of UserGalleryCategoryJob (profile) or GuestGalleryDetailJob
     * (guests); the observers build the pager on success.
     */
    public MutableLiveData<ContentGalleryCategoryResponse> categories = new MutableLiveData<>();
}
