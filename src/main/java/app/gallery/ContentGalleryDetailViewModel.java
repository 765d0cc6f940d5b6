package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.ContentGalleryCommentListResponse;
import app.model2.ContentGalleryCommentResponse;
import app.model2.ContentGalleryLikeResponse;
import app.model2.GalleryDetailsResponse;

/**
 * State of the gallery detail screen. Each value is set by one coroutine's callback:
 * detail by DetailsCoroutine, comments by CommentListCoroutine, likes (the posted comment) by
 * PostCommentCoroutine and likeResult by PostGalleryLikeContinuation.
 */
public final class ContentGalleryDetailViewModel extends ViewModel {

    public MutableLiveData<GalleryDetailsResponse> detail = new MutableLiveData<>();

    public MutableLiveData<ContentGalleryCommentListResponse> comments = new MutableLiveData<>();

    public MutableLiveData<ContentGalleryCommentResponse> likes = new MutableLiveData<>();

    public MutableLiveData<ContentGalleryLikeResponse> likeResult = new MutableLiveData<>();
}
