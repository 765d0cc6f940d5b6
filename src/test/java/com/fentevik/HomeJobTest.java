package com.fentevik;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import backend.BackendServer;

import com.fentevik.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** After logging in, the home screen shows the user's greeting, points and what the backend offers them. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    private final BackendServer backend = new BackendServer();
    private Application app;

    @Before
    public void start() throws Exception {
        backend.start(8089);
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c1d0e7a4b33");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void loggedInHomeShowsGreetingPointsAndUpcomingWorkshop() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.emailEditText.setText("demo.user@example.com");
        login.passwordEditText.setText("demo1234");
        login.btnLogin.performClick();
        settle();
        Intent next;
        // past the notification-permission request, to the screen the login opened
        while ((next = shadowOf(app).getNextStartedActivity()) != null
                && (next.getComponent() == null || !MainActivity.class.getName().equals(next.getComponent().getClassName()))) {
        }
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        List<String> texts = new ArrayList<>();
        AppStart.collect(main.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Hi Demo,"));
        assertTrue(texts.toString(), texts.contains("350 pts"));
        assertTrue(texts.toString(), texts.contains("Birds in Flight: Settings that Work"));
    }
}
