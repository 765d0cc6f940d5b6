/*
 * Handles the reply to the apply-membership request that ApplyMembershipCoroutine enqueues. A 200
 * reply with a body logs an "apply-membership" analytics event carrying the stored user id. After
 * that it either publishes the body to the view model's membershipResult or shows the body's
 * message in a toast. Any other reply shows the error body text instead, and transport failures
 * are passed with the context to a_2.k.
 */
package app.torbetor;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import retrofit2.Response;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ApplyMembershipResponse;

import app.prefs.PrefsHelper;


import androidx.fragment.app.a_2;

import retrofit2.Call;
import retrofit2.Callback;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class ApplyMembershipCallback implements Callback<ApplyMembershipResponse> {
    public final Context $context;
    public final MyTorbeTorViewModel $viewModel;

    public ApplyMembershipCallback(Context context, MyTorbeTorViewModel myTorbeTorViewModel) {
        this.$context = context;
        this.$viewModel = myTorbeTorViewModel;
    }

    @Override
    public final void onResponse(Call<ApplyMembershipResponse> call, Response<ApplyMembershipResponse> response) {
        String str;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            // The reply must have a body, count as successful, and carry exactly code 200. A 201
            // or 204 reply therefore takes the else branch, even though Retrofit reports it as
            // successful.
            if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
                ApplyMembershipResponse body2 = response.body();
                Intrinsics.checkNotNull(body2);
                String valueFromPrefs = PrefsHelper.prefs.getValue(this.$context, "user_id");
                FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", String.valueOf(valueFromPrefs));
                // The event fires before the success flag is read, so server-rejected applications
                // are logged too.
                analytics.logEvent("apply-membership", bundle);
                if (body2.getSuccess()) {
                    // setValue must run on the main thread, and Retrofit delivers enqueue
                    // callbacks there on Android. The early return skips the toast.
                    this.$viewModel.membershipResult.setValue(body2);
                    return;
                }
                str = body2.getMessage();
            } else {
                // String.valueOf is not used here. A missing error body is shown as the literal
                // text "null". Reading the body can throw IOException, which lands in the catch
                // below.
                str = response.errorBody() != null ? response.errorBody().string() : "null";
            }
            Toast.makeText(this.$context, str, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Whatever fails inside the try, the user sees no toast; the exception is only written
            // to the log.
            Log.e("Eception ", e.toString());
        }
    }

    @Override
    public final void onFailure(Call<ApplyMembershipResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        a_2.k(th, this.$context, 1);
    }
}
