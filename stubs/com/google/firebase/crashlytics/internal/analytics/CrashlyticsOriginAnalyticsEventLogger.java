// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger.
// Logs events to the analytics connector under the Crashlytics origin "clx".
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class CrashlyticsOriginAnalyticsEventLogger implements AnalyticsEventLogger {

    private final AnalyticsConnector analyticsConnector;

    public CrashlyticsOriginAnalyticsEventLogger(AnalyticsConnector analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        analyticsConnector.logEvent("clx", name, params);
    }
}
