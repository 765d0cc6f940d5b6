package app.profile;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model2.LogoutResponse;
import app.model2.UpdateCoverResponse;
import app.prefs.PrefsHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Profile home screen: the cover-photo upload result (coverPicLiveData) and the logout result
 * (logoutLiveData). The jobs UpdateCoverPicJob and LogoutUserJob write them on success.
 */
public final class ProfileHomeViewModel extends AndroidViewModel {
    public final MutableLiveData<UpdateCoverResponse> coverPicLiveData = new MutableLiveData<>();
    public final MutableLiveData<LogoutResponse> logoutLiveData = new MutableLiveData<>();

    public ProfileHomeViewModel(Application application) {
        super(application);
    }

    /**
     * Uploads the given "cover_photo" part for the stored user_id. The job sends the stored token,
     * which is the one the profile screen passes here. The reply arrives in coverPicLiveData.
     */
    public final LiveData<UpdateCoverResponse> updateCover(String token, MultipartBody.Part coverPhoto) {
        Context context = getApplication();
        String userId = String.valueOf(PrefsHelper.prefs.getValue(context, "user_id"));
        RequestBody userIdBody = RequestBody.Companion.create(userId, MultipartBody.FORM);
        Ref.ObjectRef<MultipartBody.Part> part = new Ref.ObjectRef<>();
        part.element = coverPhoto;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCoverPicJob(context, userIdBody, part, null, this, null));
        return coverPicLiveData;
    }
}
