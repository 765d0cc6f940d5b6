/*
 * Posts one like as a coroutine body. create copies the captured context, gallery id, progress bar
 * and view model into a new instance, and invoke runs it at once. invokeSuspend builds the request
 * from the gallery id and the stored user id, enqueues it and returns immediately. The callback
 * hides the progress bar and then either publishes the reply to likeResult or shows a message. A
 * like the server rejects and a transport error both end in a toast and leave likeResult
 * unchanged.
 */
package app.gallery;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.api.ApiService;
import app.model2.ContentGalleryLikeRequest;
import app.model2.ContentGalleryLikeResponse;
import app.prefs.PrefsHelper;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a like for galleryId as the stored user (DetailClickListener mode 1). A successful response
 * goes to viewModel.likeResult, which CommentsObserver mode 0 turns into a reload.
 */
public final class PostGalleryLikeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int galleryId;
    public final ProgressBar progressBar;
    public final ContentGalleryDetailViewModel viewModel;

    public PostGalleryLikeContinuation(Context context, int galleryId, ProgressBar progressBar, ContentGalleryDetailViewModel viewModel, Continuation<? super PostGalleryLikeContinuation> continuation) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, (Continuation) continuation);
        this.context = context;
        this.galleryId = galleryId;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostGalleryLikeContinuation(this.context, this.galleryId, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument is cast to CoroutineScope, so a non-scope argument throws a
        // ClassCastException before any request is made.
        return ((PostGalleryLikeContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) androidx.appcompat.widget.u0_2.g(obj);
        PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
        String userId = sharedPrefs.getValue(context, "user_id");
        // The liked item and the acting user travel together; a missing user_id passes through as
        // whatever getValue returns.
        ContentGalleryLikeRequest request = new ContentGalleryLikeRequest(galleryId, userId);
        apiService.likeGallery("Bearer " + sharedPrefs.getValue(context, "token"), request).enqueue(new Callback<ContentGalleryLikeResponse>() {
            @Override
            public final void onResponse(Call<ContentGalleryLikeResponse> call, Response<ContentGalleryLikeResponse> response) {
                // If Retrofit passed a null argument, these checks throw before the progress bar
                // is touched.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                progressBar.setVisibility(View.GONE);
                String message;
                // Needs a body, a 2xx status and a raw 200; anything else takes the errorText path
                // below.
                if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
                    ContentGalleryLikeResponse likeResponse = response.body();
                    if (likeResponse.getSuccess()) {
                        viewModel.likeResult.setValue(likeResponse);
                        // Returning here keeps a successful like from also showing a toast.
                        return;
                    }
                    // The reply parsed but its success flag was false, so the server's own message
                    // is shown.
                    message = likeResponse.getMessage();
                } else {
                    message = RetrofitClient.errorText(response);
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }

            @Override
            public final void onFailure(Call<ContentGalleryLikeResponse> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                progressBar.setVisibility(View.GONE);
                // The 1 passed here equals Toast.LENGTH_LONG, the duration used on the other
                // paths.
                androidx.fragment.app.a_2.k(th, context, 1);
            }
        });
        return Unit.INSTANCE;
    }
}
