// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): the SDK's obfuscated class e.g_2 (type only).
package com.pritanor.android.e;

public final class g_2 {
}
