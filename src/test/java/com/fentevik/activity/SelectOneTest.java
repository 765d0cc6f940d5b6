package com.fentevik.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.prefs.PrefsHelper;

import backend.BackendServer;

import com.fentevik.MainActivity;
import com.fentevik.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The new / existing / guest choice: where each leads and what it stores as is_guest. */
@RunWith(RobolectricTestRunner.class)
public class SelectOneTest {
    private final BackendServer backend = new BackendServer();
    private Application app;
    private SelectOneActivity screen;

    @Before
    public void open() throws Exception {
        backend.start(8089);
        app = RuntimeEnvironment.getApplication();
        screen = Robolectric.buildActivity(SelectOneActivity.class).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private String opened() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void guestGoesHomeAsGuest() {
        screen.guestUserLayout.performClick();
        assertEquals(MainActivity.class.getName(), opened());
        assertEquals(app.getString(R.string.yes), PrefsHelper.prefs.getValue(app, "is_guest"));
    }

    @Test
    public void existingUserGoesToLoginAsMember() {
        screen.existingUserLayout.performClick();
        assertEquals(LoginActivity.class.getName(), opened());
        assertEquals(app.getString(R.string.no), PrefsHelper.prefs.getValue(app, "is_guest"));
    }

    @Test
    public void newUserGoesToRegistration() {
        screen.newUserLayout.performClick();
        assertEquals(RegisterActivity.class.getName(), opened());
        assertEquals(app.getString(R.string.no), PrefsHelper.prefs.getValue(app, "is_guest"));
    }
}
