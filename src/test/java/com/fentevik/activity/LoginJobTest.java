/*
 * Logs in through the login screen's e-mail and password fields against the backend rule, then
 * checks what the app stores and which screen it opens. submit builds a fresh login activity, taps
 * login and polls until a toast appears. openedScreen then skips started intents that are not
 * aimed at the app's own package. A right password must store the same token under token and
 * LOGGEDIN, set is_guest to the no string and open MainActivity. A wrong one opens nothing and
 * stores no LOGGEDIN key.
 */
package com.fentevik.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.prefs.PrefsHelper;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Logging in with e-mail and password against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();
    private Application app;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    private LoginActivity submit(String email, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.emailEditText.setText(email);
        login.passwordEditText.setText(password);
        login.btnLogin.performClick();
        // the reply comes on OkHttp's thread and is handed to the main looper
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return login;
    }

    /** The screen the app opened, past the notification-permission request the login screen makes. */
    private Intent openedScreen() {
        Intent next;
        // Drains the started-activity queue in order. Intents without a component, or aimed at
        // another package, are dropped on the way.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                return next;
            }
        }
        // Null means the queue emptied without any screen of the app being started.
        return null;
    }

    @Test
    public void rightPasswordStoresTheSessionAndOpensHome() throws Exception {
        LoginActivity login = submit("demo.user@example.com", "demo1234");
        Intent next = openedScreen();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("from"));
        String token = PrefsHelper.prefs.getValue(app, "token");
        assertFalse(token.isEmpty());
        assertEquals(token, PrefsHelper.prefs.getValue(app, "LOGGEDIN"));
        assertEquals(app.getString(com.fentevik.R.string.no), PrefsHelper.prefs.getValue(app, "is_guest"));
        assertEquals(true, login.isFinishing());
    }

    @Test
    public void wrongPasswordStaysOnLoginAndStoresNothing() throws Exception {
        submit("demo.user@example.com", "not-the-password");
        assertNull(openedScreen());
        assertFalse(PrefsHelper.prefs.contains(app, "LOGGEDIN"));
    }
}
