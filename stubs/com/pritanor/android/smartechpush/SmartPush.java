// Stand-in for the Smartech push SDK, package renamed com.pritanor.android (not served): com.pritanor.android.smartechpush.SmartPush.
// Keeps the device push token and notification options. It renders no SDK notifications, so
// handleRemotePushNotification always leaves the message to the app (returns false).
package com.pritanor.android.smartechpush;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.pritanor.android.smartechpush.notification.SMTNotificationOptions;

import java.lang.ref.WeakReference;

public final class SmartPush {

    private static SmartPush instance;

    private String devicePushToken;
    private SMTNotificationOptions notificationOptions;

    private SmartPush() {
    }

    public static synchronized SmartPush getInstance(WeakReference<Context> context) {
        if (instance == null) {
            instance = new SmartPush();
        }
        return instance;
    }

    public void setNotificationOptions(SMTNotificationOptions options) {
        notificationOptions = options;
    }

    public void setDevicePushToken(String token) {
        devicePushToken = token;
    }

    public boolean handleRemotePushNotification(RemoteMessage message) {
        return false;
    }
}
