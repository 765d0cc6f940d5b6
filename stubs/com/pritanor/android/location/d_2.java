// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): the SDK's obfuscated class location.d_2,
// only the location-failure hook a merged callback in app.ui.listeners2.UiEventHandler calls. The failure is logged.
package com.pritanor.android.location;

import com.pritanor.android.logger.SMTLogger;

public final class d_2 {

    public static void g(d_2 owner, Exception exception) {
        SMTLogger.e("SMTLocation", String.valueOf(exception));
    }
}
