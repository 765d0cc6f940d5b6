/*
 * Asks, on the guest path, for the contents of one gallery category chosen by contentId, and hands
 * them to GalleryTypeViewModel. create and invoke make and run a fresh copy of the job for each
 * continuation. invokeSuspend reads the bearer token and builds the request. It then hands the
 * call, the progress bar and result delivery to RetrofitClient.enqueue and returns without
 * waiting.
 */
package app.contentgallery;

import android.content.Context;
import android.widget.ProgressBar;

import app.api.ApiService;
import network.RetrofitClient;
import app.model2.ContentGalleryCategoryResponse;
import app.model2.GuestGalleryDetailsRequest;
import app.prefs.PrefsHelper;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads one gallery category for a guest before the Photos/Videos pager is built (ContentGallaryTypeFragment).
 * Every 200 response body goes to viewModel.categories; the progress bar is hidden on every outcome.
 */
public final class GuestGalleryDetailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The category id sent to the server. It is fixed for the life of the job and copied by
     * create.
     */
    public final int contentId;
    public final ProgressBar progressBar;
    public final Context context;
    public final GalleryTypeViewModel viewModel;

    public GuestGalleryDetailJob(int contentId, ProgressBar progressBar, Context context, GalleryTypeViewModel viewModel, Continuation<? super GuestGalleryDetailJob> continuation) {
        super(2, (Continuation) continuation);
        this.contentId = contentId;
        this.progressBar = progressBar;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GuestGalleryDetailJob(this.contentId, this.progressBar, this.context, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GuestGalleryDetailJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) androidx.appcompat.widget.u0_2.g(obj);
        // The header is rebuilt from the stored token on each run.
        String token = "Bearer " + PrefsHelper.prefs.getValue(context, "token");
        // No user id is sent here, unlike the member jobs; the request carries only contentId. For
        // example, 12 gives a GuestGalleryDetailsRequest(12).
        RetrofitClient.enqueue(apiService.getGalleryCategoryContentDetailsBa(token, new GuestGalleryDetailsRequest(contentId)), context, progressBar, viewModel.categories::setValue);
        return Unit.INSTANCE;
    }
}
