// Stand-in for the hanselsdk, package renamed io.evdezo (not served): io.evdezo.core.logger.HSLLogger.
// Writes to android.util.Log.
package io.evdezo.core.logger;

import android.util.Log;

public final class HSLLogger {

    private HSLLogger() {
    }

    public static void printStackTrace(Throwable throwable) {
        Log.e("Evdezo", String.valueOf(throwable), throwable);
    }
}
