/*
 * Sends the result of a finished payment to the backend as a multipart form and shows the outcome
 * on the order confirmation screen. invokeSuspend enqueues one update call built from the four
 * captured strings and returns straight away. The callback then hides the screen's progress bar.
 * On success it puts the server message in the heading view; otherwise it toasts an error. create
 * and invoke rebuild the instance with the same fields before running it.
 */
package webinar;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.a_2;

import com.fentevik.payment.OrderConfirmedActivity;

import app.api.ApiService;
import app.model2.OrderUpdateResponse;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports a finished AMC payment (Razorpay order, payment and signature) to the AMC backend. On
 * reply the progress bar is hidden and the server message is shown under the heading.
 */
public final class AmcPaymentStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These four strings become the form parts, in the order order id, payment id, signature,
     * status.
     */
    public final String orderId;
    public final String paymentId;
    public final String signature;
    public final String status;
    public final OrderConfirmedActivity activity;

    public AmcPaymentStatusUpdater(String orderId, String paymentId, String signature, String status, OrderConfirmedActivity activity, Continuation<? super AmcPaymentStatusUpdater> continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.signature = signature;
        this.status = status;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AmcPaymentStatusUpdater(this.orderId, this.paymentId, this.signature, this.status, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy from create, resumed with Unit.
        return ((AmcPaymentStatusUpdater) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService api = (ApiService) u0_2.g(obj);
        // Each value is wrapped as a plain part carrying the multipart form media type.
        MediaType type = MultipartBody.FORM;
        // Parts are passed by position, so their order must follow the parameter order of
        // updateOrder.
        api.updateOrder("Basic bXluaWtvbjpOZXVyb0AxMjM=", RequestBody.Companion.create(this.orderId, type), RequestBody.Companion.create(this.paymentId, type),
                RequestBody.Companion.create(this.signature, type), RequestBody.Companion.create(this.status, type)).enqueue(new Callback<OrderUpdateResponse>() {
            @Override
            public void onResponse(Call<OrderUpdateResponse> call, Response<OrderUpdateResponse> response) {
                ((ProgressBar) activity.getBinding().tabBar).setVisibility(View.GONE);
                OrderUpdateResponse body = response.body();
                // Accepted only with a body, a successful response and a raw code of exactly 200;
                // anything else toasts the error text drawn from the response.
                if (body != null && response.isSuccessful() && response.raw().code() == 200) {
                    // The server message replaces the heading text, and the view is made visible
                    // so it shows even if it was hidden.
                    TextView message = (TextView) activity.getBinding().titleLabel;
                    message.setText(body.getMessage());
                    message.setVisibility(View.VISIBLE);
                } else {
                    String message = RetrofitClient.errorText(response);
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<OrderUpdateResponse> call, Throwable t) {
                ((ProgressBar) activity.getBinding().tabBar).setVisibility(View.GONE);
                // On failure the heading is left unchanged; only the progress bar is hidden before
                // the error is reported.
                a_2.k(t, activity, Toast.LENGTH_LONG);
            }
        });
        // Returns at once, so the coroutine ends before the reply arrives.
        return Unit.INSTANCE;
    }
}
