/*
 * Runs as a coroutine body that sends the read state of one notification to the server and
 * publishes the reply to NotificationViewModel. invoke creates a fresh copy and runs invokeSuspend
 * on it. invokeSuspend builds a NotificationReadRequest from the stored user id, the notification
 * id and isRead, enqueues the call and returns Unit without waiting. The callback hides the
 * progress bar and either sets notificationReadData or shows a toast; a transport failure only
 * hides the progress bar.
 */
package app.notification;

import android.view.View;
import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.IOException;

import okhttp3.ResponseBody;

import app.prefs.PrefsHelper;

import app.notificationstatus.NotificationReadRequest;
import app.notificationstatus.NotificationReadResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.fentevik.ui.notification.NotificationViewModel$notificationRead$1", f = "NotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class NotificationReadLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String notificationId;
    public final int isRead;
    public final ProgressBar progressBar;
    public final NotificationViewModel viewModel;

    // create copies every captured value again, so the notification id and read flag given here
    // are the ones sent on each run of this instance.
    public NotificationReadLoader(Context context, String notificationId, int isRead, ProgressBar progressBar, NotificationViewModel viewModel, Continuation<? super NotificationReadLoader> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.notificationId = notificationId;
        this.isRead = isRead;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotificationReadLoader(context, notificationId, isRead, progressBar, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationReadLoader) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiService apiService = (ApiService) u0_2.g(result);
        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        String token = prefs.getValue(context, "token");
        String userId = String.valueOf(prefs.getValue(context, "user_id"));
        String authorization = "Bearer " + token;
        // isRead is boxed to Integer because the request takes an object; the value is sent
        // unchanged.
        Integer readStatus = Integer.valueOf(isRead);

        Call<NotificationReadResponse> call = apiService.updateNotificationReadStatus(authorization, new NotificationReadRequest(userId, notificationId, readStatus));

        call.enqueue(new Callback<NotificationReadResponse>() {
            @Override
            public void onResponse(Call<NotificationReadResponse> call, Response<NotificationReadResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                progressBar.setVisibility(View.GONE);
                // Success needs a non-null body, a 2xx response and a raw code of exactly 200;
                // anything else, such as a 204 with no body, goes to the error branch.
                if (response.body() != null && response.isSuccessful() && (response.raw().code() == 200)) {
                    NotificationReadResponse body = (NotificationReadResponse) response.body();
                    Intrinsics.checkNotNull(body);
                    NotificationReadResponse readResponse = body;
                    Log.i("notification_response", String.valueOf(response.body()));
                    // A null status makes checkNotNull throw inside the callback, so neither the
                    // LiveData update nor the toast is reached.
                    Boolean status = body.getStatus();
                    Intrinsics.checkNotNull(status);
                    boolean booleanValue = status;
                    // Only a true status updates notificationReadData; a false one shows the
                    // server's message and leaves the previous value in place.
                    if (booleanValue) {
                        viewModel.notificationReadData.setValue(readResponse);
                        return;
                    }
                    Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    ResponseBody errorBody = response.errorBody();
                    progressBar.setVisibility(View.GONE);
                    // errorText starts as the error body's toString, or "null" when there is no
                    // error body. It is replaced by the body's text when that can be read; after
                    // an IOException the toString form is kept and the failure is logged.
                    String errorText = String.valueOf(errorBody);
                    if (errorBody != null) {
                        try {
                            errorText = errorBody.string();
                        } catch (IOException e) {
                            Log.e("notification_response", "Could not read error body", e);
                        }
                    }
                    Toast.makeText(context, errorText, Toast.LENGTH_LONG).show();
                }
            }

            // Transport failures only hide the progress bar; the user sees no message and the
            // LiveData is left unchanged.
            @Override
            public void onFailure(Call<NotificationReadResponse> call, Throwable throwable) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                progressBar.setVisibility(View.GONE);
            }
        });

        return Unit.INSTANCE;
    }
}
