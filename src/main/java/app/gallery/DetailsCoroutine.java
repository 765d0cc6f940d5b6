/*
 * Requests the details of one gallery item and publishes a successful reply to the view model's
 * detail LiveData. invoke builds a fresh instance through create with the captured context,
 * gallery id, type, progress bar and view model, then runs invokeSuspend. invokeSuspend only
 * enqueues the Retrofit call and returns Unit. The Callback hides the progress bar on every path.
 * An unsuccessful reply is shown as a long toast, using the reply's own message, the error text,
 * or the HTTP status message when that text is empty.
 */
package app.gallery;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.api.ApiService;
import app.model2.ContentGalleryDetailsRequest;
import app.model2.GalleryDetailsResponse;
import app.prefs.PrefsHelper;
import app.prefs.PrefsHelper.SharedPrefs;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.Unit;
import com.fentevik.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailViewModel$getContentGalleryDetails$1", f = "ContentGalaryDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class DetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ProgressBar progressBar;
    public final String type;
    // Id of the gallery item, sent as the first argument of the details request.
    public final int galleryId;
    public final ContentGalleryDetailViewModel viewModel;

    public DetailsCoroutine(Context context, int i, String str, ProgressBar progressBar, ContentGalleryDetailViewModel viewModel, Continuation<? super DetailsCoroutine> fVar) {
        super(2, (Continuation) fVar);
        this.context = context;
        this.galleryId = i;
        this.type = str;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    // Copies all captured values into a new instance bound to fVar; the scope argument obj is not
    // used.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> fVar) {
        DetailsCoroutine detailsCoroutine;
        detailsCoroutine = new DetailsCoroutine(this.context, this.galleryId, this.type, this.progressBar, this.viewModel, (Continuation) fVar);
        return (Continuation<Unit>) (Continuation) detailsCoroutine;
    }

    // The first argument must be a CoroutineScope and the second a Continuation, or the casts
    // throw ClassCastException.
    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        Continuation fVar = (Continuation) obj;
        return ((DetailsCoroutine) (Object) create((CoroutineScope) coroutineScope, fVar)).invokeSuspend(Unit.INSTANCE);
    }

    // Never suspends: Unit is returned right after enqueue, before any reply.
    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) androidx.appcompat.widget.u0_2.g(obj);
        SharedPrefs sharedPrefs = PrefsHelper.prefs;
        sharedPrefs.getValue(context, "user_id");
        // type must be non-null, since equals is called on it. The type code is 1 when type
        // matches the image string resource and 2 for any other value. The other arguments are
        // 1 and the stored user id.
        ContentGalleryDetailsRequest contentGalleryDetailsRequest = new ContentGalleryDetailsRequest(galleryId,
                1, type.equals(context.getResources().getString(R.string.image)) ? 1 : 2, sharedPrefs.getValue(context, "user_id"));
        // The user id passed in the request above is not null-checked here. The stored token,
        // prefixed with "Bearer ", is the first argument of the call.
        apiService.getGalleryContentDetails("Bearer " + sharedPrefs.getValue(context, "token"),
                contentGalleryDetailsRequest).enqueue(new Callback<GalleryDetailsResponse>() {
            @Override
            public final void onResponse(Call<GalleryDetailsResponse> call, Response<GalleryDetailsResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                progressBar.setVisibility(View.GONE);
                String message;
                Context context2;
                // Data is accepted only when response.b is non-null, response.a() holds and
                // response.a.d is 200. Otherwise the text of response.c, or the status message,
                // is toasted for a long duration.
                if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
                    Object obj2 = response.body();
                    Intrinsics.checkNotNull(obj2);
                    GalleryDetailsResponse galleryDetailsResponse = (GalleryDetailsResponse) obj2;
                    // A 200 reply whose success flag is false is not published; its message is
                    // toasted instead.
                    if (galleryDetailsResponse.getSuccess()) {
                        // Only successful details reach detail, so observers never receive a
                        // failed response from this path.
                        viewModel.detail.setValue(galleryDetailsResponse);
                        return;
                    }
                    context2 = context;
                    message = galleryDetailsResponse.getMessage();
                } else {
                    message = RetrofitClient.errorText(response);
                    // An empty error text falls back to the HTTP status message, so the toast does
                    // not show a blank error text.
                    if (message.isEmpty()) {
                        message = response.message();
                    }
                    context2 = context;
                }
                Toast.makeText(context2, message, Toast.LENGTH_LONG).show();
            }

            @Override
            public final void onFailure(Call<GalleryDetailsResponse> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // Covers transport errors that have no HTTP reply; the bar is hidden here too.
                progressBar.setVisibility(View.GONE);
                androidx.fragment.app.a_2.k(th, context, 1);
            }
        });
        return Unit.INSTANCE;
    }
}
