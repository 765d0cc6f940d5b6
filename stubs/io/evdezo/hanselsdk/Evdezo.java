// Stand-in for the hanselsdk, package renamed io.evdezo (not served): io.evdezo.hanselsdk.Evdezo.
// No Evdezo server: there is nothing to pair with and no campaign sends deep links; the SDK keeps
// the user and the registered deep-link listener in memory.
package io.evdezo.hanselsdk;

import android.util.Log;

public final class Evdezo {

    private static final EvdezoUser USER = new EvdezoUser();
    private static volatile EvdezoDeepLinkListener deepLinkListener;
    private static volatile boolean debugLogs;

    private Evdezo() {
    }

    /** Pairing needs the Evdezo server; the link is only logged. */
    public static void pairTestDevice(String url) {
        if (url != null && debugLogs) {
            Log.d("Evdezo", "pairTestDevice: no pairing server, ignored " + url);
        }
    }

    public static void enableDebugLogs() {
        debugLogs = true;
    }

    public static void registerEvdezoDeeplinkListener(EvdezoDeepLinkListener listener) {
        deepLinkListener = listener;
    }

    public static EvdezoUser getUser() {
        return USER;
    }
}
