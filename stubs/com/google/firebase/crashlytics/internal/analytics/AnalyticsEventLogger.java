// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger (type only).
package com.google.firebase.crashlytics.internal.analytics;

public interface AnalyticsEventLogger {
}
