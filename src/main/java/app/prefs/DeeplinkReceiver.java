/*
 * Broadcast receiver with two modes, chosen by the constructor argument. In mode 0 it reads
 * deeplink extras from a push intent, logs them, parses the custom payload as JSON and reopens
 * SplashScreen with a navigate_to extra picked from the first present key of "1", "2" or "3", or
 * dashboard when none is present. Any other mode reads a device token list from the broadcast's
 * result extras and passes it as a JSONArray to a static method found by reflection. Parsing and
 * reflection failures are caught in both modes and do not propagate.
 */
package app.prefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fentevik.activity.SplashScreen;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class DeeplinkReceiver extends BroadcastReceiver {
    // 0 handles deeplink pushes, any other value handles device token results
    public final int receiverType;

    public DeeplinkReceiver(int i) {
        this.receiverType = i;
    }

    @Override
    public final void onReceive(final Context context, Intent intent) {
        int type = this.receiverType;
        switch (type) {
            case 0:
            try {
                // A null intent or missing extras ends mode 0 without doing anything.
                Bundle extras = intent != null ? intent.getExtras() : null;
                if (extras != null) {
                    extras.getString("smtDeeplinkSource");
                    final String deepLink = extras.getString("smtDeeplink");
                    final String customPayload = extras.getString("smtCustomPayload");
                    // The plain deeplink is only logged; navigation depends solely on the custom
                    // payload.
                    if (deepLink != null && deepLink.length() > 0) {
                        Log.v("deepLink", deepLink);
                    }
                    if (customPayload != null && customPayload.length() > 0) {
                        Log.v("customDeepLink", customPayload);
                        // Malformed JSON throws here and lands in the Throwable handler below, so
                        // no activity is launched.
                        JSONObject payload = new JSONObject(customPayload);
                        // Keys are tried in the order "1", "2", "3" and only the first present one
                        // counts; if its value differs from the expected text (compared ignoring
                        // case), nothing starts and the dashboard fallback is not reached.
                        if (payload.has("1")) {
                            boolean isBookWorkshop = StringsKt.equals(payload.getString("1"), "book workshop", true);
                            if (isBookWorkshop) {
                                Log.v("jsonObjExtractedValue", payload.getString("1"));
                                Intent launchIntent = new Intent(context, SplashScreen.class);
                                // NEW_TASK is needed to start an activity from a receiver context;
                                // SINGLE_TOP with CLEAR_TOP reuses an existing SplashScreen in the
                                // task instead of stacking a new one.
                                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                launchIntent.putExtra("navigate_to", "book workshop");
                                launchIntent.putExtra("from", "NetcoreBroadcast");
                                // The intent is built before the check, but a null context returns
                                // without launching.
                                if (context == null) {
                                    return;
                                }
                                context.startActivity(launchIntent);
                                return;
                            }
                        } else if (payload.has("2")) {
                            boolean isBookDemo = StringsKt.equals(payload.getString("2"), "book demo", true);
                            if (isBookDemo) {
                                Log.v("jsonObjExtractedValue", payload.getString("2"));
                                Intent launchIntent = new Intent(context, SplashScreen.class);
                                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                launchIntent.putExtra("navigate_to", "book demo");
                                launchIntent.putExtra("from", "NetcoreBroadcast");
                                if (context == null) {
                                    return;
                                }
                                context.startActivity(launchIntent);
                                return;
                            }
                        } else if (payload.has("3")) {
                            boolean isRegisterProduct = StringsKt.equals(payload.getString("3"), "register product", true);
                            if (isRegisterProduct) {
                                Log.v("jsonObjExtractedValue", payload.getString("3"));
                                Intent launchIntent = new Intent(context, SplashScreen.class);
                                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                launchIntent.putExtra("navigate_to", "register product");
                                launchIntent.putExtra("from", "NetcoreBroadcast");
                                if (context == null) {
                                    return;
                                }
                                context.startActivity(launchIntent);
                                return;
                            }
                        } else {
                            // Fallback when none of keys 1 to 3 exists: optString logs an empty
                            // string rather than throwing if "0" is absent, and the dashboard
                            // opens.
                            Log.v("jsonObjExtractedValue", payload.optString("0"));
                            Intent launchIntent = new Intent(context, SplashScreen.class);
                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            launchIntent.putExtra("navigate_to", "dashboard");
                            launchIntent.putExtra("from", "NetcoreBroadcast");
                            if (context == null) {
                                return;
                            }
                            context.startActivity(launchIntent);
                            return;
                        }
                    }
                }
            } catch (Throwable e) {
                Log.e("DeeplinkReceiver", "Error occurred in deeplink:" + e.getLocalizedMessage());
            }
            // Returning here keeps mode 0 from falling through into the token branch.
            return;
            default:
                // Passing false avoids creating an empty Bundle, so a broadcast without result
                // extras is caught by the null check.
                Bundle resultExtras = getResultExtras(false);
                if (resultExtras != null) {
                    String tokenInfoList = resultExtras.getString("device_token_info_list");
                    // Without the list key nothing is handed on.
                    if (tokenInfoList != null) {
                        try {
                            // The token-list saver is Razorpay checkout's CardSaving helper (served, 1.6.33:
                            // com.razorpay.L__R$.a(Context, JSONArray), package-private; this branch is the
                            // library's g__v_ receiver merged in). It is reached by reflection.
                            java.lang.reflect.Method saveTokenList = Class.forName("com.razorpay.L__R$").getDeclaredMethod("a", Context.class, JSONArray.class);
                            // The target is not public, so access checks are turned off before the
                            // call; the null receiver makes it a static invocation.
                            saveTokenList.setAccessible(true);
                            // Invalid JSON, a missing class or method, or an exception thrown
                            // inside the call all end in the empty catch below.
                            saveTokenList.invoke(null, context, new JSONArray(tokenInfoList));
                        } catch (Exception e) {
                        }
                    }
                }
        }
    }
}
