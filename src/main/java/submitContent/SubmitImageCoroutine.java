/*
 * Coroutine body that uploads an image submission as a multipart request and sends the reply to
 * the nested SubmitCallback. create copies all thirteen captured values into a new instance for a
 * continuation, and invoke runs that instance. invokeSuspend reads the saved token, builds the
 * parts and queues the call, returning Unit before the server answers. SubmitCallback owns the
 * outcome: it closes the progress dialog first, then either publishes a 200 body to
 * viewModel.submitResponse or shows an error, and SubmitVideoCoroutine reuses it.
 */
package submitContent;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import app.api.ApiService;
import app.model2.SubmitContentResponse;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads an image submission (SubmitClickListener, image form) as a multipart form: every field
 * is a text part and the picked file travels as rawFile. The title field is sent as location and
 * the camera id as productId. Any 200 body goes to viewModel.submitResponse, whose observer shows
 * the success dialog or the message; other outcomes are toasted. The progress dialog is closed on
 * every outcome.
 */
public final class SubmitImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final String cameraSku;
    public final String categoryId;
    /**
     * Sent as a decimal text part, so a contentType of 1 goes out as the text "1".
     */
    public final int contentType;
    public final String description;
    public final String lensSku;
    public final String title;
    public final String userId;
    public final String cameraId;
    public final String lensId;
    public final Context context;
    public final ProgressDialogHelper progressDialog;
    public final SubmitContentViewModel viewModel;

    public SubmitImageCoroutine(File file, String cameraSku, String categoryId, int contentType, String description, String lensSku, String title, String userId, String cameraId, String lensId, Context context, ProgressDialogHelper progressDialog, SubmitContentViewModel viewModel, Continuation<? super SubmitImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.file = file;
        this.cameraSku = cameraSku;
        this.categoryId = categoryId;
        this.contentType = contentType;
        this.description = description;
        this.lensSku = lensSku;
        this.title = title;
        this.userId = userId;
        this.cameraId = cameraId;
        this.lensId = lensId;
        this.context = context;
        this.progressDialog = progressDialog;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubmitImageCoroutine(file, cameraSku, categoryId, contentType, description, lensSku, title, userId, cameraId, lensId, context, progressDialog, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SubmitImageCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * String.valueOf turns a null value into the text "null", so a missing field reaches the
     * server as that four-letter string and not as an empty part.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) androidx.appcompat.widget.u0_2.g(obj);
        String token = "Bearer " + PrefsHelper.prefs.getValue(context, "token");
        MultipartBody.Part rawFile = MultipartBody.Part.createFormData("rawFile", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        // The text parts are positional, so their order must follow the parameter list of
        // submitGalleryContentMultipart: title comes after lensSku, and description after userId.
        apiService.submitGalleryContentMultipart(token, text(cameraSku), text(categoryId), text(String.valueOf(contentType)), text(lensSku), text(title), text(userId), text(description), text(cameraId), text(lensId), rawFile)
                .enqueue(new SubmitCallback(context, progressDialog, viewModel));
        return Unit.INSTANCE;
    }

    /** Shared by both submit coroutines. */
    static final class SubmitCallback implements Callback<SubmitContentResponse> {
        private final Context context;
        private final ProgressDialogHelper progressDialog;
        private final SubmitContentViewModel viewModel;

        SubmitCallback(Context context, ProgressDialogHelper progressDialog, SubmitContentViewModel viewModel) {
            this.context = context;
            this.progressDialog = progressDialog;
            this.viewModel = viewModel;
        }

        /**
         * The dialog is dismissed before the branch, so it closes whether the body is published or
         * an error is toasted.
         */
        @Override
        public void onResponse(Call<SubmitContentResponse> call, Response<SubmitContentResponse> response) {
            progressDialog.getDialog().dismiss();
            // All three checks must pass, so a 200 with an empty body, or any other 2xx code such
            // as 201, falls through to the error toast.
            if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
                viewModel.submitResponse.setValue(response.body());
            } else {
                // The toast text is built by RetrofitClient.errorText from the response that
                // failed the checks.
                String message = RetrofitClient.errorText(response);
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailure(Call<SubmitContentResponse> call, Throwable t) {
            // Network and conversion failures also close the dialog, then the throwable and
            // context are handed to a_2.k.
            progressDialog.getDialog().dismiss();
            androidx.fragment.app.a_2.k(t, context, 1);
        }
    }
}
