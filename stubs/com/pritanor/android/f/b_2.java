// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): the SDK's obfuscated class f.b_2 (type only).
package com.pritanor.android.f;

public final class b_2 {
}
