// Stand-in for com.google.firebase:firebase-analytics-ktx (not served): com.google.firebase.analytics.ktx.AnalyticsKt,
// the `Firebase.analytics` extension property (Java: AnalyticsKt.getAnalytics(Firebase.INSTANCE)).
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {

    private AnalyticsKt() {
    }

    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return FirebaseAnalytics.getInstance(null);
    }
}
