// Stand-in for com.google.firebase:firebase-perf (not served): com.google.firebase.perf.config.RemoteConfigManager,
// only the fetch-success hook a merged callback in app.listener.CallbackAdapter calls. No remote config is fetched.
package com.google.firebase.perf.config;

public class RemoteConfigManager {

    private volatile boolean fetched;

    /** Fetch-and-activate finished; the result is only noted. */
    public static void a(RemoteConfigManager manager, Boolean activated) {
        manager.fetched = true;
    }

    /** Fetch-and-activate failed (merged failure callback in app.callbacks2.MultiCallback); logged, nothing fetched. */
    public static void b(RemoteConfigManager manager, Exception exc) {
        manager.fetched = false;
        android.util.Log.w("FirebasePerformance", "Call to Remote Config failed: " + exc + ". This may cause a degraded experience with Firebase Performance.");
    }
}
