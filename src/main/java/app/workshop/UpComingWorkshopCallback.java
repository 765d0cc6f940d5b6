/*
 * Handles the reply to the upcoming-workshop list call that UpComingWorkshopLoader starts. The
 * progress bar is hidden first, whatever the reply. A 200 reply with a body logs an analytics
 * event tagged with the stored user id and publishes the body to the view model. Any other reply
 * shows its error text in a long toast, and transport failures are handed to a_2.k with the
 * context.
 */
package app.workshop;

import android.view.View;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.model2.WorkShopResponse;

import app.prefs.PrefsHelper;

import com.google.firebase.analytics.FirebaseAnalytics;


import okhttp3.ResponseBody;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class UpComingWorkshopCallback implements Callback<WorkShopResponse> {
    public final Context context;
    public final ProgressBar progressBar;
    public final UpComingWorkshopViewModel viewModel;

    public UpComingWorkshopCallback(ProgressBar progressBar, Context context, UpComingWorkshopViewModel upComingWorkshopViewModel) {
        this.progressBar = progressBar;
        this.context = context;
        this.viewModel = upComingWorkshopViewModel;
    }

    @Override
    public final void onResponse(Call<WorkShopResponse> call, Response<WorkShopResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        this.progressBar.setVisibility(View.GONE);

        Context context;
        String message;
        // All three checks must hold. A 2xx code other than 200, or a 200 with no parsed body,
        // falls through to the error toast.
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            Object obj = response.body();
            Intrinsics.checkNotNull(obj);
            WorkShopResponse workShopResponse = (WorkShopResponse) obj;
            String value = PrefsHelper.prefs.getValue(this.context, "user_id");
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            Bundle bundle = new Bundle();
            // String.valueOf turns a missing stored id into the text "null" instead of failing.
            bundle.putString("user_id", String.valueOf(value));
            analytics.logEvent("get-nikon-workshops", bundle);
            // setValue, unlike postValue, must be called on the main thread.
            this.viewModel.upComingWorkshops.setValue(workShopResponse);
            return;
        }
        ResponseBody errorBody = response.errorBody();
        context = this.context;
        // Starts as the text "null", so a reply with no error body still shows a toast.
        message = String.valueOf(errorBody);
        if (errorBody != null) {
            try {
                message = errorBody.string();
            } catch (IOException e) {
                // If reading the error body throws, the exception message is shown instead.
                message = String.valueOf(e.getMessage());
            }
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onFailure(Call<WorkShopResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        this.progressBar.setVisibility(View.GONE);
        androidx.fragment.app.a_2.k(th, this.context, 1);
    }
}
