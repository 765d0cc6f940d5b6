package app.contentgallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.ContentGalleryResponse;

public final class GalleryViewModel extends ViewModel {

    /**
     * Gets every 200 response body of ContentGalleryFetchJob (members) or GuestGalleryFetchJob
     * (guests); the observers check its success flag.
     */
    public MutableLiveData<ContentGalleryResponse> galleryResult = new MutableLiveData<>();
}
