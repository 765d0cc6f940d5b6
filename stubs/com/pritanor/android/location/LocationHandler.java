// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.location.LocationHandler, only the static dispatchCallback that DispatchCallback calls.
package com.pritanor.android.location;

import kotlin.jvm.functions.Function1;

public final class LocationHandler {

    private LocationHandler() {
    }

    /** Hands a Task's result to the callback. */
    public static void dispatchCallback(Function1 callback, Object result) {
        callback.invoke(result);
    }
}
