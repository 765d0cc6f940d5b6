/*
 * Asks for the signed-in user's own gallery uploads and hands them to
 * GalleryTypeViewModel.categories, the same LiveData the guest detail job fills. The job copies
 * its captures per run in create, runs invokeSuspend through invoke, and only queues the Retrofit
 * call. RetrofitClient.enqueue hides the progress bar and posts the body.
 */
package app.contentgallery;

import android.content.Context;
import android.widget.ProgressBar;

import app.api.ApiService;
import network.RetrofitClient;
import app.model2.ContentGalleryCategoryRequest;
import app.model2.ContentGalleryCategoryResponse;
import app.prefs.PrefsHelper;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the user's own gallery uploads before the profile's Photos/Videos pager is built (ContentGallaryTypeFragment).
 * Every 200 response body goes to viewModel.categories; the progress bar is hidden on every outcome.
 */
public final class UserGalleryCategoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressBar progressBar;
    public final Context context;
    public final GalleryTypeViewModel viewModel;

    public UserGalleryCategoryJob(Context context, ProgressBar progressBar, GalleryTypeViewModel viewModel, Continuation<? super UserGalleryCategoryJob> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserGalleryCategoryJob(this.context, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UserGalleryCategoryJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) androidx.appcompat.widget.u0_2.g(obj);
        // The token and the user id are both read from preferences at run time and are never
        // cached in the job.
        String token = "Bearer " + PrefsHelper.prefs.getValue(context, "token");
        // The user id selects whose uploads come back. It is sent in a
        // ContentGalleryCategoryRequest, where the guest detail job sends a category id instead.
        RetrofitClient.enqueue(apiService.getGalleryCategoryContentDetails(token, new ContentGalleryCategoryRequest(PrefsHelper.prefs.getValue(context, "user_id"))), context, progressBar, viewModel.categories::setValue);
        return Unit.INSTANCE;
    }
}
