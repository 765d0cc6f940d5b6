/*
 * Checks the ways into MainActivity other than login: the splash started with a navigate_to extra,
 * and Main started by a product registration, which shows a dialog. Each test starts after
 * Jobs.loginToMain. Started screens are read from the application's queue of started intents
 * through Jobs.startedIntent, which skips intents for other activities.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.fentevik.activity.SplashScreen;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.registerProduct.purchasebox.RegisterProductSurveyBoxFormActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Routes into Main: the splash's navigate_to target, and the dialog Main shows after a product registration. */
@RunWith(RobolectricTestRunner.class)
public class MainRoutesJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    @Before
    public void start() throws Exception {
        Jobs.loginToMain();
    }

    /** The splash started with that target (as a push starts it) and the Main it routes to. */
    private static int landsOn(String navigateTo) throws InterruptedException {
        // Idling the main looper for 1.5 s lets steps the splash posts with a delay up to that
        // long run; then Jobs.open builds the last started Main and the destination it shows is
        // returned.
        Robolectric.buildActivity(SplashScreen.class, new Intent().putExtra("navigate_to", navigateTo)).setup();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        return Jobs.open(MainActivity.class).navController.getCurrentDestination().getId();
    }

    /** Main as the registration screen starts it once a product is registered. */
    private static MainActivity afterRegistration(boolean surveyEligible) throws InterruptedException {
        // The extras are those the registration screen passes; SKU and SERIAL_NO are expected to
        // reach the survey form unchanged.
        Intent intent = new Intent(Jobs.app(), MainActivity.class).putExtra("from", "RegisterProduct")
                .putExtra("SURVEY_ELIGIBILITY", surveyEligible).putExtra("SKU", "VOA170AA").putExtra("SERIAL_NO", "SN4471");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Jobs.settle();
        return main;
    }

    @Test
    public void navigateToLandsOnItsScreen() throws Exception {
        assertEquals(R.id.book_demo_stores, landsOn("book demo"));
        assertEquals(R.id.nav_bottom_workshop, landsOn("book workshop"));
        // This target also starts the registration screen: getBooleanExtra defaults to true here,
        // so false shows that isPremiumMember was put as false, and the product name is empty.
        assertEquals(R.id.nav_home, landsOn("register product"));
        Intent register = Jobs.startedIntent(RegisterProductActivity.class);
        assertEquals("", register.getStringExtra(Jobs.app().getString(R.string.product_name)));
        assertFalse(register.getBooleanExtra("isPremiumMember", true));
        assertEquals(R.id.nav_home, landsOn("dashboard")); // a target Main does not know
    }

    @Test
    public void registeredDialogButtonsDoWhatTheySay() throws Exception {
        afterRegistration(false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // A member not eligible for the survey gets no survey button; cut only closes the dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.btnSurvey).getVisibility());
        dialog.findViewById(R.id.cut).performClick();
        assertFalse(dialog.isShowing());

        MainActivity main = afterRegistration(true);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnSurvey).getVisibility());
        // The survey button closes the dialog and starts the survey form with the SKU and serial
        // forwarded.
        dialog.findViewById(R.id.btnSurvey).performClick();
        assertFalse(dialog.isShowing());
        Intent survey = Jobs.startedIntent(RegisterProductSurveyBoxFormActivity.class);
        assertEquals("VOA170AA", survey.getStringExtra("SKU"));
        assertEquals("SN4471", survey.getStringExtra("SERIAL_NO"));

        // The same dialog is shown again so each remaining button can be tried from it; btn starts
        // registration again.
        dialog.show();
        dialog.findViewById(R.id.btn).performClick();
        assertNotNull(Jobs.startedIntent(RegisterProductActivity.class));
        dialog.show();
        // This button closes the dialog and moves Main's navigation to by_amc_fragment.
        dialog.findViewById(R.id.btn_registered_product).performClick();
        assertFalse(dialog.isShowing());
        // only where it lands: the registered-products screen itself is another job
        assertEquals(R.id.by_amc_fragment, main.navController.getCurrentDestination().getId());
    }
}
