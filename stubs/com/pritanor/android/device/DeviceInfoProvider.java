// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.device.DeviceInfoProvider, the device/app/network facts InAppJsBridge reads, taken
// from the running system. No advertising-id service and no location here, so those are null.
package com.pritanor.android.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.pritanor.android.SMTSDKVersion;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.TimeZone;

public final class DeviceInfoProvider {

    private final Context context;

    private DeviceInfoProvider(Context context) {
        this.context = context;
    }

    public static DeviceInfoProvider getInstance(WeakReference<Context> context) {
        Context ctx = context.get();
        return new DeviceInfoProvider(ctx != null ? ctx.getApplicationContext() : null);
    }

    public DeviceInfo getDeviceInfo() {
        return context == null ? null : new DeviceInfo(context);
    }

    public AppInfo getAppInfo() {
        return context == null ? null : new AppInfo(context);
    }

    public NetworkInfo getNetworkInfo() {
        return context == null ? null : new NetworkInfo(context);
    }

    public static final class DeviceInfo {
        private final DisplayMetrics metrics;
        private final int orientation;

        DeviceInfo(Context context) {
            metrics = context.getResources().getDisplayMetrics();
            orientation = context.getResources().getConfiguration().orientation;
        }

        public String getOsName() {
            return "Android";
        }

        public String getOsVersion() {
            return Build.VERSION.RELEASE;
        }

        public String getDeviceMake() {
            return Build.MANUFACTURER;
        }

        public String getDeviceModel() {
            return Build.MODEL;
        }

        public String getAdvertiserId() {
            return null;
        }

        public String getDeviceWidth() {
            return String.valueOf(metrics.widthPixels);
        }

        public String getDeviceHeight() {
            return String.valueOf(metrics.heightPixels);
        }

        public String getDeviceLocale() {
            return Locale.getDefault().toString();
        }

        public String getTimeZone() {
            return TimeZone.getDefault().getID();
        }

        public String getLatitude() {
            return null;
        }

        public String getLongitude() {
            return null;
        }

        public String getScreenOrientation() {
            return orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
        }
    }

    public static final class AppInfo {
        private final String packageName;
        private final PackageInfo packageInfo;

        AppInfo(Context context) {
            packageName = context.getPackageName();
            PackageInfo info;
            try {
                info = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                info = null;
            }
            packageInfo = info;
        }

        public String getAppVersion() {
            return packageInfo != null ? packageInfo.versionName : null;
        }

        public String getAppBuild() {
            return packageInfo != null ? String.valueOf(packageInfo.getLongVersionCode()) : null;
        }

        public String getBundleId() {
            return packageName;
        }

        public String getSdkVersion() {
            return SMTSDKVersion.SMT_SDK_VERSION;
        }
    }

    public static final class NetworkInfo {
        private final String countryCode;

        NetworkInfo(Context context) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String iso = tm != null ? tm.getNetworkCountryIso() : null;
            countryCode = iso != null && !iso.isEmpty() ? iso.toUpperCase(Locale.ROOT) : Locale.getDefault().getCountry();
        }

        public String getCountryCode() {
            return countryCode;
        }
    }
}
