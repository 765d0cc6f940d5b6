/*
 * A coroutine body that fetches the camera and lens list once and caches it in preferences as
 * JSON. invokeSuspend makes a blocking Retrofit execute() call, so it must run on a background
 * dispatcher. For that reason, the progress bar is changed through post rather than directly.
 * create and invoke follow the suspend-lambda pattern: each invoke builds a fresh instance with
 * the same bar and activity, then runs invokeSuspend on it.
 */
package app.account;

import android.view.View;
import android.widget.ProgressBar;

import app.model2.GetCameraAndLenseResponse;

import com.fentevik.activity.SelectOneActivity;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.prefs.PrefsHelper;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import retrofit2.Response;

/**
 * Fetches the camera and lens list while SelectOneActivity is shown.
 */
public final class CameraLensFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressBar progressBar;
    public final SelectOneActivity activity;

    public CameraLensFetcher(ProgressBar progressBar, SelectOneActivity activity, Continuation continuation) {
        super(2, continuation);
        this.progressBar = progressBar;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CameraLensFetcher(this.progressBar, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraLensFetcher) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // u0_2.g rethrows if the resumed result is a failure, and otherwise returns the shared API
        // service from RetrofitClient.
        ApiService apiService = (ApiService) u0_2.g(obj);
        // The bar is shown while the call runs; view changes are posted to the main thread.
        progressBar.post(() -> progressBar.setVisibility(View.VISIBLE));
        try {
            // A network error or any other exception is only printed. The cache keeps its earlier
            // value, and the bar is still hidden afterwards because the hide step follows the try
            // block.
            Response<GetCameraAndLenseResponse> response = apiService.getCameraAndLensList("Basic bXluaWtvbjpOZXVyb0AxMjM=").execute();
            GetCameraAndLenseResponse body = response.body();
            // Cached under "cameraAndLens" in the form SubmitContent reads back.
            if (response.isSuccessful() && body != null && body.getSuccess()) {
                PrefsHelper.prefs.putValue(activity.getApplicationContext(), "cameraAndLens", new Gson().toJson(body.getCameraAndLenseData()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressBar.post(() -> progressBar.setVisibility(View.GONE));
        return Unit.INSTANCE;
    }
}
