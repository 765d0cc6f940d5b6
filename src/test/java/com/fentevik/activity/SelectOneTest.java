/*
 * Checks the three choices on the first screen. A guest goes straight to MainActivity with
 * is_guest set to the yes string. Existing and new users go to login and registration with
 * is_guest set to the no string. Each test gets a freshly built screen from open, taps one layout
 * and reads the first activity that was started.
 */
package com.fentevik.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.prefs.PrefsHelper;

import com.fentevik.MainActivity;
import com.fentevik.Jobs;
import com.fentevik.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The new / existing / guest choice: where each leads and what it stores as is_guest. */
@RunWith(RobolectricTestRunner.class)
public class SelectOneTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();
    private Application app;
    private SelectOneActivity screen;

    @Before
    public void open() throws Exception {
        app = RuntimeEnvironment.getApplication();
        screen = Robolectric.buildActivity(SelectOneActivity.class).setup().get();
    }

    private String opened() {
        // Only the first started intent is read. If nothing was started, next is null and the test
        // fails with an exception instead of an assertion.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void guestGoesHomeAsGuest() {
        screen.guestUserLayout.performClick();
        assertEquals(MainActivity.class.getName(), opened());
        // The check uses the resource strings, so it holds whatever text those resources contain.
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
