/*
 * Checks the forgot-password dialog on the login screen. Empty and malformed addresses get field
 * errors. An unknown address gets the server's message and records no reset. A known one switches
 * the dialog to its sent state and records a reset in the backend store.
 */
package com.fentevik.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fentevik.Jobs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screen's forgot-password dialog: the address checks, an unknown address, and the reset mail. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    private static String reset(LoginActivity login, String email) throws InterruptedException {
        // Clearing the old error first stops a message left from the previous try from ending the
        // wait at once.
        login.btEmailLayout.setError(null);
        login.btEmail.setText(email);
        login.btnRegister.performClick();
        // Waits for one of the two outcomes the test expects: a field error, or the Google button
        // becoming visible.
        Jobs.waitFor(() -> login.btEmailLayout.getError() != null || login.btnGoogle.getVisibility() == View.VISIBLE);
        // String.valueOf turns a missing error into "null", and the success case below asserts
        // exactly that.
        return String.valueOf(login.btEmailLayout.getError());
    }

    @Test
    public void resetChecksTheAddressThenShowsTheServersAnswer() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.forgotPassword.performClick();
        assertTrue(login.getAlertDialog().isShowing());

        assertEquals("Enter Email!", reset(login, ""));
        assertEquals("Invalid Email!", reset(login, "demo.user@"));
        assertEquals("No account found for nobody@example.com", reset(login, "nobody@example.com"));
        assertFalse(backend.getStore().passwordResets.containsKey("nobody@example.com"));

        assertEquals("null", reset(login, Jobs.EMAIL));
        assertEquals("Password reset instructions were sent to " + Jobs.EMAIL, login.titleText.getText().toString());
        assertEquals(View.GONE, login.rootLayout.getVisibility());
        assertTrue(backend.getStore().passwordResets.containsKey(Jobs.EMAIL));

        // In the sent state this button closes the dialog.
        login.btnGoogle.performClick();
        assertFalse(login.getAlertDialog().isShowing());
    }
}
