// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): the SDK's obfuscated class e.d_2,
// only the static steps merged Runnables in app.fragment (TaskRunnable, DeferredTask) call. SDK-internal steps whose
// behaviour is not known: accepted and dropped.
package com.pritanor.android.e;

import android.app.Activity;

import com.pritanor.android.f.b_2;

import org.json.JSONObject;

public final class d_2 {

    public static void b(Activity activity, d_2 owner) {
    }

    public static void e(d_2 owner, b_2 item) {
    }

    public static void j(d_2 owner, JSONObject payload) {
    }

    public static void l(d_2 owner, b_2 item) {
    }
}
