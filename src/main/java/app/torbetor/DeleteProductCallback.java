/*
 * Handles the reply to the product-delete request that DeleteProductCoroutine enqueues. A 200
 * reply with a body logs an analytics event with the stored user id. The body is then published to
 * the view model's deleteResult when its success flag is set; otherwise its message is shown in a
 * toast. Other replies show the error body text, and transport failures go to a_2.k.
 */
package app.torbetor;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import retrofit2.Response;

import java.io.IOException;

import okhttp3.ResponseBody;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import app.model2.DeleteProductResponse;

import app.prefs.PrefsHelper;


import androidx.fragment.app.a_2;

import retrofit2.Call;
import retrofit2.Callback;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class DeleteProductCallback implements Callback<DeleteProductResponse> {
    public final Context $context;
    public final MyTorbeTorViewModel $viewModel;

    public DeleteProductCallback(Context context, MyTorbeTorViewModel myTorbeTorViewModel) {
        this.$context = context;
        this.$viewModel = myTorbeTorViewModel;
    }

    @Override
    public final void onResponse(Call<DeleteProductResponse> call, Response<DeleteProductResponse> response) {
        String str;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A successful reply with any code other than 200 also falls to the error branch.
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            DeleteProductResponse body2 = response.body();
            Intrinsics.checkNotNull(body2);
            String valueFromPrefs = PrefsHelper.prefs.getValue(this.$context, "user_id");
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            Bundle bundle = new Bundle();
            bundle.putString("user_id", String.valueOf(valueFromPrefs));
            // Logged before isSuccess is checked, so refused deletions are counted as well.
            analytics.logEvent("newApiDeleteUserRegisterdProduct", bundle);
            if (body2.isSuccess()) {
                // Observers of deleteResult receive the body; returning here keeps the toast from
                // showing.
                this.$viewModel.deleteResult.setValue(body2);
                return;
            }
            str = body2.getMessage();
        } else {
            ResponseBody errorBody = response.errorBody();
            try {
                // If the error body is missing, the toast shows "null". If reading it throws
                // IOException, the HTTP status message is used instead. This method has no outer
                // try, so other exceptions are not caught here.
                str = errorBody != null ? errorBody.string() : "null";
            } catch (IOException e) {
                str = response.message();
            }
        }
        Toast.makeText(this.$context, str, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onFailure(Call<DeleteProductResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        a_2.k(th, this.$context, 1);
    }
}
