/*
 * Runs one of several deferred actions chosen by an integer code, with two untyped arguments whose
 * real types depend on that code; each case casts them back and runs on whatever thread calls
 * run(). The handled cases cover four kinds of work. One logs and rethrows a fragment strict-mode
 * violation. One sends a one-time install event to the Graph API, gated by a stored timestamp. One
 * logs a codeless app event or completes a gatekeeper callback. One handles a login response by
 * storing the user's profile and opening the main screen. Callers must pair each code with
 * arguments of the types its case casts to, or run() fails with a ClassCastException.
 */
package app.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.facebook.appevents.InternalAppEventsLogger;
import app.model3.SsoResponseInfo;
import app.model3.UserProfile;
import app.prefs.PrefsHelper;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.Utility;

import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.LoginActivity;
import com.pritanor.android.smartechpush.SmartPush;

import com.facebook.appevents.AppEventsLogger;
import okhttp3.ResponseBody;
import com.facebook.appevents.internal.AppEventsLoggerUtility;
import retrofit2.Response;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final and set only in the constructors, so one instance always runs the
 * same branch with the same arguments.
 */
public final class DeferredTask implements Runnable {

    /**
     * Selects the branch of run(); codes 0 to 9 are switched on explicitly, and any other value
     * falls to the default branch, which returns at once.
     */
    public final int taskType;
    /**
     * First argument, whose type depends on the code: for example the application id string for
     * code 1 or the LoginActivity for code 7.
     */
    public final Object arg1;
    /**
     * Second argument, whose type depends on the code: for example the Context for code 1 or the
     * Retrofit Response for code 7.
     */
    public final Object arg2;

    /**
     * Shortcut for code 1. The context goes into arg2 and the application id into arg1, which is
     * the order case 1 reads them back in.
     */
    public DeferredTask(Context context, String str) {
        this.taskType = 1;
        this.arg2 = context;
        this.arg1 = str;
    }

