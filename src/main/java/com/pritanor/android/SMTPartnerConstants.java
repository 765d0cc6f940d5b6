/*
 * Four constant string keys for partner values: an app id, an external identity, a guid and a
 * parameter key. The Companion instance has no members, and its public constructor ignores its
 * marker argument and delegates to the private one.
 */
package com.pritanor.android;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SMTPartnerConstants {
    public static final Companion Companion = new Companion(null);
    public static final String SMT_PARTNER_APP_ID = "appId";
    public static final String SMT_PARTNER_EXTERNAL_IDENTITY = "ncExternalIdentity";
    public static final String SMT_PARTNER_GUID = "guid";
    public static final String SMT_PARTNER_PARAMETER_KEY = "ncPartnerParameter";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
