/*
 * Uploads the cover image with the user-id form part and the stored bearer token, then sorts the
 * reply into three outcomes: a body whose success flag is true is published to coverPicLiveData, a
 * body whose flag is false shows its own message, and an empty or unsuccessful reply shows the
 * text from RetrofitClient.errorText. The job returns as soon as the call is enqueued; the
 * callback runs later and dismisses the dialog through dismissDialog before anything else.
 */
package app.profile;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.a_2;

import app.api.ApiService;
import app.model2.UpdateCoverResponse;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body that uploads a new cover photo (add-user-coverphoto) and publishes a successful
 * reply to coverPicLiveData. The progress dialog, when given, is dismissed on every outcome.
 */
public final class UpdateCoverPicJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final RequestBody userId;
    /**
     * The image part sits in a Ref.ObjectRef and only element is read at send time, so the part
     * the holder points to then is the one uploaded.
     */
    public final Ref.ObjectRef<MultipartBody.Part> coverPart;
    /**
     * May be null; ProfileHomeViewModel.updateCover passes null here, which is why every dismissal
     * goes through dismissDialog.
     */
    public final ProgressDialogHelper progressDialogHelper;
    public final ProfileHomeViewModel viewModel;

    public UpdateCoverPicJob(Context context, RequestBody userId, Ref.ObjectRef<MultipartBody.Part> coverPart, ProgressDialogHelper progressDialogHelper, ProfileHomeViewModel viewModel, Continuation<? super UpdateCoverPicJob> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.userId = userId;
        this.coverPart = coverPart;
        this.progressDialogHelper = progressDialogHelper;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies all five captured fields into a new instance for the given continuation; the same
        // RequestBody and ref holder are passed on, not new ones.
        return (Continuation<Unit>) (Continuation) new UpdateCoverPicJob(context, userId, coverPart, progressDialogHelper, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCoverPicJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming value is passed to u0_2.g and its result is cast to ApiService.
        ApiService apiService = (ApiService) u0_2.g(result);
        String token = PrefsHelper.prefs.getValue(context, "token");
        apiService.uploadUserCoverPhoto("Bearer " + token, userId, coverPart.element).enqueue(new Callback<UpdateCoverResponse>() {
            @Override
            public void onResponse(Call<UpdateCoverResponse> call, Response<UpdateCoverResponse> response) {
                dismissDialog();
                UpdateCoverResponse body = response.body();
                if (body != null && response.isSuccessful()) {
                    // The HTTP call can succeed while the server reports failure in the body; only
                    // a true success flag reaches coverPicLiveData, and return skips the toast
                    // below.
                    if (body.isSuccess()) {
                        viewModel.coverPicLiveData.setValue(body);
                        return;
                    }
                    Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    String errorText = RetrofitClient.errorText(response);
                    Toast.makeText(context, errorText, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateCoverResponse> call, Throwable t) {
                dismissDialog();
                // Failures with no response at all are passed, with the context and toast length,
                // to a_2.k.
                a_2.k(t, context, Toast.LENGTH_LONG);
            }
        });
        return Unit.INSTANCE;
    }

    private void dismissDialog() {
        // The null check lets the job run with no dialog, as the view model starts it.
        if (progressDialogHelper != null) {
            progressDialogHelper.getDialog().dismiss();
        }
    }
}
