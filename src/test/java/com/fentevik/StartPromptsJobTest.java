/*
 * Tests for two prompts at start-up. The first runs the Play library's update check after login
 * and checks that the app stays on home when the check fails. The second opens the login screen
 * through the choice screen, denies the notification permission it requests, and follows the
 * Settings button to the system's notification settings for this app.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentevik.activity.LoginActivity;
import com.fentevik.activity.SelectOneActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** At start: the update check through the Play library, and the login screen's notification-permission prompt. */
@RunWith(RobolectricTestRunner.class)
public class StartPromptsJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /**
     * A depth-first search for the first TextView whose text equals the given text, in child
     * order. It returns null when no view matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void noUpdateOfferedSoTheAppGoesOn() throws Exception {
        MainActivity main = Jobs.loginToMain();
        // The check runs as a Task on the user session, so the test waits for it to complete
        // instead of for a fixed time.
        Task<AppUpdateInfo> check = main.userSession.getAppUpdateInfo();
        Jobs.waitFor(check::isComplete);
        assertTrue(check.getException() instanceof InstallException); // the host has no Play Store
        assertFalse(main.isFinishing());
        assertEquals(R.id.nav_home, main.navController.getCurrentDestination().getId());
    }

    @Test
    public void deniedNotificationsOfferTheSettings() throws Exception {
        // Choosing the existing-user option opens the login screen, and the login screen asks for
        // the notification permission as it starts.
        Robolectric.buildActivity(SelectOneActivity.class).setup().get().existingUserLayout.performClick();
        LoginActivity login = Jobs.open(LoginActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(login).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);

        // The test delivers the denial itself, which leads the login screen to show a message with
        // a Settings action.
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Jobs.settle();
        assertTrue(Jobs.texts(login).contains("Fentevik needs permission to show notifications."));
        find(login.getWindow().getDecorView(), "Settings").performClick();
        Intent settings = shadowOf(Jobs.app()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        // The settings intent names this app's package in the extra, so that it opens this app's
        // own notification page.
        assertEquals(login.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }
}
