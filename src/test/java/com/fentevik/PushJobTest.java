/*
 * Tests for how the app handles push messages and campaign clicks. notify() hands a data message
 * to the app's messaging service, checks the notification it posts and returns the intent its tap
 * would send. campaignClick() sends the inbox-click broadcast with a custom payload and returns
 * the splash start it caused, or null when none was started. The tests then check which extras
 * reach the splash.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.fentevik.activity.SplashScreen;
import com.fentevik.fireBase.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Push: a data message becomes a notification whose tap opens the splash; a campaign click routes through the splash. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /** Delivers a data message to the app's messaging service, as the messaging library does, and returns the tap. */
    private static Intent notify(String type) {
        RemoteMessage message = new RemoteMessage();
        message.getData().put("title", "Workshop tomorrow");
        message.getData().put("body", "Birds in flight at 10:00");
        message.getData().put("type", type);
        // The service is built through Robolectric so that its lifecycle runs before the message
        // is delivered.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        List<Notification> shown = shadowOf(Jobs.app().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("Workshop tomorrow", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("Birds in flight at 10:00", shadowOf(shown.get(0)).getContentText().toString());
        // The pending intent's saved intent is what a tap on the notification would send.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), tap.getComponent().getClassName());
        return tap;
    }

    private static Intent campaignClick(String payload) {
        // Setting the package limits the broadcast to this app's own receivers.
        Jobs.app().sendBroadcast(new Intent("com.smartech.EVENT_PN_INBOX_CLICK").setPackage(Jobs.app().getPackageName())
                .putExtra("smtCustomPayload", payload));
        ShadowLooper.idleMainLooper();
        return Jobs.startedIntent(SplashScreen.class);
    }

    @Test
    public void dataMessageNotifiesAndItsTapOpensTheSplash() throws Exception {
        Jobs.loginToMain();
        // An empty type leaves the tap without a section extra.
        assertNull(notify("").getStringExtra("NOTIFY_SECTION_ID")); // a message with no section
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, notify("workshop")).setup().get();
        assertEquals("workshop", splash.notifySectionId);
        // Advancing the looper 1500 ms lets the splash's delayed routing run.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertNotNull(Jobs.startedIntent(MainActivity.class));
    }

    @Test
    public void campaignClickRoutesThroughTheSplash() throws Exception {
        // The payload's key picks the route, and the value is forwarded in lower case as
        // `navigate_to`.
        assertEquals("book demo", campaignClick("{\"2\":\"Book Demo\"}").getStringExtra("navigate_to"));
        assertEquals("register product", campaignClick("{\"3\":\"register product\"}").getStringExtra("navigate_to"));
        assertNull(campaignClick("{\"1\":\"book demo\"}")); // the first key present decides, and it does not match
    }
}
