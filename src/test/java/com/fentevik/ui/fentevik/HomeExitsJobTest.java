/*
 * Checks the home taps that lead out of the home, with the platform Geocoder replaced by
 * AreaTaps.PuneGeocoder through @Config. The logged-in test grants location and feeds fixes before
 * login, so the store locator entry carries the geocoded state and city. Taps that navigate are
 * read through tapAway, and taps that start activities are read through the started Intent. The
 * guest test starts from the guest choice and checks that the bell asks for a login instead of
 * opening notifications.
 */
package com.fentevik.ui.fentevik;

import static com.fentevik.ui.product.AreaTaps.row;
import static com.fentevik.ui.product.AreaTaps.tapAway;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import app.databinding.HomeScreenBinding;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.webView.OfferWebViewActivity;
import com.fentevik.ui.notification.NotificationFragment;
import com.fentevik.ui.product.AreaTaps;
import com.fentevik.ui.product.ProductDetailFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home taps that leave the home: offers, the bell, the store locator, service request, buy AMC, a "what's new" product. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AreaTaps.PuneGeocoder.class)
public class HomeExitsJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    @Test
    public void homeTapsReachTheirScreens() throws Exception {
        // Grants both location permissions and simulates a GPS fix and a network fix. The shadow
        // geocoder turns any fix into Maharashtra and Pune, the values asserted on the store
        // locator's arguments.
        AreaTaps.located();
        MainActivity main = Jobs.loginToMain();
        HomeScreenBinding home = ((FenteVikBlankFragment) Jobs.current(main)).binding;

        home.detailsCard.performClick();
        assertEquals(main.getString(R.string.promotion_link), Jobs.startedIntent(OfferWebViewActivity.class).getStringExtra("type"));
        // The bell is on the activity, not on the home binding, so it is found through
        // main.findViewById.
        main.findViewById(R.id.notification_icon).performClick();
        assertNotNull(Jobs.startedIntent(NotificationFragment.class));
        NavBackStackEntry stores = tapAway(main, home.statusLayout);
        assertEquals(R.id.nav_store_locator, stores.getDestination().getId());
        assertEquals("Maharashtra", stores.getArguments().getString("state"));
        assertEquals("Pune", stores.getArguments().getString("city"));
        assertEquals(R.id.service_request, tapAway(main, home.infoCard).getDestination().getId());
        assertEquals(R.id.by_amc_fragment, tapAway(main, home.cardPrimary).getDestination().getId());

        // This row tap is not routed through tapAway, so the product detail stays current after
        // the settle and its arguments and on-screen texts can be read.
        row(home.verticalList, 1).performClick();
        Jobs.settle();
        ProductDetailFragment detail = (ProductDetailFragment) Jobs.current(main);
        Bundle args = detail.requireArguments();
        assertEquals(2004, args.getInt("id"));
        assertEquals(30, args.getInt("api_category_id"));
        assertEquals("FVZ180-600", args.getString("sku"));
        assertTrue(Jobs.texts(main).contains("Fentevik Z 180-600mm f/5.6-6.3 VR"));
    }

    @Test
    public void guestTappingTheBellIsAskedToLogIn() throws Exception {
        MainActivity main = AreaTaps.guestToMain();
        main.findViewById(R.id.notification_icon).performClick();
        // loginAsked both checks for the login dialog and dismisses it. The null Intent then shows
        // that the bell started nothing for a guest.
        assertTrue(AreaTaps.loginAsked());
        assertNull(Jobs.startedIntent(NotificationFragment.class));
    }
}
