/*
 * Coroutine body that enqueues the survey-in-box submit with the stored bearer token and returns
 * Unit at once, without suspending. create copies the captured activity, request, progress bar and
 * view model into a new instance for the given continuation, and invoke builds that copy and runs
 * invokeSuspend. Only a 200 with a parsed body is posted to the view model; the other paths leave
 * it untouched.
 */
package app.survey;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import com.fentevik.activity.registerProduct.purchasebox.RegisterProductSurveyBoxFormActivity;

import app.api.ApiService;
import app.prefs.PrefsHelper;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the survey-in-box answers. A 200 body goes to SurveyViewModel.surveyResponse, whose
 * observer hides the progress bar; any other outcome hides it here and shows a toast.
 */
@DebugMetadata(c = "com.fentevik.activity.registerProduct.purchasebox.RegisterProductSurveyBoxFormActivity$submitSurvey$1", f = "RegisterProductSurveyBoxFormActivity.kt", l = {}, m = "invokeSuspend")
public final class SurveyFormSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterProductSurveyBoxFormActivity activity;
    public final SurveyRequest request;
    public final ProgressBar progressBar;
    public final SurveyViewModel viewModel;

    public SurveyFormSubmitCoroutine(RegisterProductSurveyBoxFormActivity activity, SurveyRequest request, ProgressBar progressBar,
                                     SurveyViewModel viewModel, Continuation<? super SurveyFormSubmitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.request = request;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SurveyFormSubmitCoroutine(this.activity, this.request, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SurveyFormSubmitCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        String token = PrefsHelper.prefs.getValue(this.activity, "token");
        // Copied into locals so the anonymous callback can capture them.
        final RegisterProductSurveyBoxFormActivity activity = this.activity;
        final ProgressBar progressBar = this.progressBar;
        final SurveyViewModel viewModel = this.viewModel;
        apiService.submitSurveyInBoxPurchase("Bearer " + token, this.request).enqueue(new Callback<SurveyResponse>() {
            @Override
            public void onResponse(Call<SurveyResponse> call, Response<SurveyResponse> response) {
                // All three must hold: a parsed body, a 2xx status and exactly 200, so a 201 with
                // a body still goes to the toast.
                if (response.body() != null && response.isSuccessful() && response.code() == 200) {
                    // postValue can be called from any thread and delivers on the main thread, so
                    // no runOnUiThread is needed here; the observer hides the progress bar.
                    viewModel.surveyResponse.postValue(response.body());
                } else {
                    // Copied to a final local so the lambda can use it; e.g. a 500 shows
                    // "Something went wrong (500)".
                    final int code = response.code();
                    // Switches to the UI thread because the view and the toast are touched here,
                    // unlike on the postValue path.
                    activity.runOnUiThread(() -> {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(activity, "Something went wrong (" + code + ")", Toast.LENGTH_SHORT).show();
                    });
                }
            }

            @Override
            public void onFailure(Call<SurveyResponse> call, Throwable t) {
                activity.runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    // String.valueOf turns a null exception message into the text "null" instead
                    // of passing null to makeText.
                    Toast.makeText(activity, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
                });
            }
        });
        // The coroutine finishes as soon as the call is queued; the result comes later through the
        // callback.
        return Unit.INSTANCE;
    }
}
