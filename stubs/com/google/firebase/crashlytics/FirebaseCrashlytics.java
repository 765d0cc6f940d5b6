// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.FirebaseCrashlytics.
// No crash server: log lines and exceptions are accepted and dropped.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
    }
}
