// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): the SDK's obfuscated class e.f_2,
// only the static step app.fragment.TaskRunnable calls. SDK-internal step whose behaviour is not known: accepted and dropped.
package com.pritanor.android.e;

import kotlin.jvm.internal.Ref;

public final class f_2 {

    public static void b(Ref.ObjectRef holder, f_2 owner) {
    }
}
