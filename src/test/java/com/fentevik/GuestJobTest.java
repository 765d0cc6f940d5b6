/*
 * Checks that a guest reaches Main on the Home tab without the member name in the drawer header.
 * It also checks that each gated drawer item, and the header's edit action, only raise the login
 * dialog. After each gated item the test dismisses the dialog and confirms navigation stayed on
 * Home. For the edit action it accepts the dialog instead, expects the login screen to start, and
 * confirms Main still shows Home.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.fentevik.activity.LoginActivity;
import com.fentevik.activity.SelectOneActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Continuing as a guest: Main opens with the guest's Home tab, and every gated drawer item asks to log in instead. */
@RunWith(RobolectricTestRunner.class)
public class GuestJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /**
     * Fails unless the latest alert dialog is showing with the login-required message. Returns it
     * so the caller can dismiss or accept it.
     */
    private static AlertDialog loginDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Jobs.app().getString(R.string.login_required_message), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void guestGetsTheHomeTabAndTheLoginDialogOnGatedItems() throws Exception {
        Robolectric.buildActivity(SelectOneActivity.class).setup().get().guestUserLayout.performClick();
        MainActivity main = Jobs.open(MainActivity.class);
        assertEquals("Home", main.bottomNav.getMenu().findItem(R.id.nav_home).getTitle().toString());
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        // A guest's header must not show the name Demo.
        assertNotEquals("Demo", ((TextView) header.findViewById(R.id.header_user_name)).getText().toString());

        int[] gated = {R.id.nav_book_demo, R.id.nav_contest, R.id.nav_feedback, R.id.nav_loyality_program_intro,
                R.id.rental_house_frag, R.id.submit_conten, R.id.nav_amc_services_req};
        for (int item : gated) {
            // Reset so the dialog read next is the one this item raised, not one left over from
            // the previous item.
            ShadowAlertDialog.reset();
            Jobs.drawer(main, item);
            loginDialog().dismiss();
            assertEquals(R.id.nav_home, main.navController.getCurrentDestination().getId());
        }

        header.findViewById(R.id.main_layout_edit).performClick();
        // The positive button is the route to login.
        loginDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(Jobs.startedIntent(LoginActivity.class));
        assertEquals(R.id.nav_home, main.navController.getCurrentDestination().getId());
    }
}
