// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId,
// only the session id a merged callback in app.callbacks2.MultiCallback reads.
package com.google.firebase.crashlytics.internal.common;

public abstract class CrashlyticsReportWithSessionId {
    public abstract String getSessionId();
}
