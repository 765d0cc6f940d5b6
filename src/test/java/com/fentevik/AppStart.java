package com.fentevik;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.fentevik.activity.SplashScreen;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): launches the app's launcher activity under Robolectric, its
 * host, lets the app route itself, and prints each screen it reaches with its visible text.
 * Not a test: surefire runs it only when asked for by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // the app's backend stand-in, on this machine's loopback where base_url points
        BackendServer backend = new BackendServer();
        backend.start(8089);
        try {
            run();
        } finally {
            backend.stop();
        }
    }

    private void run() {
        Application app = RuntimeEnvironment.getApplication();
        // a device has an android_id; Robolectric's host has none until it is set
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c1d0e7a4b33");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        print(screen);
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                break;
            }
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            ShadowLooper.idleMainLooper();
            print(screen);
        }
        System.out.println("Reached: " + screen.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /** The visible text of a view tree, in drawing order (HomeJobTest reads screens with it too). */
    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
