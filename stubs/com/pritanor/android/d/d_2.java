// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): the SDK's obfuscated class d.d_2,
// only the failure hook a merged callback in app.callbacks2.MultiCallback calls. The failure is logged.
package com.pritanor.android.d;

import com.pritanor.android.logger.SMTLogger;

public final class d_2 {

    public static void l(d_2 owner, Exception exc) {
        SMTLogger.e("SMTTask", String.valueOf(exc));
    }
}
