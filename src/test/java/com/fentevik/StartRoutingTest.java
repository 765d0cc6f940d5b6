/*
 * Tests for the splash screen's routing, which depends on the `user_id` and `LOGGEDIN` prefs. With
 * neither set, it goes to the intro. With only `user_id` set, it goes to login. With both set, it
 * goes to the main screen and forwards the launch intent's `navigate_to`. routeFromSplash builds
 * the splash, runs its delay and returns the next activity it started.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.prefs.PrefsHelper;

import com.fentevik.activity.LoginActivity;
import com.fentevik.activity.SelectOneActivity;
import com.fentevik.activity.SplashScreen;
import com.fentevik.welcomeSlider.IntroSliderActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: the splash screen routes by what is stored, and the intro leads to the choice screen. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {
    private Application app;
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    @Before
    public void deviceFacts() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    private Intent routeFromSplash(Intent launch) {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Advancing the looper 1500 ms runs the splash's delayed routing, after which the splash
        // must be finishing.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(true, splash.isFinishing());
        // This consumes the recorded start, so each test reads the splash's start once.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void freshInstallShowsTheIntroAndItsLastPageLeadsToTheChoiceScreen() {
        // No prefs are written here, so the splash routes as it does for a fresh install.
        Intent next = routeFromSplash(new Intent());
        assertEquals(IntroSliderActivity.class.getName(), next.getComponent().getClassName());

        IntroSliderActivity intro = Robolectric.buildActivity(IntroSliderActivity.class, next).setup().get();
        // The button stays hidden until the pager reaches index 2, which is its last page.
        assertEquals(View.GONE, intro.ratedButton.getVisibility());
        ViewPager2 pager = intro.viewPager;
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, intro.ratedButton.getVisibility());

        intro.ratedButton.performClick();
        assertEquals(SelectOneActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registeredUserWhoLoggedOutGoesToLogin() {
        PrefsHelper.prefs.putValue(app, "user_id", "42");
        Intent next = routeFromSplash(new Intent());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInUserGoesHomeWithThePushTargetForwarded() {
        PrefsHelper.prefs.putValue(app, "user_id", "42");
        PrefsHelper.prefs.putValue(app, "LOGGEDIN", "true");
        // The splash copies `navigate_to` from its launch intent onto the intent that starts the
        // main screen.
        Intent next = routeFromSplash(new Intent().putExtra("navigate_to", "book demo"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("book demo", next.getStringExtra("navigate_to"));
    }
}
