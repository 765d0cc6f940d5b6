// Stand-in for com.google.firebase:firebase-messaging (not served): com.google.firebase.messaging.FirebaseMessagingService.
// A plain Service whose callbacks the app overrides; with no FCM connection nothing delivers messages to it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
