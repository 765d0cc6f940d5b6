/*
 * Holds the profile data a screen observes and starts loading it. fetchProfile launches
 * UserProfileCoroutine on the IO dispatcher. That coroutine enqueues the request, and
 * UserProfileCallback later sets the reply's data into profile.
 */
package app.profile;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.ProfileResponseData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProfileViewModel extends ViewModel {
    public MutableLiveData<ProfileResponseData> profile = new MutableLiveData<>();

    /**
     * Starts the get-user request for userId (UserProfileCoroutine); the reply lands in profile and
     * hides progressBar.
     */
    public final void fetchProfile(Context context, String userId, ProgressBar progressBar) {
        Ref.ObjectRef<String> userIdRef = new Ref.ObjectRef<>();
        userIdRef.element = userId;
        // A new scope is created for each call instead of viewModelScope, so work already launched
        // is not cancelled when this view model is cleared.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UserProfileCoroutine(context, userIdRef, progressBar, this, null));
    }
}
