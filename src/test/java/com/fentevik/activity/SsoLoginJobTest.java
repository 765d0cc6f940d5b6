/*
 * Runs single sign-on end to end. Tapping the SSO button starts a browser view intent.
 * signInOnPage posts the sign-in form to that page over HTTP, as the user would, and the redirect
 * it returns is delivered to a new LoginActivity as a view intent. That activity must finish the
 * token exchange and start MainActivity, which the test polls for before checking the stored user
 * id and LOGGEDIN value.
 */
package com.fentevik.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.prefs.PrefsHelper;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Single sign-on: the sign-in page, the redirect back with a code, the PKCE token exchange and the app session. */
@RunWith(RobolectricTestRunner.class)
public class SsoLoginJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();
    private Application app;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * An empty action matches any intent aimed at the app's own package; any other action must
     * match exactly. Every intent before the match is dropped from the queue.
     */
    private Intent nextStarted(String action) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (action.equals(next.getAction()) || (action.isEmpty() && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName()))) {
                return next;
            }
        }
        return null;
    }

    /** What the user does in the browser: signs in on the page the app opened; returns the redirect. */
    private static String signInOnPage(Uri page) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(page.toString()).openConnection();
        // Redirects are not followed, so the 302 and its Location, which carries the code back to
        // the app, can be read instead of the connection trying to open the app's callback
        // address.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The e-mail is encoded because @ is reserved in form data; the other values need no
        // encoding.
        String form = "email=" + URLEncoder.encode("demo.user@example.com", "UTF-8") + "&password=demo1234&action=allow";
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    @Test
    public void signInOnThePageComesBackLoggedIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.btnSSO.performClick();
        Intent browser = nextStarted(Intent.ACTION_VIEW);
        assertNotNull(browser);

        String redirect = signInOnPage(browser.getData());
        Intent callback = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect));
        // A second LoginActivity built with the redirect as its data receives the callback the way
        // the browser would hand it back.
        Robolectric.buildActivity(LoginActivity.class, callback).setup();
        Intent home = null;
        // Same polling as the password login: up to 100 rounds of a 50 ms sleep plus main-looper
        // idling, giving the token exchange time to reply.
        for (int i = 0; i < 100 && home == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            home = nextStarted("");
        }
        assertNotNull(home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The demo account is expected to be user 1 in the backend store.
        assertEquals("1", PrefsHelper.prefs.getValue(app, "user_id"));
        assertFalse(PrefsHelper.prefs.getValue(app, "LOGGEDIN").isEmpty());
    }
}
