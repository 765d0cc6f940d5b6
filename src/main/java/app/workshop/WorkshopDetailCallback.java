/*
 * Handles the reply to the workshop detail call that WorkshopDetailLoader starts. It first posts 8
 * (View.GONE) to the view model's loading LiveData. A 200 reply with a body logs an analytics
 * event with the stored user id, then either publishes the details or toasts the server's message,
 * depending on the success flag. Other replies toast the error body text, and transport failures
 * hide the progress bar field directly.
 */
package app.workshop;

import android.view.View;
import android.content.Context;

import java.io.IOException;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.model2.WorkshopDetailResponse;

import app.prefs.PrefsHelper;

import com.google.firebase.analytics.FirebaseAnalytics;


import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class WorkshopDetailCallback implements Callback<WorkshopDetailResponse> {
    public final Context context;
    public final ProgressBar progressBar;
    public final WorkshopDetailViewModel viewModel;

    public WorkshopDetailCallback(ProgressBar progressBar, Context context, WorkshopDetailViewModel workshopDetailViewModel) {
        this.progressBar = progressBar;
        this.context = context;
        this.viewModel = workshopDetailViewModel;
    }

    @Override
    public final void onResponse(Call<WorkshopDetailResponse> call, Response<WorkshopDetailResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        WorkshopDetailViewModel workshopDetailViewModel = this.viewModel;
        // postValue may be called from any thread. On a reply, observers of loading get 8, and the
        // progressBar field is touched only in onFailure.
        workshopDetailViewModel.loading.postValue(8);
        Context context;
        String message;

        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            Object obj = response.body();
            Intrinsics.checkNotNull(obj);
            WorkshopDetailResponse workshopDetailResponse = (WorkshopDetailResponse) obj;
            String value = PrefsHelper.prefs.getValue(this.context, "user_id");
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            Bundle bundle = new Bundle();
            bundle.putString("user_id", String.valueOf(value));
            // The event is logged before the success flag is checked, so refused requests are
            // counted too.
            analytics.logEvent("nikon-workshop-details", bundle);
            if (workshopDetailResponse.getSuccess()) {
                this.viewModel.workshopDetails.setValue(workshopDetailResponse);
                return;
            } else {
                // The server refused: its message is toasted, and workshopDetails keeps its old
                // value, so observers see no update.
                Toast.makeText(this.context, workshopDetailResponse.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
        }
        ResponseBody errorBody = response.errorBody();
        context = this.context;
        try {
            // Without an error body, String.valueOf yields the text "null". A read error shows the
            // exception message instead.
            message = errorBody != null ? errorBody.string() : String.valueOf(errorBody);
        } catch (IOException e) {
            message = String.valueOf(e.getMessage());
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onFailure(Call<WorkshopDetailResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        this.progressBar.setVisibility(View.GONE);
        androidx.fragment.app.a_2.k(th, this.context, 1);
    }
}
