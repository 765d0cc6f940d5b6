/*
 * Fixed SDK version string and build number exposed as constants, with a member-less Companion
 * built the same way as in the partner constants.
 */
package com.pritanor.android;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SMTSDKVersion {
    public static final Companion Companion = new Companion(null);
    public static final String SMT_SDK_BUILD_NUMBER = "0";
    public static final String SMT_SDK_VERSION = "3.6.0";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
