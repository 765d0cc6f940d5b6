/*
 * Runs as a coroutine body that fetches the notification list for the user id stored in
 * preferences and publishes it to NotificationViewModel. invoke builds a fresh copy through create
 * and runs invokeSuspend on it. invokeSuspend reads the token and user id from PrefsHelper,
 * enqueues a Retrofit call and returns Unit at once, without waiting for the reply. The callback
 * later hides the shared progress bar and either sets notificationListData or shows a toast, so
 * observers of that LiveData only see responses whose status is true.
 */
package app.notification;

import android.view.View;
import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import androidx.fragment.app.a_2;

import app.api.ApiService;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import okhttp3.ResponseBody;

import java.io.IOException;

import app.notification.NotificationListResponse;

import app.prefs.PrefsHelper;

import app.model2.WorkShopRequest2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.fentevik.ui.notification.NotificationViewModel$getNotificationList$1", f = "NotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class NotificationListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ProgressBar progressBar;
    public final NotificationViewModel viewModel;

    // The arity 2 passed to the superclass matches the two arguments invoke takes: the scope and
    // the continuation.
    public NotificationListLoader(Context context, ProgressBar progressBar, NotificationViewModel viewModel, Continuation<? super NotificationListLoader> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    // Copies the captured context, progress bar and view model into a new instance bound to the
    // given continuation, so each launch runs on its own object; the value argument is ignored.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotificationListLoader(context, progressBar, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationListLoader) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiService apiService = (ApiService) u0_2.g(result);
        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        String token = prefs.getValue(context, "token");
        // user_id goes through String.valueOf, so a missing value is sent as the text "null",
        // while the token is joined into the header as it stands, giving "Bearer null" when
        // absent.
        String userId = String.valueOf(prefs.getValue(context, "user_id"));

        Call<NotificationListResponse> call = apiService.getNotifications("Bearer " + token, new WorkShopRequest2(userId));

        // enqueue is asynchronous, so invokeSuspend returns Unit before either callback runs; both
        // callbacks hide the progress bar before anything else.
        call.enqueue(new Callback<NotificationListResponse>() {
            @Override
            public void onResponse(Call<NotificationListResponse> call, Response<NotificationListResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                progressBar.setVisibility(View.GONE);
                // Success needs a non-null body, a 2xx response and a raw code of exactly 200, so
                // a 201 reply that carries a body still falls through to the error branch.
                if (response.body() != null && response.isSuccessful() && (response.raw().code() == 200)) {
                    NotificationListResponse body = (NotificationListResponse) response.body();
                    Intrinsics.checkNotNull(body);
                    NotificationListResponse notificationListResponse = body;
                    Log.i("jdoe", String.valueOf(response.body()));
                    // A body whose status is false is still an HTTP success: its message is shown
                    // as a toast and notificationListData keeps its previous value.
                    if (notificationListResponse.getStatus()) {
                        viewModel.notificationListData.setValue(notificationListResponse);
                        return;
                    }
                    Toast.makeText(context, notificationListResponse.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    ResponseBody errorBody = response.errorBody();
                    String errorText = null;
                    // string() consumes the body, so it is read only once here; an IOException
                    // while reading leaves errorText null.
                    if (errorBody != null) {
                        try {
                            errorText = errorBody.string();
                        } catch (IOException e) {
                            errorText = null;
                        }
                    }
                    // Shows the error body's text, which is "null" when there is no error body.
                    Toast.makeText(context, String.valueOf(errorText), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<NotificationListResponse> call, Throwable throwable) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                progressBar.setVisibility(View.GONE);
                a_2.k(throwable, context, 1);
            }
        });

        return Unit.INSTANCE;
    }
}
