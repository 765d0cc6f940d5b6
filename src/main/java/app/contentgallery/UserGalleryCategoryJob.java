package app.contentgallery;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.api.ApiService;
import app.model2.ContentGalleryCategoryRequest;
import app.model2.ContentGalleryCategoryResponse;
import app.prefs.PrefsHelper;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
        String token = "Bearer " + PrefsHelper.prefs.getValue(context, "token");
        apiService.getGalleryCategoryContentDetails(token, new ContentGalleryCategoryRequest(PrefsHelper.prefs.getValue(context, "user_id"))).enqueue(new Callback<ContentGalleryCategoryResponse>() {
            @Override
            public final void onResponse(Call<ContentGalleryCategoryResponse> call, Response<ContentGalleryCategoryResponse> response) {
                progressBar.setVisibility(8);
                if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
                    viewModel.categories.setValue(response.body());
                } else {
                    Toast.makeText(context, String.valueOf(response.errorBody()), 1).show();
                }
            }

            @Override
            public final void onFailure(Call<ContentGalleryCategoryResponse> call, Throwable th) {
                progressBar.setVisibility(8);
                androidx.fragment.app.a_2.k(th, context, 1);
            }
        });
        return Unit.INSTANCE;
    }
}
