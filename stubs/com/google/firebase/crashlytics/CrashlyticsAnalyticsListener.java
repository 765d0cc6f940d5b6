// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.CrashlyticsAnalyticsListener
// (package-private there, public here for app.callbacks2.MultiCallback), only the two receiver setters MultiCallback calls.
// No analytics connector exists, so no event reaches the receivers.
package com.google.firebase.crashlytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

public class CrashlyticsAnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {

    public void setBreadcrumbEventReceiver(AnalyticsEventReceiver receiver) {
    }

    public void setCrashlyticsOriginEventReceiver(AnalyticsEventReceiver receiver) {
    }
}
