/*
 * Covers the customer feedback screen for a logged-in user: the toolbar bell, the type list, the
 * two submit checks and a valid submission. The checks run in order, type first and text second,
 * and the backend store stays empty until both pass. The confirmation dialog names the chosen
 * type, and its button leads back to the home fragment.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fentevik.ui.customerFeedback.CustomerFeedbackFragment;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;
import com.fentevik.ui.notification.NotificationFragment;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customer feedback from the drawer: the types, the checks, the submission and its confirmation; the bell. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    @Test
    public void feedbackIsCheckedSentAndConfirmed() throws Exception {
        MainActivity main = Jobs.loginToMain();
        Jobs.drawer(main, R.id.nav_feedback);
        CustomerFeedbackFragment feedback = (CustomerFeedbackFragment) Jobs.current(main);
        assertTrue(Jobs.texts(main).contains("Customer Feedback"));
        // The bell is checked while the feedback screen is open.
        main.findViewById(R.id.notification_icon).performClick();
        assertNotNull(Jobs.startedIntent(NotificationFragment.class));

        // Here avatarImage acts as the type picker, logoImage as the feedback text and titleLabel
        // as the submit button.
        MaterialAutoCompleteTextView type = (MaterialAutoCompleteTextView) feedback.getBinding().avatarImage;
        assertEquals(5, type.getAdapter().getCount());
        assertEquals("Product", type.getAdapter().getItem(0));
        TextView text = (TextView) feedback.getBinding().logoImage;
        View submit = (View) feedback.getBinding().titleLabel;
        submit.performClick();
        assertEquals("Select feedback type", ShadowToast.getTextOfLatestToast());
        // false sets the type without filtering, so no dropdown opens.
        type.setText("The app", false);
        submit.performClick();
        assertEquals("Enter your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.getStore().customerFeedback.isEmpty());

        text.setText("The gallery could load faster.");
        submit.performClick();
        Jobs.settle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Thank you for your feedback on The app. Our team will get back to you.",
                ((TextView) done.findViewById(R.id.heading_txt)).getText().toString());
        assertEquals(1, backend.getStore().customerFeedback.size());
        assertEquals("The gallery could load faster.", backend.getStore().customerFeedback.get(0).get("feedback").getAsString());
        // A successful send clears the text field.
        assertEquals("", text.getText().toString());
        // The dialog's button returns to the home fragment.
        done.findViewById(R.id.back_home_btn).performClick();
        Jobs.settle();
        assertTrue(Jobs.current(main) instanceof FenteVikBlankFragment);
    }
}
