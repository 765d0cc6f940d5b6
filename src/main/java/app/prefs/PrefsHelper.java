/*
 * Thin wrapper over the app's SharedPreferences, fetched through GlobalObject on each call, for
 * storing, reading, checking and removing string values by key. Writes use commit, so they reach
 * storage synchronously and block the caller until done. The instance methods lock on the single
 * SharedPrefs object held in prefs, while the static remove takes no lock.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.fentevik.util.GlobalObject;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsHelper {
    public static final SharedPrefs prefs = new SharedPrefs();

    public static final class SharedPrefs {
        public static void remove(Context context, String key) {
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sp = GlobalObject.SharedPreferencesAccessor.INSTANCE.getPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
            editor.remove(key);
            editor.commit();
        }

        public final synchronized boolean contains(Context context, String key) {
            SharedPreferences sp = GlobalObject.SharedPreferencesAccessor.INSTANCE.getPreferences(context);
            return sp.contains(key);
        }

        /**
         * A missing key returns an empty string, so an absent key and a stored empty value look
         * the same here; contains tells them apart.
         */
        public final synchronized String getValue(Context context, String key) {
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sp = GlobalObject.SharedPreferencesAccessor.INSTANCE.getPreferences(context);
            return sp.getString(key, "");
        }

        public final synchronized void putValue(Context context, String key, String value) {
            // A null value fails the Kotlin check before anything is written.
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sp = GlobalObject.SharedPreferencesAccessor.INSTANCE.getPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
            editor.putString(key, value);
            editor.commit();
        }

        /**
         * Does the same as putValue.
         */
        public final synchronized void saveValue(Context context, String key, String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sp = GlobalObject.SharedPreferencesAccessor.INSTANCE.getPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
            editor.putString(key, value);
            editor.commit();
        }
    }
}
