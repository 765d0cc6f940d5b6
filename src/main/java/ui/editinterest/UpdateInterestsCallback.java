/*
 * Receives the reply to the interest update and closes the progress dialog opened by the click
 * listener. It hands an accepted reply to updateResponse, where the screen's InterestAlertHandler
 * observer reacts to it. Unlike the fetch callback, it publishes every accepted reply whether its
 * success flag is true or false, so the observer receives server-side refusals as well.
 */
package ui.editinterest;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.model2.InterestResponse;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateInterestsCallback implements Callback<InterestResponse> {
    public final ProgressDialogHelper progressDialog;
    /**
     * Fresh holder per request from UpdateInterestsTask; it keeps the accepted reply body.
     */
    public final Ref.ObjectRef<InterestResponse> holder;
    public final Context context;
    public final EditInterestViewModel viewModel;

    public UpdateInterestsCallback(ProgressDialogHelper progressDialogHelper, Ref.ObjectRef<InterestResponse> responseRef, Context context, EditInterestViewModel editInterestViewModel) {
        this.progressDialog = progressDialogHelper;
        this.holder = responseRef;
        this.context = context;
        this.viewModel = editInterestViewModel;
    }

    @Override
    public final void onFailure(Call<InterestResponse> call, Throwable t10) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t10, "t");
        // The dialog is dismissed on failure too, and the failure is shown. Observers of
        // updateResponse get nothing.
        this.progressDialog.getDialog().dismiss();
        androidx.fragment.app.a_2.k(t10, this.context, Toast.LENGTH_LONG);
    }

    @Override
    public final void onResponse(Call<InterestResponse> call, Response<InterestResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Dismissing first means the dialog closes even when the reply is rejected below.
        this.progressDialog.getDialog().dismiss();
        // A non-200 status or an empty body is dropped with no message, and nothing is published.
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            this.holder.element = response.body();
            if (this.holder.element != null) {
                // A missing user id is logged as the text "null".
                String value = PrefsHelper.prefs.getValue(this.context, "user_id");
                FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", String.valueOf(value));
                String json = new Gson().toJson(this.holder.element);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(updateResponse)");
                bundle.putString("response", json);
                // The event records the user id and the whole reply as Gson JSON.
                firebaseAnalytics.logEvent("update-user-interest", bundle);
                Object obj = this.holder.element;
                Intrinsics.checkNotNull(obj);
                if (((InterestResponse) obj).getSuccess()) {
                    Object obj2 = this.holder.element;
                    Intrinsics.checkNotNull(obj2);
                    InterestResponse interestResponse = (InterestResponse) obj2;
                }
                // Published regardless of the success flag. On Android, Retrofit runs this
                // callback on the main thread, which setValue requires.
                MutableLiveData updateLiveData = this.viewModel.updateResponse;
                Object obj3 = this.holder.element;
                Intrinsics.checkNotNull(obj3);
                updateLiveData.setValue(obj3);
            }
        }
    }
}
