// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): the SDK's
// obfuscated class k.e, whose d(...) handles a tap on a row of the SDK's own notification inbox.
// The stand-in SDK has no inbox, so there is no row to act on.
package com.pritanor.android.k;

import android.app.Activity;
import android.view.View;

import com.pritanor.android.e.g_2;
import com.pritanor.android.f.b_2;

public final class e {
    public static void d(b_2 row, g_2 inbox, Activity activity, View view) {
    }
}
