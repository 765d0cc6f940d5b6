/*
 * A coroutine body that sends a payment status update for one webinar session and hands the reply
 * to PaymentStatusCallback. invoke builds a fresh copy bound to the given continuation and runs
 * invokeSuspend at once. invokeSuspend reads the token and user ID from preferences, builds the
 * request and enqueues the call. It returns Unit without waiting, and the reply arrives later on
 * the callback.
 */
package webinar;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.WorkshopPaymentResponse;
import app.model2.WorkshopPaymentStatusRequest;
import app.prefs.PrefsHelper;

import kotlin.Unit;
import com.fentevik.payment.OrderConfirmedActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fentevik.payment.OrderConfirmedActivity$webinarPaymentStatus$1", f = "OrderConfirmedActivity.kt", l = {}, m = "invokeSuspend")
public final class WebinarPaymentStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String webinarId;
    public final String sessionId;
    public final int status;
    public final OrderConfirmedActivity activity;

    public WebinarPaymentStatusUpdater(Context context, String str, String str2, int i, OrderConfirmedActivity orderConfirmedActivity, Continuation<? super WebinarPaymentStatusUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.webinarId = str;
        this.sessionId = str2;
        this.status = i;
        this.activity = orderConfirmedActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        String token = prefs.getValue(this.context, "token");
        String userId = prefs.getValue(this.context, "user_id");
        // A missing user ID throws here, so no request is sent.
        Intrinsics.checkNotNull(userId);
        // The numeric status travels as text; for example, 1 becomes "1".
        WorkshopPaymentStatusRequest workshopPaymentStatusRequest = new WorkshopPaymentStatusRequest(this.webinarId, this.sessionId, userId, String.valueOf(this.status));
        // The token is passed with a "Bearer " prefix.
        Call<WorkshopPaymentResponse> updateWorkshopPaymentStatus = apiService.updateWorkshopPaymentStatus("Bearer " + token, workshopPaymentStatusRequest);
        PaymentStatusCallback paymentStatusCallback = new PaymentStatusCallback(this.activity, this.context);
        updateWorkshopPaymentStatus.enqueue(paymentStatusCallback);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebinarPaymentStatusUpdater) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies every captured field into the new instance, so each run uses the same webinar,
        // session, status and activity.
        return (Continuation<Unit>) (Continuation) new WebinarPaymentStatusUpdater(this.context, this.webinarId, this.sessionId, this.status, this.activity, (Continuation) completion);
    }
}
