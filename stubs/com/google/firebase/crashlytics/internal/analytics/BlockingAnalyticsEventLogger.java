// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger,
// only the constructor a merged callback in app.callbacks2.MultiCallback calls (no analytics connector exists, so nothing is logged).
package com.google.firebase.crashlytics.internal.analytics;

import java.util.concurrent.TimeUnit;

public class BlockingAnalyticsEventLogger implements AnalyticsEventReceiver, AnalyticsEventLogger {

    public BlockingAnalyticsEventLogger(CrashlyticsOriginAnalyticsEventLogger baseAnalyticsEventLogger, int timeout, TimeUnit timeUnit) {
    }
}
