/*
 * Walks the logged-in main shell in one test: the drawer header, the hamburger, each drawer item,
 * Up, the bottom bar, the web links and the social row. Destinations are read from Main's
 * navController, and web links from the type extra of the WebViewActivity intent each tap starts.
 * drawerOpen drives the drawer's slide by hand before reading its state.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.fentevik.activity.webView.WebViewActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The member's main shell: drawer header, drawer and bottom-bar items, the hamburger, Up, and the web links. */
@RunWith(RobolectricTestRunner.class)
public class MainShellJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /** Lets the drawer's slide run to its end (the host draws no frames) and tells whether it is open. */
    private static boolean drawerOpen(MainActivity main) {
        // 60 steps of 16 ms give about 960 ms of looper time; computeScroll moves the slide one
        // step each time, as no frames do it here.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            main.drawerLayout.computeScroll();
        }
        return main.drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    private static void assertWebLink(int stringId) {
        // The next WebViewActivity intent is taken, others skipped; its type extra, keyed by the
        // string R.string.type, must equal the string stringId names. No such intent fails with a
        // NullPointerException.
        Intent web = Jobs.startedIntent(WebViewActivity.class);
        assertEquals(Jobs.app().getString(stringId), web.getStringExtra(Jobs.app().getString(R.string.type)));
    }

    @Test
    public void drawerBottomBarAndLinksReachTheirScreens() throws Exception {
        MainActivity main = Jobs.loginToMain();
        NavigationView nav = main.findViewById(R.id.nav_view);
        View header = nav.getHeaderView(0);
        assertEquals("Demo", ((TextView) header.findViewById(R.id.header_user_name)).getText().toString());
        assertEquals(Jobs.EMAIL, ((TextView) header.findViewById(R.id.header_user_mail)).getText().toString());
        ImageView photo = header.findViewById(R.id.drawer_image);
        // With no photo of its own the header shows the user_dem drawable.
        assertEquals(R.drawable.user_dem, shadowOf(photo.getDrawable()).getCreatedFromResId());

        main.binding.contentBinding.subToolbarLayout.hamburgerButton.performClick();
        assertTrue(drawerOpen(main));

        // drawer item -> destination; the contest comes last, as leaving it is its own screen's matter
        int[][] drawer = {{R.id.nav_book_demo, R.id.book_demo_stores}, {R.id.nav_feedback, R.id.give_feedback},
                {R.id.nav_loyality_program_intro, R.id.nav_loyality_program_intro},
                {R.id.nav_content_gallery, R.id.nav_content_gallery}, {R.id.rental_house_frag, R.id.rental_house_frag},
                {R.id.nav_store_locator, R.id.nav_store_locator}, {R.id.submit_conten, R.id.submit_conten},
                {R.id.nav_amc_services_req, R.id.nav_amc_services_req}, {R.id.service_request, R.id.service_request},
                {R.id.nav_contact_us, R.id.nav_contact_us}, {R.id.nav_contact_nikon, R.id.nav_contact_nikon},
                {R.id.nav_supprot_serv, R.id.nav_supprot_serv}, {R.id.tollfree, R.id.tollfree},
                {R.id.nav_nikon_india, R.id.nav_nikon_india}, {R.id.nav_awards_accolades, R.id.nav_awards_accolades}};
        // Each pair is item id then expected destination; most items are their own destination,
        // and the item's entry name labels a failing check.
        for (int[] item : drawer) {
            Jobs.drawer(main, item[0]);
            assertEquals(main.getResources().getResourceEntryName(item[0]), item[1], main.navController.getCurrentDestination().getId());
        }
        // After the last item tap the drawer is closed, so Up on a top-level screen is what opens
        // it again.
        assertFalse(drawerOpen(main));
        main.onSupportNavigateUp(); // Up on a top-level screen
        assertTrue(drawerOpen(main));

        // Bottom bar items are tapped as views in bottomNav, each settled before its destination
        // is read.
        for (int item : new int[]{R.id.nav_bottom_product, R.id.nav_bottom_workshop, R.id.nav_home}) {
            main.bottomNav.findViewById(item).performClick();
            Jobs.settle();
            assertEquals(item, main.navController.getCurrentDestination().getId());
        }

        // These two items open web pages instead of destinations; image_space is also built and
        // its web view checked for the link it loaded.
        Jobs.drawer(main, R.id.terms_use);
        assertWebLink(R.string.user__registration_term_condition);
        Jobs.drawer(main, R.id.image_space);
        Intent specs = Jobs.startedIntent(WebViewActivity.class);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, specs).setup().get();
        assertEquals(main.getString(R.string.image_specs_link), shadowOf((WebView) page.binding.webView).getLastLoadedUrl());
        // The social icons live in the action view of nav_item1, not in the menu; each tap starts
        // a web view whose type is that icon's link string.
        View social = nav.getMenu().findItem(R.id.nav_item1).getActionView();
        int[][] links = {{R.id.fb, R.string.facebook_link}, {R.id.tweet, R.string.tweet_link},
                {R.id.linkd_in, R.string.linkdin_link}, {R.id.insta, R.string.insta_link}, {R.id.youtube, R.string.youtube_link}};
        for (int[] link : links) {
            social.findViewById(link[0]).performClick();
            assertWebLink(link[1]);
        }

        Jobs.drawer(main, R.id.nav_contest);
        assertEquals(R.id.nav_contest, main.navController.getCurrentDestination().getId());
    }
}
