// Stand-in for com.google.firebase:firebase-messaging (not served): com.google.firebase.messaging.RemoteMessage.
// The message type the app's FirebaseMessagingService reads (data payload and notification part); nothing
// delivers messages here, so none is ever built.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();
    private Notification notification;

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private String title;
        private String body;

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
