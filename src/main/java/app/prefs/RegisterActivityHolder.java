/*
 * Holds RegisterActivity's fully qualified class name in a mutable static string field.
 */
package app.prefs;

import com.fentevik.activity.RegisterActivity;

public final class RegisterActivityHolder {
    public static String registerActivityClassName = RegisterActivity.class.getName();
}
