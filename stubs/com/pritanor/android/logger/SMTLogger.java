// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.logger.SMTLogger.
// A Kotlin object in the SDK: Java callers write SMTLogger.INSTANCE.x(..), Kotlin callers SMTLogger.x(..); the
// methods are static so both forms compile. Lines go to android.util.Log.
package com.pritanor.android.logger;

import android.util.Log;

public final class SMTLogger {

    public static final SMTLogger INSTANCE = new SMTLogger();

    private static final String PREFIX = "SMT-";

    private SMTLogger() {
    }

    public static void internal(String tag, String message) {
        Log.d(PREFIX + tag, message);
    }

    public static void v(String tag, String message) {
        Log.v(PREFIX + tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(PREFIX + tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(PREFIX + tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(PREFIX + tag, message);
    }

    public static void printStackTrace(Throwable throwable) {
        Log.e(PREFIX + "Error", String.valueOf(throwable), throwable);
    }
}
