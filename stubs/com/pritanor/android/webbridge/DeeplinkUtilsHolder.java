// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.webbridge.DeeplinkUtilsHolder, the deep-link helpers InAppJsBridge calls.
// The stand-in leaves every in-app deep link to the app (its DeeplinkReceiver), so it handles none itself.
package com.pritanor.android.webbridge;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.pritanor.android.inapp.InAppCustomHTMLListener;
import com.pritanor.android.logger.SMTLogger;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;

public final class DeeplinkUtilsHolder {

    private DeeplinkUtilsHolder() {
    }

    /** True when the link is not a valid URI as written (spaces, unescaped characters). */
    public static boolean needsEncoding(String url) {
        try {
            new URI(url);
            return false;
        } catch (URISyntaxException e) {
            return true;
        }
    }

    /** Escapes the characters a URI may not hold, keeping its structure and existing escapes. */
    public static String encodeUrl(String url) {
        return Uri.encode(url, ":/?#[]@!$&'()*+,;=%");
    }

    /** The stand-in tracks no activities, so there is none to open a link from. */
    public static Activity getCurrentActivity() {
        return null;
    }

    public static void notifyCustomHtmlListener(InAppCustomHTMLListener listener, String payload) {
        SMTLogger.internal("DeeplinkUtils", "custom HTML listener notified, payload: " + payload);
    }

    public static boolean shouldHandleDeeplinkInSdk(Context context) {
        return false;
    }

    public static boolean isSdkDeeplink(String url) {
        return false;
    }

    /** Merges two JSON-object payloads; keys of {@code htmlPayload} win. A text that is not a JSON object is skipped. */
    public static String mergeCustomPayload(String htmlPayload, String rulePayload) {
        JSONObject merged = new JSONObject();
        copyInto(merged, rulePayload);
        copyInto(merged, htmlPayload);
        return merged.toString();
    }

    private static void copyInto(JSONObject target, String json) {
        if (json == null || json.isEmpty()) {
            return;
        }
        try {
            JSONObject source = new JSONObject(json);
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                target.put(key, source.get(key));
            }
        } catch (JSONException e) {
            SMTLogger.printStackTrace(e);
        }
    }
}
