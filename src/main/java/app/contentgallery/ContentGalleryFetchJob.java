/*
 * Asks the server for the logged-in member's gallery categories and hands the result to
 * GalleryViewModel. invokeSuspend builds the bearer token and the request from stored preferences.
 * It then delegates to RetrofitClient.enqueue, passing the context, the progress bar and the
 * LiveData setter, and returns as soon as the call is queued.
 */
package app.contentgallery;

import android.content.Context;
import android.widget.ProgressBar;

import app.api.ApiService;
import network.RetrofitClient;
import app.model2.ContentGalleryResponse;
import app.model2.RequestContentGallery;
import app.prefs.PrefsHelper;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the gallery categories for a member (ContentGalleryFragment).
 * Every 200 response body goes to viewModel.galleryResult; the progress bar is hidden on every outcome.
 */
public final class ContentGalleryFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressBar progressBar;
    public final Context context;
    public final GalleryViewModel viewModel;

    public ContentGalleryFetchJob(Context context, ProgressBar progressBar, GalleryViewModel viewModel, Continuation<? super ContentGalleryFetchJob> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // For each new continuation, create rebuilds the job with the same captured values. invoke
        // then runs that copy with Unit as its input.
        return (Continuation<Unit>) (Continuation) new ContentGalleryFetchJob(this.context, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ContentGalleryFetchJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) androidx.appcompat.widget.u0_2.g(obj);
        // The token is read from preferences on each run, so a new login is picked up by the next
        // run.
        String token = "Bearer " + PrefsHelper.prefs.getValue(context, "token");
        // The member's own id from preferences goes in the request body.
        // viewModel.galleryResult::setValue is the only way the result reaches the screen.
        RetrofitClient.enqueue(apiService.getGalleryContentList(token, new RequestContentGallery(PrefsHelper.prefs.getValue(context, "user_id"))), context, progressBar, viewModel.galleryResult::setValue);
        return Unit.INSTANCE;
    }
}
