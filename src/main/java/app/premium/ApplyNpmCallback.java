/*
 * Receives the reply to the membership apply call that ApplyNpmMembershipCoroutine enqueues. On a
 * usable reply it hides the progress bar and logs an analytics event with the stored user id. It
 * then either publishes the reply to the view model's result LiveData or shows the reply's message
 * as a toast. The error path and network failure also hide the progress bar.
 */
package app.premium;

import android.view.View;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ResponseNpmApply;
import app.prefs.PrefsHelper;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class ApplyNpmCallback implements Callback<ResponseNpmApply> {
    public final Context $context;
    public final ProgressBar $progressBar;
    /**
     * The view model whose result LiveData receives successful replies.
     */
    public final PremiumMemberActivityViewModel this$0;

    public ApplyNpmCallback(ProgressBar progressBar, Context context, PremiumMemberActivityViewModel viewModel) {
        this.$progressBar = progressBar;
        this.$context = context;
        this.this$0 = viewModel;
    }

    @Override
    public void onResponse(Call<ResponseNpmApply> call, Response<ResponseNpmApply> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The checks below treat any status other than exactly 200 as an error, so a 201 that
        // passes isSuccessful still takes the error path. Exceptions anywhere in the block are
        // only logged by the catch.
        try {
            // Any failed check hides the progress bar, shows a long toast and returns.
            if (response.body() == null || !response.isSuccessful() || response.raw().code() != 200) {
                this.$progressBar.setVisibility(View.GONE);
                // With no error body, the toast shows the text null, produced by String.valueOf.
                // Reading the body with string() can throw IOException, which the catch logs.
                Toast.makeText(this.$context, response.errorBody() != null ? response.errorBody().string() : String.valueOf(response.errorBody()), Toast.LENGTH_LONG).show();
                return;
            }
            Object body = response.body();
            Intrinsics.checkNotNull(body);
            ResponseNpmApply responseApplyNPM = (ResponseNpmApply) body;
            this.$progressBar.setVisibility(View.GONE);
            String localUserId = PrefsHelper.prefs.getValue(this.$context, "user_id");
            FirebaseAnalytics instance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            Bundle bundle = new Bundle();
            // String.valueOf turns a missing user id into the text null instead of failing.
            bundle.putString("user_id", String.valueOf(localUserId));
            instance.logEvent("apply-NPMmembership", bundle);
            // A 200 reply can still report failure in its body. In that case the server message is
            // shown and result is left unchanged.
            if (responseApplyNPM.isSuccess()) {
                this.this$0.result.setValue(responseApplyNPM);
            } else {
                Toast.makeText(this.$context, responseApplyNPM.getMessage(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Log.e("Eception ", e.toString());
        }

    }

    @Override
    public void onFailure( Call<ResponseNpmApply> call,  Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Network or conversion failures hide the progress bar before a_2.k is called with the
        // throwable and context.
        this.$progressBar.setVisibility(View.GONE);
        androidx.fragment.app.a_2.k(t, this.$context, 1);
    }
}
