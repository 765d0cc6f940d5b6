/*
 * Handles the interest list reply. For a 200 reply with a body, it stores the body in the shared
 * interest holder and logs a "get-interest" analytics event carrying the user id and the whole
 * reply as JSON. When the body's status is true, it also puts the interests into the list holder
 * and publishes them on the view model's interestList LiveData. Error replies are dropped without
 * any message, and transport failures are only logged.
 */
package submitContent;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.prefs.PrefsHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.user.Interest;
import app.user.InterestResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class InterestListCallback implements Callback<InterestResponse> {
        /**
         * Receives each 200 body, whatever its status; shared with the coroutine that built this
         * callback.
         */
        public final Ref.ObjectRef<InterestResponse> $interestHolder;
        public final Context $context;
        /**
         * Receives the interest list only when the body's status is true.
         */
        public final Ref.ObjectRef<ArrayList<Interest>> $listHolder;
        public final SubmitContentViewModel this$0;

        public InterestListCallback(Ref.ObjectRef<InterestResponse> category, Context context,Ref.ObjectRef<ArrayList<Interest>> mapHolder, SubmitContentViewModel submitContentViewModel) {
            this.$interestHolder = category;
            this.$context = context;
            this.$listHolder = mapHolder;
            this.this$0 = submitContentViewModel;
        }

        @Override
        public final void onResponse(Call<InterestResponse> call, Response<InterestResponse> response) {
            // Any other reply skips the whole block, so no toast is shown and nothing is published
            // or logged to analytics.
            if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
                Ref.ObjectRef<InterestResponse> category = this.$interestHolder;
                category.element = response.body();
                String value = PrefsHelper.prefs.getValue(this.$context, "user_id");
                FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Ref.ObjectRef<InterestResponse> category2 = this.$interestHolder;
                Bundle bundle = new Bundle();
                // String.valueOf turns a null prefs value into the text "null", so the user_id
                // parameter is still put.
                String userIdValue = String.valueOf(value);
                bundle.putString("user_id", userIdValue);
                Gson gson = new Gson();
                InterestResponse interestResponse = category2.element;
                // The full reply, status and message included, goes into one string parameter. The
                // event is logged before the status check, so replies with status false are logged
                // too.
                String interestJson = gson.toJson(interestResponse);
                bundle.putString("intrest list", interestJson);
                analytics.logEvent("get-interest", bundle);
                Ref.ObjectRef<InterestResponse> category3 = this.$interestHolder;
                InterestResponse interestResponse2 = category3.element;
                // When status is false, neither the list holder nor the LiveData changes, so their
                // earlier values remain.
                if (interestResponse2.getStatus()) {
                    Ref.ObjectRef<ArrayList<Interest>> category4 = this.$listHolder;
                    InterestResponse interestResponse3 = this.$interestHolder.element;
                    category4.element = interestResponse3.getInterests();
                    MutableLiveData<ArrayList<Interest>> interestList = this.this$0.interestList;
                    Ref.ObjectRef<InterestResponse> category5 = this.$interestHolder;
                    InterestResponse interestResponse4 = category5.element;
                    interestList.setValue(interestResponse4.getInterests());
                }
            }
        }

        @Override
        public final void onFailure(Call<InterestResponse> call, Throwable th) {
            // Only logs: the holders and the LiveData are left as they were, so observers keep
            // their previous value.
            Log.e("InterestListCallback", "Interest request failed", th);
        }
    };
