// Stand-in for com.google.firebase:firebase-measurement-connector (not served): com.google.firebase.analytics.connector.AnalyticsConnector,
// only the members a merged crashlytics callback in app.callbacks2.MultiCallback uses. No implementation exists in the app,
// so the analytics connector never becomes available.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {

    void logEvent(String origin, String name, Bundle params);

    AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener listener);

    interface AnalyticsConnectorListener {
        void onMessageTriggered(int id, Bundle extras);
    }

    interface AnalyticsConnectorHandle {
    }
}
