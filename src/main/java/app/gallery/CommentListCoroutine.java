/*
 * Fetches one page of gallery comments for the stored user and publishes a successful reply to the
 * view model's comments LiveData. The coroutine machinery calls invoke, which builds a fresh
 * instance through create with the same captured context, page, progress bar and view model, then
 * runs invokeSuspend. invokeSuspend only builds and enqueues the Retrofit call and returns Unit at
 * once. The outcome arrives later in the anonymous Callback, which hides the progress bar on every
 * path. A reply that is unsuccessful at the HTTP or server level is shown as a long toast, while
 * onFailure passes the throwable and context on.
 */
package app.gallery;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.api.ApiService;
import app.model2.ContentGalleryCommentListRequest;
import app.model2.ContentGalleryCommentListResponse;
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

/**
 * A coroutine body of arity 2, taking a scope and a continuation, as the super(2, ...) call sets.
 * Its fields are the captured values and stay fixed for the life of each instance.
 */
@DebugMetadata(c = "com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailViewModel$getContentGalleryCommentList$1", f = "ContentGalaryDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class CommentListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ProgressBar progressBar;
    // Page number sent, together with the stored user id, in the list request.
    public final int page;
    public final ContentGalleryDetailViewModel viewModel;

    public CommentListCoroutine(Context context, int i, ProgressBar progressBar, ContentGalleryDetailViewModel viewModel, Continuation<? super CommentListCoroutine> fVar) {
        super(2, (Continuation) fVar);
        this.context = context;
        this.page = i;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    // Returns a new instance bound to the given continuation, so every launch runs with its own
    // copy of the captured values. The scope argument obj is not used.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> fVar) {
        CommentListCoroutine commentListCoroutine;
        commentListCoroutine = new CommentListCoroutine(this.context, this.page, this.progressBar, this.viewModel, (Continuation) fVar);
        return (Continuation<Unit>) (Continuation) commentListCoroutine;
    }

    // Function2 entry point. The first argument must be a CoroutineScope and the second a
    // Continuation, or the casts throw ClassCastException.
    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        Continuation fVar = (Continuation) obj;
        return ((CommentListCoroutine) (Object) create((CoroutineScope) coroutineScope, fVar)).invokeSuspend(Unit.INSTANCE);
    }

    // Never suspends: it returns Unit right after enqueue, so the caller sees completion before
    // the network reply arrives.
    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) androidx.appcompat.widget.u0_2.g(obj);
        SharedPrefs sharedPrefs = PrefsHelper.prefs;
        String value = sharedPrefs.getValue(context, "user_id");
        // checkNotNull throws when no user id is stored, so no request is built without one.
        Intrinsics.checkNotNull(value);
        ContentGalleryCommentListRequest contentGalleryCommentListRequest = new ContentGalleryCommentListRequest(value, page);
        // The stored token, prefixed with "Bearer ", is the first argument of
        // getGalleryUserComments, and the request body is the second.
        Call<ContentGalleryCommentListResponse> galleryUserComments = apiService.getGalleryUserComments(
                "Bearer " + sharedPrefs.getValue(context, "token"),
                contentGalleryCommentListRequest
        );
        galleryUserComments.enqueue(new Callback<ContentGalleryCommentListResponse>() {
            @Override
            public final void onResponse(Call<ContentGalleryCommentListResponse> call, Response<ContentGalleryCommentListResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Hidden before any branch, so the spinner clears whether data or an error comes
                // back.
                progressBar.setVisibility(View.GONE);
                String message;
                Context context2;
                // Data is accepted only when response.b is non-null, response.a() holds and
                // response.a.d is 200. Otherwise the text of response.c, or the status message,
                // is shown as a long toast (1 is Toast.LENGTH_LONG).
                if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
                    Object obj2 = response.body();
                    Intrinsics.checkNotNull(obj2);
                    ContentGalleryCommentListResponse contentGalleryCommentListResponse = (ContentGalleryCommentListResponse) obj2;
                    // A 200 reply can still carry isSuccess false. Its own message is then
                    // toasted, and comments is left unchanged.
                    if (contentGalleryCommentListResponse.isSuccess()) {
                        new com.google.gson.Gson().toJson(contentGalleryCommentListResponse);
                        // Only successful replies reach comments, so its observers never see a
                        // failed list from this path.
                        viewModel.comments.setValue(contentGalleryCommentListResponse);
                        return;
                    }
                    context2 = context;
                    message = contentGalleryCommentListResponse.getMessage();
                } else {
                    // The error text is used as is. No fallback to response.message() is applied
                    // here when it is empty.
                    message = RetrofitClient.errorText(response);
                    context2 = context;
                }
                Toast.makeText(context2, message, Toast.LENGTH_LONG).show();
            }

            @Override
            public final void onFailure(Call<ContentGalleryCommentListResponse> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // Covers transport errors that have no HTTP reply; the bar is hidden here as well.
                progressBar.setVisibility(View.GONE);
                androidx.fragment.app.a_2.k(th, context, 1);
            }
        });
        return Unit.INSTANCE;
    }
}
