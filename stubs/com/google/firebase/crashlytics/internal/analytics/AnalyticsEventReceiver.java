// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver (type only).
package com.google.firebase.crashlytics.internal.analytics;

public interface AnalyticsEventReceiver {
}