    /**
     * General form; the caller must supply arguments whose types match the casts made by case i.
     */
    public DeferredTask(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void run() {
        switch (taskType) {
            // Logs the violation together with the supplied name, then throws it, so this runnable
            // never returns normally and the thread running it receives the RuntimeException.
            case 0:
                String str = (String) arg1;
                FragmentViolation fragmentViolation = (FragmentViolation) arg2;
                Intrinsics.checkNotNullParameter(fragmentViolation, "$violation");
                Log.e("FragmentStrictMode", Intrinsics.stringPlus("Policy violation with PENALTY_DEATH in ", str), fragmentViolation);
                throw fragmentViolation;
            case 1:
                Context context = (Context) arg2;
                String str2 = (String) arg1;
                FacebookSdk sdkInstance = FacebookSdk.INSTANCE;
                Intrinsics.checkNotNullParameter(str2, "$applicationId");
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                facebookSdk.getClass();
                // The whole ping is skipped while the crash shield marks the SDK object as
                // crashing; otherwise any Throwable below goes to the shield instead of escaping
                // run().
                if (!CrashShieldHandler.isObjectCrashing(facebookSdk)) {
                    try {
                        try {
                            AttributionIdentifiers.Companion attributionIdentifiers = AttributionIdentifiers.Companion;
                            AttributionIdentifiers attributionIdentifiers2 = AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
                            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            String stringPlus = Intrinsics.stringPlus("ping", str2);
                            // The key is "ping" followed by the app id, for example id 123 gives
                            // "ping123"; a stored 0, the default, means no successful ping has
                            // been recorded yet.
                            long j = sharedPreferences.getLong(stringPlus, 0);
                            JSONObject jSONObject = null;
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                AppEventsLoggerUtility hashMap = AppEventsLoggerUtility.INSTANCE;
                                // Builds the install event body from the attribution identifiers,
                                // the anonymous device GUID and the limit-event-usage flag. A
                                // JSONException here becomes a FacebookException, which the outer
                                // catch then swallows.
                                jSONObject = AppEventsLoggerUtility.getJSONObjectForGraphAPICall(AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, attributionIdentifiers2, AppEventsLogger.Companion.getAnonymousAppDeviceGUID(context), FacebookSdk.getLimitEventAndDataUsage(context), context);
                            } catch (JSONException e) {
                                throw new FacebookException("An error occurred while publishing install.", e);
                            }
                            // The Graph path is the app id followed by "/activities", for example
                            // "123/activities".
                            String format = String.format("%s/activities", Arrays.copyOf(new Object[]{str2}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                            FacebookSdk.INSTANCE.getClass();
                            String str3 = FacebookSdk.getGraphApiVersion();
                            GraphRequest newPostRequest = GraphRequest.Companion.newPostRequest(null, format, jSONObject, null);
                            // Because && short-circuits, the request is executed only when no ping
                            // time is stored. The timestamp is written only after a response
                            // without an error, so a failed ping is tried again the next time this
                            // task runs.
                            if (j == 0 && newPostRequest.executeAndWait().getError() == null) {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                edit.putLong(stringPlus, System.currentTimeMillis());
                                edit.apply();
                                return;
                            }
                        } catch (Exception unused) {
                            // Any exception, including the FacebookException thrown above, ends
                            // the task without storing a timestamp.
                            Utility utility = Utility.INSTANCE;
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, facebookSdk);
                    }
                }
                return;
            // Logs the named event with its parameter bundle through a new internal logger bound
            // to the SDK's application context. It is guarded by the crash shield in the same way
            // as case 1.
            case 2:
                String str4 = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                CodelessLoggingEventListener eventLoggingHelper = CodelessLoggingEventListener.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(CodelessLoggingEventListener.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(str4, "$eventName");
                        Intrinsics.checkNotNullParameter(bundle, "$parameters");
                        new InternalAppEventsLogger(FacebookSdk.getApplicationContext(), null).logEvent(str4, bundle);
                        return;
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, CodelessLoggingEventListener.class);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                FetchedAppGateKeepersManager.Callback clickAction = (FetchedAppGateKeepersManager.Callback) arg1;
                FetchedAppGateKeepersManager clickTracker = FetchedAppGateKeepersManager.INSTANCE;
                // Only notifies the callback that fetching has completed; no gatekeepers are
                // fetched in this branch.
                clickAction.onCompleted();
                return;
            case 4:
                // firebase-components LazySet.add (its class and fields are package-private, so it cannot be
                // called from here); kept as text:
                /*
                PendingSet pendingSet = (PendingSet) arg1;
                Provider provider = (Provider) arg2;
                Object value = provider;
                synchronized (pendingSet) {
                    // Until the set is resolved the provider itself is queued.
                    Set target;
                    if (pendingSet.resolved == null) {
                        target = pendingSet.pending;
                    } else {
                        target = pendingSet.resolved;
                        // Once resolved, get() runs while the lock is held, and its value is
                        // stored instead of the provider.
                        value = provider.get();
                    }
                    target.add(value);
                }
                return;
                */
                return;
            case 5:
                // An SDK event-handler registry whose library could not be identified (not served); kept as text:
                /*
                EventHandlerRegistry eventHandlerRegistry = (EventHandlerRegistry) arg1;
                Event event = (Event) arg2;
                Logger logger = EventHandlerRegistry.logger;
                // No handler is added when creation returns null.
                EventHandler createHandler = eventHandlerRegistry.createHandler(event);
                if (createHandler != null) {
                    eventHandlerRegistry.handlers.add(createHandler);
                    return;
                }
                return;
                */
                return;
            case 6:
                // An SDK broadcast-handler registry whose library could not be identified (not served); kept as
                // text:
                /*
                EventBroadcastRegistry eventBroadcastRegistry = (EventBroadcastRegistry) arg1;
                Event event2 = (Event) arg2;
                Logger logger2 = EventBroadcastRegistry.logger;
                // No broadcast handler is added when creation returns null.
                BroadcastHandler createBroadcastHandler = eventBroadcastRegistry.createBroadcastHandler(event2);
                if (createBroadcastHandler != null) {
                    eventBroadcastRegistry.broadcastHandlers.add(createBroadcastHandler);
                    return;
                }
                return;
                */
                return;
            case 7:
                LoginActivity loginActivity = (LoginActivity) arg1;
                Response response = (Response) arg2;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Intrinsics.checkNotNullParameter(response, "$response");
                // The progress dialog is dismissed first, so it closes on every outcome: success,
                // a false success flag, or an HTTP error.
                loginActivity.codeGenerator.getDialog().dismiss();
                Context toastContext;
                String toastMessage;
                // Success needs a body, isSuccessful() and HTTP 200 all together; anything else
                // shows the error body's text.
                if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
                    Object obj2 = response.body();
                    Intrinsics.checkNotNull(obj2);
                    // A body of another type fails this cast, and a null success flag makes the
                    // check below throw an exception instead of showing a message.
                    SsoResponseInfo ssoResponseInfo = (SsoResponseInfo) obj2;
                    Boolean success = ssoResponseInfo.getSuccess();
                    Intrinsics.checkNotNull(success);
                    if (success) {
                        // Token, user id, LOGGEDIN and first name are required. If any of them is
                        // null, the checkNotNull calls throw before the later values are stored,
                        // and the writes already made stay in place.
                        PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
                        UserProfile data = ssoResponseInfo.getData();
                        Intrinsics.checkNotNull(data);
                        String authToken = data.getToken();
                        Intrinsics.checkNotNull(authToken);
                        Context tokenContext = loginActivity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(tokenContext, "applicationContext");
                        sharedPrefs.putValue(tokenContext, "token", authToken);
                        UserProfile data2 = ssoResponseInfo.getData();
                        Intrinsics.checkNotNull(data2);
                        String userId = data2.getUserId();
                        Intrinsics.checkNotNull(userId);
                        Context userIdContext = loginActivity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(userIdContext, "applicationContext");
                        sharedPrefs.putValue(userIdContext, "user_id", userId);
                        UserProfile data3 = ssoResponseInfo.getData();
                        Intrinsics.checkNotNull(data3);
                        String token = data3.getToken();
                        Intrinsics.checkNotNull(token);
                        sharedPrefs.putValue(loginActivity, "LOGGEDIN", token);
                        UserProfile data4 = ssoResponseInfo.getData();
                        Intrinsics.checkNotNull(data4);
                        String firstName = data4.getFirstName();
                        Intrinsics.checkNotNull(firstName);
                        sharedPrefs.putValue(loginActivity, "userFirstName", firstName);
                        UserProfile data5 = ssoResponseInfo.getData();
                        Intrinsics.checkNotNull(data5);
                        // Phone, gender, age and gears are optional and are stored only when
                        // present, so a value saved earlier stays in place when the server omits
                        // that field.
                        if (data5.getUserPhone() != null) {
                            UserProfile data6 = ssoResponseInfo.getData();
                            Intrinsics.checkNotNull(data6);
                            String userPhone = data6.getUserPhone();
                            Intrinsics.checkNotNull(userPhone);
                            sharedPrefs.putValue(loginActivity, "phoneNumber", userPhone);
                        }
                        UserProfile data7 = ssoResponseInfo.getData();
                        Intrinsics.checkNotNull(data7);
                        if (data7.getGender() != null) {
                            UserProfile data8 = ssoResponseInfo.getData();
                            Intrinsics.checkNotNull(data8);
                            String gender = data8.getGender();
                            Intrinsics.checkNotNull(gender);
                            sharedPrefs.putValue(loginActivity, "gender", gender);
                        }
                        UserProfile data9 = ssoResponseInfo.getData();
                        Intrinsics.checkNotNull(data9);
                        if (data9.getAge() != null) {
                            UserProfile data10 = ssoResponseInfo.getData();
                            Intrinsics.checkNotNull(data10);
                            String age = data10.getAge();
                            Intrinsics.checkNotNull(age);
                            sharedPrefs.putValue(loginActivity, "age", age);
                        }
                        UserProfile data11 = ssoResponseInfo.getData();
                        Intrinsics.checkNotNull(data11);
                        if (data11.getGears() != null) {
                            UserProfile data12 = ssoResponseInfo.getData();
                            Intrinsics.checkNotNull(data12);
                            String gears = data12.getGears();
                            Intrinsics.checkNotNull(gears);
                            sharedPrefs.putValue(loginActivity, "gears", gears);
                        }
                        UserProfile data13 = ssoResponseInfo.getData();
                        Intrinsics.checkNotNull(data13);
                        // Writes user_id again as String.valueOf of the id; after the earlier
                        // non-null check this is the same text stored above.
                        String valueOf = String.valueOf(data13.getUserId());
                        Context applicationContext = loginActivity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                        sharedPrefs.putValue(applicationContext, "user_id", valueOf);
                        // The value is only set to YES when the key is absent, so a value stored
                        // later is not reset on the next login.
                        if (!sharedPrefs.contains(loginActivity, "askForNpm")) { // the membership invite shows until it is dismissed
                            sharedPrefs.putValue(loginActivity, "askForNpm", "YES");
                        }
                        Toast.makeText(loginActivity.getApplicationContext(), ssoResponseInfo.getMessage(), Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(loginActivity, MainActivity.class);
                        intent.putExtra("from", "login");
                        // CLEAR_TOP removes any activities above an existing MainActivity in the
                        // task, and the "from" extra marks that this launch came from login.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        loginActivity.startActivity(intent);
                        String string = loginActivity.getResources().getString(R.string.no);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.no)");
                        // is_guest is stored as the text of R.string.no, which depends on the
                        // current locale.
                        sharedPrefs.putValue(loginActivity, "is_guest", string);
                        // Finishing removes the login screen, so pressing back from the main
                        // screen does not return to it.
                        loginActivity.finish();
                        return;
                    }
                    // The server reported failure: its message is shown and the user stays on the
                    // login screen.
                    toastContext = loginActivity.getApplicationContext();
                    toastMessage = ssoResponseInfo.getMessage();
                } else {
                    ResponseBody errorBody = response.errorBody();
                    toastContext = loginActivity.getApplicationContext();
                    try {
                        // Shows the raw error body text. A null body shows "null", and an
                        // IOException while reading falls back to the body object's string form.
                        toastMessage = errorBody != null ? errorBody.string() : String.valueOf(errorBody);
                    } catch (IOException e) {
                        toastMessage = String.valueOf(errorBody);
                    }
                }
                Toast.makeText(toastContext, toastMessage, Toast.LENGTH_LONG).show();
                return;
            case 8:
                com.pritanor.android.e.d_2.j((com.pritanor.android.e.d_2) arg1, (JSONObject) arg2);
                return;
            case 9:
                com.pritanor.android.e.d_2.e((com.pritanor.android.e.d_2) arg1, (com.pritanor.android.f.b_2) arg2);
                return;
            default:
                // SmartPush.a is an obfuscated SDK member the SmartPush stand-in does not provide
                // (canon: not provided, dead merged case); kept as text:
                // SmartPush.a((Context) arg1, (SmartPush) arg2);
                return;
        }
    }
}
