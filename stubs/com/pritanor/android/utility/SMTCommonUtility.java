// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.utility.SMTCommonUtility, the two helpers InAppJsBridge calls.
package com.pritanor.android.utility;

import android.content.Context;

import com.pritanor.android.preference.SMTPreferenceHelper;

public final class SMTCommonUtility {

    private SMTCommonUtility() {
    }

    /** The SDK's "bod" value comes from the Smartech server; there is none, so it is empty. */
    public static String getBOD(Context context) {
        return "";
    }

    /** Remembers the deep link of the last in-app click as its attribution. */
    public static void updateAttributionParams(Context context, String intentAction) {
        SMTPreferenceHelper.getAppPreferenceInstance(context, null).setString("smt_attribution_url", intentAction);
    }
}
