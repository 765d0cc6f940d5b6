// Stand-in for com.google.firebase:firebase-measurement-connector (not served): com.google.firebase.analytics.connector.AnalyticsConnector,
// only the listener registration a merged crashlytics callback in app.callbacks2.MultiCallback calls. No implementation exists in the app,
// so the analytics connector never becomes available and no event ever reaches a listener.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {

    AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener listener);

    interface AnalyticsConnectorListener {
    }

    interface AnalyticsConnectorHandle {
    }
}
