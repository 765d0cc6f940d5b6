// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.preference.SMTPreferenceHelper, a thin reader over the SDK's SharedPreferences file.
package com.pritanor.android.preference;

import android.content.Context;
import android.content.SharedPreferences;

public final class SMTPreferenceHelper {

    private static final String DEFAULT_FILE = "smt_preference";

    private final SharedPreferences prefs;

    private SMTPreferenceHelper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** {@code name} null means the SDK's default preference file. */
    public static SMTPreferenceHelper getAppPreferenceInstance(Context context, String name) {
        return new SMTPreferenceHelper(context.getSharedPreferences(name != null ? name : DEFAULT_FILE, Context.MODE_PRIVATE));
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    /** Used by SMTCommonUtility. */
    public void setString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
