/*
 * Coroutine body that sends a video submission as a JSON request and not as a file upload. create
 * copies the thirteen captured values into a new instance for a continuation, and invoke runs it.
 * invokeSuspend reads the saved token, packs the fields into a SubmitVideoContentRequest and
 * queues submitGalleryContent, returning Unit before any reply. The reply goes to a fresh
 * SubmitImageCoroutine.SubmitCallback, so dialog closing, the 200 check, publishing and error
 * toasts behave exactly as for images.
 */
package submitContent;

import android.content.Context;

import app.api.ApiService;
import app.model2.SubmitVideoContentRequest;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends a video submission (SubmitClickListener, video form) as JSON: the video link goes as
 * rawFileLink, the title field as location and the camera id as productId. The response is handled
 * as for images (SubmitImageCoroutine.SubmitCallback).
 */
public final class SubmitVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String cameraSku;
    public final String categoryId;
    public final int contentType;
    public final String lensSku;
    /**
     * Only this link is sent; no file is read on the video path.
     */
    public final String videoLink;
    public final String title;
    public final String userId;
    public final String description;
    public final String cameraId;
    public final String lensId;
    public final Context context;
    public final ProgressDialogHelper progressDialog;
    public final SubmitContentViewModel viewModel;

    /**
     * The parameter order differs from SubmitImageCoroutine's: description comes after userId here
     * but before lensSku there, so each caller must match its own class.
     */
    public SubmitVideoCoroutine(String cameraSku, String categoryId, int contentType, String lensSku, String videoLink, String title, String userId, String description, String cameraId, String lensId, Context context, ProgressDialogHelper progressDialog, SubmitContentViewModel viewModel, Continuation<? super SubmitVideoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.cameraSku = cameraSku;
        this.categoryId = categoryId;
        this.contentType = contentType;
        this.lensSku = lensSku;
        this.videoLink = videoLink;
        this.title = title;
        this.userId = userId;
        this.description = description;
        this.cameraId = cameraId;
        this.lensId = lensId;
        this.context = context;
        this.progressDialog = progressDialog;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubmitVideoCoroutine(cameraSku, categoryId, contentType, lensSku, videoLink, title, userId, description, cameraId, lensId, context, progressDialog, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SubmitVideoCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) androidx.appcompat.widget.u0_2.g(obj);
        String token = "Bearer " + PrefsHelper.prefs.getValue(context, "token");
        // The request constructor takes title before videoLink, the reverse of this class's field
        // order, so the arguments must follow the constructor and not the fields.
        SubmitVideoContentRequest request = new SubmitVideoContentRequest(cameraSku, categoryId, contentType, lensSku, title, videoLink, userId, description, cameraId, lensId);
        // Each run creates its own callback, tied to this run's context, dialog and view model.
        apiService.submitGalleryContent(token, request).enqueue(new SubmitImageCoroutine.SubmitCallback(context, progressDialog, viewModel));
        return Unit.INSTANCE;
    }
}
