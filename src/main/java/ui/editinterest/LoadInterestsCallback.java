/*
 * Receives the reply to the fetch of the user's interests and publishes it to the view model. The
 * progress bar that LoadInterestsTask made visible is hidden on every outcome. Only a reply that
 * passes the status checks is logged to Firebase Analytics, and only one whose success flag is set
 * reaches interestsResponse.
 */
package ui.editinterest;

import android.view.View;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.model2.GetInterestResponse;
import app.prefs.PrefsHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoadInterestsCallback implements Callback<GetInterestResponse> {
    public final ProgressBar progressBar;
    /**
     * Holder created by LoadInterestsTask for each request; it keeps the last accepted reply body.
     */
    public final Ref.ObjectRef<GetInterestResponse> holder;
    public final Context context;
    public final EditInterestViewModel viewModel;

    public LoadInterestsCallback(ProgressBar progressBar, Ref.ObjectRef<GetInterestResponse> responseRef, Context context, EditInterestViewModel editInterestViewModel) {
        this.progressBar = progressBar;
        this.holder = responseRef;
        this.context = context;
        this.viewModel = editInterestViewModel;
    }

    @Override
    public final void onFailure(Call<GetInterestResponse> call, Throwable t10) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t10, "t");
        // A failed call only hides the progress bar; interestsResponse keeps its previous value
        // and no message is shown.
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Call<GetInterestResponse> call, Response<GetInterestResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        this.progressBar.setVisibility(View.GONE);
        // All three checks must pass. A 201 or 204 reply, or a 200 with no body, is dropped
        // silently after the progress bar is hidden.
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            this.holder.element = response.body();
            if (this.holder.element != null) {
                // A missing stored user id is logged as the text "null" through String.valueOf.
                String value = PrefsHelper.prefs.getValue(this.context, "user_id");
                FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", String.valueOf(value));
                // The event carries the whole reply serialized to JSON by Gson.
                String json = new Gson().toJson(this.holder.element);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(getinterestResponse)");
                bundle.putString("intrest_list", json);
                firebaseAnalytics.logEvent("get-user-interest", bundle);
                Object obj = this.holder.element;
                Intrinsics.checkNotNull(obj);
                // A reply whose success flag is false is logged but not published, so observers
                // see no change.
                if (((GetInterestResponse) obj).getSuccess()) {
                    Object obj2 = this.holder.element;
                    Intrinsics.checkNotNull(obj2);
                    GetInterestResponse interestResponse = (GetInterestResponse) obj2;
                    MutableLiveData interestsLiveData = this.viewModel.interestsResponse;
                    Object obj3 = this.holder.element;
                    Intrinsics.checkNotNull(obj3);
                    // setValue needs the main thread; Retrofit on Android runs enqueue callbacks
                    // there.
                    interestsLiveData.setValue(obj3);
                }
            }
        }
    }
}
