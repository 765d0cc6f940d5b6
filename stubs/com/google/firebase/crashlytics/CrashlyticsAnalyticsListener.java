// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.CrashlyticsAnalyticsListener
// (package-private there, public here for app.callbacks2.MultiCallback). Events of Crashlytics origin ("clx") go to the
// origin receiver, all others to the breadcrumb receiver.
package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

public class CrashlyticsAnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {

    private AnalyticsEventReceiver breadcrumbEventReceiver;
    private AnalyticsEventReceiver crashlyticsOriginEventReceiver;

    public void setBreadcrumbEventReceiver(AnalyticsEventReceiver receiver) {
        this.breadcrumbEventReceiver = receiver;
    }

    public void setCrashlyticsOriginEventReceiver(AnalyticsEventReceiver receiver) {
        this.crashlyticsOriginEventReceiver = receiver;
    }

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        if (extras == null) {
            return;
        }
        String name = extras.getString("name");
        if (name == null) {
            return;
        }
        Bundle params = extras.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        AnalyticsEventReceiver receiver = "clx".equals(params.getString("_o")) ? crashlyticsOriginEventReceiver : breadcrumbEventReceiver;
        if (receiver != null) {
            receiver.onEvent(name, params);
        }
    }
}
