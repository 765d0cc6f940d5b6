// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.Smartech.
// No Smartech server: the SDK object keeps the user identity and profile in memory and writes each
// tracked event to the log (when the debug level is above 0). Kotlin callers use Smartech.getInstance(..),
// Java callers Smartech.Companion.getInstance(..); both return the one instance of the process.
package com.pritanor.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pritanor.android.db.EventStoreProvider;
import com.pritanor.android.logger.SMTLogger;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.UUID;

public final class Smartech {

    public static final Companion Companion = new Companion();

    private static final String TAG = "Smartech";
    private static Smartech instance;

    private Context appContext;
    private int debugLevel;
    private String userIdentity = "";
    private final HashMap<String, Object> userProfile = new HashMap<>();

    private Smartech(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized Smartech getInstance(WeakReference<Context> context) {
        Context ctx = context != null ? context.get() : null;
        if (instance == null) {
            instance = new Smartech(ctx != null ? ctx.getApplicationContext() : null);
        } else if (instance.appContext == null && ctx != null) {
            instance.appContext = ctx.getApplicationContext();
        }
        return instance;
    }

    public void setDebugLevel(int level) {
        debugLevel = level;
    }

    public void initializeSdk(Application application) {
        appContext = application.getApplicationContext();
        log("SDK initialized for " + application.getPackageName());
    }

    /** Records an install the first time it runs, and an update when the app's version code has changed since. */
    public void trackAppInstallUpdateBySmartech() {
        if (appContext == null) {
            return;
        }
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            long version = info.getLongVersionCode();
            SharedPreferences prefs = appContext.getSharedPreferences("smartech_stand_in", Context.MODE_PRIVATE);
            long stored = prefs.getLong("app_version_code", -1L);
            if (stored != version) {
                HashMap<String, Object> payload = new HashMap<>();
                payload.put("versionCode", version);
                trackEvent(stored == -1L ? "app_install" : "app_update", payload);
                prefs.edit().putLong("app_version_code", version).apply();
            }
        } catch (PackageManager.NameNotFoundException e) {
            SMTLogger.printStackTrace(e);
        }
    }

    public void trackEvent(String eventName, HashMap<String, Object> payload) {
        EventStoreProvider.getInstance(null).storeEvent(eventName, payload);
        log("event " + eventName + " " + payload + " (identity '" + userIdentity + "')");
    }

    public void login(String identity) {
        setUserIdentity(identity);
        log("login " + identity);
    }

    public void setUserIdentity(String identity) {
        userIdentity = identity != null ? identity : "";
    }

    public void updateUserProfile(HashMap<String, Object> profile) {
        if (profile != null) {
            userProfile.putAll(profile);
        }
        log("profile " + userProfile);
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    /** A random id made on first use and kept in the app's preferences. */
    public String getDeviceUniqueId() {
        if (appContext == null) {
            return null;
        }
        SharedPreferences prefs = appContext.getSharedPreferences("smartech_stand_in", Context.MODE_PRIVATE);
        String guid = prefs.getString(SMTPartnerConstants.SMT_PARTNER_GUID, null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            prefs.edit().putString(SMTPartnerConstants.SMT_PARTNER_GUID, guid).apply();
        }
        return guid;
    }

    /** The app id from the manifest meta-data SMT_APP_ID, or null when the manifest has none. */
    public String getAppID() {
        if (appContext == null) {
            return null;
        }
        try {
            android.os.Bundle meta = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta != null ? meta.getString("SMT_APP_ID") : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void clearUserIdentity() {
        userIdentity = "";
    }

    public void logoutAndClearUserIdentity(boolean clearUserIdentity) {
        if (clearUserIdentity) {
            userIdentity = "";
        }
        userProfile.clear();
        log("logout");
    }

    private void log(String message) {
        if (debugLevel > 0) {
            SMTLogger.i(TAG, message);
        }
    }

    /** Java view of the SDK's Kotlin companion object. */
    public static final class Companion {
        private Companion() {
        }

        public Smartech getInstance(WeakReference<Context> context) {
            return Smartech.getInstance(context);
        }
    }
}
