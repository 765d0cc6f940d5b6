// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent (type only).
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {

    /** Called by a merged deferred handler in app.callbacks2.MultiCallback (default kind). */
    boolean hasCrashDataForSession(String sessionId);
}
