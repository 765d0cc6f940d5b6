/*
 * Posts a comment on one gallery item for the stored user and publishes a successful reply to the
 * view model's likes LiveData. invoke creates a fresh instance through create with the captured
 * context, gallery id, comment text, progress bar and view model, then runs invokeSuspend.
 * invokeSuspend enqueues the Retrofit call and returns Unit without waiting. The Callback hides
 * the progress bar on every outcome. An unsuccessful reply shows a long toast with the reply's
 * message, the error text, or the HTTP status message when that text is empty.
 */
package app.gallery;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.api.ApiService;
import app.model2.ContentGalleryCommentRequest;
import app.model2.ContentGalleryCommentResponse;
import app.prefs.PrefsHelper;
import app.prefs.PrefsHelper.SharedPrefs;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailViewModel$postContentGalleryComment$1", f = "ContentGalaryDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostCommentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    // Comment text as given by the caller, sent unchanged in the request.
    public final String comment;
    public final ProgressBar progressBar;
    public final int galleryId;
    public final ContentGalleryDetailViewModel viewModel;

    // The argument order is context, gallery id, comment, progress bar, view model, continuation,
    // and create repeats that order when copying.
    public PostCommentCoroutine(Context context, int i, String obj, ProgressBar progressBar, ContentGalleryDetailViewModel viewModel, Continuation<? super PostCommentCoroutine> fVar) {
        super(2, (Continuation) fVar);
        this.context = context;
        this.galleryId = i;
        this.comment = obj;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    // Copies all captured values into a new instance bound to fVar; the scope argument obj is not
    // used.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> fVar) {
        PostCommentCoroutine postCommentCoroutine;
        postCommentCoroutine = new PostCommentCoroutine(this.context, this.galleryId, this.comment, this.progressBar, this.viewModel, (Continuation) fVar);
        return (Continuation<Unit>) (Continuation) postCommentCoroutine;
    }

    // The first argument must be a CoroutineScope and the second a Continuation, or the casts
    // throw ClassCastException.
    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        Continuation fVar = (Continuation) obj;
        return ((PostCommentCoroutine) (Object) create((CoroutineScope) coroutineScope, fVar)).invokeSuspend(Unit.INSTANCE);
    }

    // Never suspends: Unit is returned right after enqueue, before the server answers.
    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) androidx.appcompat.widget.u0_2.g(obj);
        SharedPrefs sharedPrefs = PrefsHelper.prefs;
        String value = sharedPrefs.getValue(context, "user_id");
        // A missing stored user id throws here, before any request is built or sent.
        Intrinsics.checkNotNull(value);
        // The request body takes the user id, then the comment text, then the gallery id.
        ContentGalleryCommentRequest contentGalleryCommentRequest = new ContentGalleryCommentRequest(value, comment, galleryId);
        Call<ContentGalleryCommentResponse> commentOnGallery = apiService.commentOnGallery(
                "Bearer " + sharedPrefs.getValue(context, "token"),
                contentGalleryCommentRequest
        );
        commentOnGallery.enqueue(new Callback<ContentGalleryCommentResponse>() {
            @Override
            public final void onResponse(Call<ContentGalleryCommentResponse> call, Response<ContentGalleryCommentResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                progressBar.setVisibility(View.GONE);
                String message;
                Context context2;
                // Data is accepted only when response.b is non-null, response.a() holds and
                // response.a.d is 200. Otherwise the error body text, or the status message,
                // is toasted for a long duration.
                if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
                    Object obj2 = response.body();
                    Intrinsics.checkNotNull(obj2);
                    ContentGalleryCommentResponse contentGalleryCommentResponse = (ContentGalleryCommentResponse) obj2;
                    // A 200 reply with isSuccess false is not published; its message is toasted
                    // instead.
                    if (contentGalleryCommentResponse.isSuccess()) {
                        new com.google.gson.Gson().toJson(contentGalleryCommentResponse);
                        // The comment reply is stored in likes, so observers of likes are the ones
                        // that receive it.
                        viewModel.likes.setValue(contentGalleryCommentResponse);
                        return;
                    }
                    context2 = context;
                    message = contentGalleryCommentResponse.getMessage();
                } else {
                    message = RetrofitClient.errorText(response);
                    // An empty error text falls back to the HTTP status message.
                    if (message.isEmpty()) {
                        message = response.message();
                    }
                    context2 = context;
                }
                Toast.makeText(context2, message, Toast.LENGTH_LONG).show();
            }

            // Covers transport errors that have no HTTP reply; the bar is hidden here as well.
            @Override
            public final void onFailure(Call<ContentGalleryCommentResponse> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                progressBar.setVisibility(View.GONE);
                androidx.fragment.app.a_2.k(th, context, 1);
            }
        });
        return Unit.INSTANCE;
    }
}
