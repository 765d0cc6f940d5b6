/*
 * Walks the whole registration across its screens: the form with the e-mail code dialog, the
 * interest-type screen, the interest list, and home with its membership invite. fillForm drives
 * the form up to the submit tap, taking the code the backend store recorded for EMAIL. Each next
 * screen is built by hand from the intent that waitForScreen or openedScreen took from the started
 * queue. The success test checks the stored session and the new user record; the failure test
 * checks that a wrong code leaves no user and no next screen.
 */
package com.fentevik.activity;

import static com.fentevik.Jobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefsHelper;

import backend.Store;

import com.fentevik.MainActivity;
import com.fentevik.Jobs;
import com.fentevik.R;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Signing up: the form with its e-mail code, the interest type, the interests, and the new session. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {
    /**
     * Every helper and store lookup uses this one address, so userByEmail finds the account this
     * test created.
     */
    private static final String EMAIL = "asha.rao@example.com";
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();
    private Application app;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    /** The next screen of the app that was started, past the notification-permission request. */
    private Intent openedScreen() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                return next;
            }
        }
        return null;
    }

    private Intent waitForScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The one-slot array carries the lambda's result out, because a lambda can't assign a
        // local. Each poll drains the queue, so an intent it finds must be kept here.
        waitFor(() -> (next[0] = openedScreen()) != null);
        return next[0];
    }

    /** Fills step 1 and asks for the e-mail code, entering the one given; returns the form. */
    private RegisterActivity fillForm(String code) throws InterruptedException {
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        form.nameEditText.setText("Asha Rao");
        form.emailEditText.setText(EMAIL);
        form.mobileEditText.setText("9876501234");
        form.passwordEditText.setText("secret123");
        form.confirmPasswordEditText.setText("secret123");
        form.binding.footerTextTwo.performClick();
        // Waits for the code dialog. The code is then read from the store; a null argument enters
        // that code, and any other value is entered as given.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String sent = backend.getStore().emailCodes.get(EMAIL).code;
        // The dialog's custom view is the code field itself.
        EditText otp = (EditText) shadowOf(dialog).getView();
        otp.setText(code == null ? sent : code);
        // Counting toasts before the tap lets the wait below tell the verify reply's toast apart
        // from earlier ones.
        int toasts = ShadowToast.shownToastCount();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts); // the verify reply's message
        // The state is picked before the second dropdown, which is expected to offer Pune once
        // Maharashtra is chosen.
        Jobs.pick(form.binding.stateDropdown, "Maharashtra");
        Jobs.pick(form.binding.countryDropdown, "Pune");
        // Tapping the age field opens a date picker. Idling the looper shows it so its first day
        // can be picked.
        form.ageEditText.performClick();
        ShadowLooper.idleMainLooper();
        Jobs.pickFirstDay(form);
        form.maleLayout.performClick();
        form.tncCheckBox.performClick();
        return form;
    }

    @Test
    public void signUpWithVerifiedEmailOpensHomeWithTheNewSession() throws Exception {
        RegisterActivity form = fillForm(null);
        assertTrue(form.emailVerified);
        form.btnGoodGo.performClick();
        Intent next = waitForScreen();
        assertEquals(SignUpTwoActivity.class.getName(), next.getComponent().getClassName());

        SignUpTwoActivity type = Robolectric.buildActivity(SignUpTwoActivity.class, next).setup().get();
        // The image tile, which the store is expected to record as interest type 2.
        type.imageLayout.performClick();
        type.next.performClick();
        next = openedScreen();
        assertNotNull(next);
        assertEquals(IntreastSelectionActivity.class.getName(), next.getComponent().getClassName());

        IntreastSelectionActivity interests = Robolectric.buildActivity(IntreastSelectionActivity.class, next).setup().get();
        RecyclerView list = interests.findViewById(R.id.intrest_recylerview);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        ShadowLooper.idleMainLooper(); // the cards are laid out
        // A fourth pick is refused, and that card stays unticked when it is scrolled back into view.
        for (int i : new int[] {1, 2, 3, 0}) {
            Jobs.row(list, i).findViewById(R.id.intreast_layout).performClick();
        }
        assertEquals("You can select only three interests!", ShadowToast.getTextOfLatestToast());
        // Fetching row 8 and then row 0 again means the tick check runs on a card bound afresh,
        // not on the view that was just tapped.
        Jobs.row(list, 8);
        assertEquals(View.GONE, Jobs.row(list, 0).findViewById(R.id.tick_image).getVisibility());
        // Unticking positions 2 and 3 leaves only position 1 picked, which the store is expected
        // to record as the single interest id 2.
        Jobs.row(list, 2).findViewById(R.id.intreast_layout).performClick();
        Jobs.row(list, 3).findViewById(R.id.intreast_layout).performClick();
        interests.findViewById(R.id.intrest_next_screen).performClick();
        next = waitForScreen();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String token = PrefsHelper.prefs.getValue(app, "token");
        assertFalse(token.isEmpty());
        assertEquals(token, PrefsHelper.prefs.getValue(app, "LOGGEDIN"));
        Store.User user = backend.getStore().userByEmail(EMAIL);
        // The dob is compared with the text the picker put into the field, so the test does not
        // depend on the date format.
        assertEquals(form.ageEditText.getText().toString(), user.dob);
        assertEquals("Pune", user.city);
        assertEquals("male", user.gender);
        assertEquals(2, user.interestType); // the image tile
        assertEquals(Collections.singleton(2), user.interestIds);
        // The user_id pref must hold the id the backend gave the new account, written as a decimal
        // string.
        assertEquals(String.valueOf(user.id), PrefsHelper.prefs.getValue(app, "user_id"));

        // home invites the new user to the membership; dismissed, the invite stays hidden on home's next load
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        FenteVikBlankFragment home = (FenteVikBlankFragment) Jobs.current(main);
        waitFor(() -> home.getBinding().detailsLayout.getVisibility() == View.VISIBLE);
        home.getBinding().closeIcon.performClick();
        // A second MainActivity plays home's next load. settle lets its fragment load before the
        // invite is checked as hidden.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.settle();
        assertEquals(View.GONE, ((FenteVikBlankFragment) Jobs.current(again)).getBinding().detailsLayout.getVisibility());
    }

    @Test
    public void wrongEmailCodeKeepsYouOnTheForm() throws Exception {
        // Enters a fixed code in place of the recorded one, and the test expects it to be
        // rejected.
        RegisterActivity form = fillForm("000000");
        assertFalse(form.emailVerified);
        form.btnGoodGo.performClick();
        // Runs half a second of main-looper time, so any screen start the tap caused would be
        // queued before the check that none was.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNull(openedScreen());
        // The error for an unverified e-mail is expected on the password layout.
        assertEquals("Verify Email!", String.valueOf(form.binding.passwordLayout.getError()));
        assertNull(backend.getStore().userByEmail(EMAIL));
    }
}
