/*
 * A Retrofit callback that reports the result of a workshop payment status update on the order
 * confirmation screen, and both outcomes first hide the progress bar. A 200 response whose body
 * has its success flag set logs an analytics event with the stored user ID and fills three text
 * views. Those views show the workshop topic, the date and times, and the server message. A body
 * reporting failure, an error response, or an exception during handling is shown as a long toast
 * instead.
 */
package webinar;

import android.view.View;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.model2.WorkshopPaymentResponse;
import app.prefs.PrefsHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fentevik.payment.OrderConfirmedActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusCallback implements Callback<WorkshopPaymentResponse> {
    /**
     * The activity supplies the binding whose views are updated, and the context serves the toasts
     * and preference reads.
     */
    public final OrderConfirmedActivity activity;
    public final Context context;

    public PaymentStatusCallback(OrderConfirmedActivity orderConfirmedActivity, Context context2) {
        this.activity = orderConfirmedActivity;
        this.context = context2;
    }

    @Override
    public final void onFailure(Call<WorkshopPaymentResponse> call, Throwable th) {
        // A failed call hides the progress bar and shows the failure message.
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        ((ProgressBar) this.activity.getBinding().tabBar).setVisibility(View.GONE);
        Toast.makeText(this.context, String.valueOf(th.getMessage()), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onResponse(Call<WorkshopPaymentResponse> call, Response<WorkshopPaymentResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            ((ProgressBar) this.activity.getBinding().tabBar).setVisibility(View.GONE);
            // All three conditions must hold: a non-null body, a 2xx status, and exactly 200. For
            // example, a 201 with a body falls through to the error toast.
            if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
                Object obj = response.body();
                Intrinsics.checkNotNull(obj);
                WorkshopPaymentResponse workshopPaymentResponse = (WorkshopPaymentResponse) obj;
                if (workshopPaymentResponse.getSuccess()) {
                    // If no user_id is stored, String.valueOf logs the text "null".
                    String value = PrefsHelper.prefs.getValue(this.context, "user_id");
                    FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", String.valueOf(value));
                    analytics.logEvent("newApiWorkshopPaymentStatusUpdate", bundle);
                    ((ProgressBar) this.activity.getBinding().tabBar).setVisibility(View.GONE);
                    TextView textView = (TextView) this.activity.getBinding().avatarImage;
                    // Example: a topic of Java yields "Thanks for registering Java Workshop".
                    textView.setText("Thanks for registering " + workshopPaymentResponse.getData().getWorkshopTopic() + " Workshop");
                    TextView textView2 = (TextView) this.activity.getBinding().pagerView;
                    // Puts the date on one line and "start - end" times on the next.
                    textView2.setText("Workshop Date: " + workshopPaymentResponse.getData().getWorkshopDate() + "\nWorkshop Time : " + workshopPaymentResponse.getData().getCourseStartTime() + " - " + workshopPaymentResponse.getData().getCourseEndTime());
                    ((TextView) this.activity.getBinding().titleLabel).setText(workshopPaymentResponse.getMessage());
                    return;
                }
                // The server answered but its body reports failure, so only its message is shown
                // and the views keep their text.
                Toast.makeText(this.context, workshopPaymentResponse.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            // The error body text is shown.
            Toast.makeText(this.context, response.errorBody() != null ? response.errorBody().string() : response.message(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Failures while updating the screen are shown to the user.
            Toast.makeText(this.context, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
        }
    }
}
