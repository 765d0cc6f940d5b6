// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): the SDK's obfuscated class d.h_2,
// only the failure hook a merged callback in app.listener.CallbackAdapter calls. The failure is logged.
package com.pritanor.android.d;

import com.pritanor.android.logger.SMTLogger;

public final class h_2 {

    public static void c(h_2 owner, Exception exc) {
        SMTLogger.e("SMTTask", String.valueOf(exc));
    }
}
