// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger,
// only the constructor a merged callback in app.callbacks2.MultiCallback calls.
package com.google.firebase.crashlytics.internal.analytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class CrashlyticsOriginAnalyticsEventLogger implements AnalyticsEventLogger {

    public CrashlyticsOriginAnalyticsEventLogger(AnalyticsConnector analyticsConnector) {
    }
}
