package submitContent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.prefs.PrefsHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import interest.Interest;
import interest.InterestResponse;

import java.util.ArrayList;

import runtime.CategoryMap;

import json.Gson;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;

import analytics.AnalyticsProvider;

/**
 * Stores the response, logs it as an analytics event, and publishes the interest list only when
 * status is true.
 */
public final class InterestListCallback implements Callback<InterestResponse> {
        public final CategoryMap<InterestResponse> $interestHolder;
        public final Context $context;
        public final CategoryMap<ArrayList<Interest>> $listHolder;
        public final SubmitContentViewModel this$0;

        public InterestListCallback(CategoryMap<InterestResponse> category, Context context,CategoryMap<ArrayList<Interest>> mapHolder, SubmitContentViewModel submitContentViewModel) {
            this.$interestHolder = category;
            this.$context = context;
            this.$listHolder = mapHolder;
            this.this$0 = submitContentViewModel;
        }

        @Override
        public final void onResponse(Call<InterestResponse> call, Response<InterestResponse> response) {
            // Responses without a body, unsuccessful ones and non-200 ones are dropped silently,
            // and both holders keep their previous values.
            if (response.body != null && response.isSuccessful() && response.rawResponse.code == 200) {
                CategoryMap<InterestResponse> category = this.$interestHolder;
                category.value = response.body;
                String value = PrefsHelper.prefs.getValue(this.$context, "user_id");
                FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
                CategoryMap<InterestResponse> category2 = this.$interestHolder;
                Bundle bundle = new Bundle();
                // A missing user_id is sent as the string "null".
                String userIdValue = String.valueOf(value);
                bundle.putString("user_id", userIdValue);
                Gson gson = new Gson();
                InterestResponse interestResponse = category2.value;
                String interestJson = gson.toJson(interestResponse);
                bundle.putString("intrest list", interestJson);
                // Logged before the status check, so responses with a false status are recorded
                // too.
                analytics.a(bundle, "get-interest");
                CategoryMap<InterestResponse> category3 = this.$interestHolder;
                InterestResponse interestResponse2 = category3.value;
                if (interestResponse2.getStatus()) {
                    CategoryMap<ArrayList<Interest>> category4 = this.$listHolder;
                    InterestResponse interestResponse3 = this.$interestHolder.value;
                    // The holder and interestList receive the same getInterests() result.
                    category4.value = interestResponse3.getInterests();
                    MutableLiveData<ArrayList<Interest>> interestList = this.this$0.interestList;
                    CategoryMap<InterestResponse> category5 = this.$interestHolder;
                    InterestResponse interestResponse4 = category5.value;
                    interestList.i(interestResponse4.getInterests());
                }
            }
        }

        @Override
        public final void onFailure(Call<InterestResponse> call, Throwable th) {
        }
    };
