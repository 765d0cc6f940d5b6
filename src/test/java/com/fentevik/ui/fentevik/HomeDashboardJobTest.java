/*
 * Drives the logged-in home screen under Robolectric against the Jobs.Backend rule and checks what
 * the screen shows and where its taps lead. The first test logs in and reads the home fragment's
 * binding, the banner pager and its lists. It then taps every banner, row and button, checking
 * either the Intent started or, through tapAway, the navigation entry reached before returning to
 * the home. The second test empties the backend's sessions after login, so that coming back to the
 * home brings up the expired-login dialog. That dialog's positive button clears the token and
 * restarts at the splash screen.
 */
package com.fentevik.ui.fentevik;

import static com.fentevik.ui.product.AreaTaps.names;
import static com.fentevik.ui.product.AreaTaps.row;
import static com.fentevik.ui.product.AreaTaps.tapAway;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.HomeScreenBinding;
import app.prefs.PrefsHelper;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.SplashScreen;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.registerProduct.RegisterProductSurveyFormActivity;
import com.fentevik.activity.webView.FeatureContentWebViewActivity;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.expertProfile.ExpertListActivity;
import com.fentevik.ui.expertProfile.ExpertProfileActivity;
import com.fentevik.ui.permiumMember.PremiumMemberActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home dashboard: its sections from the backend, the membership prompt, its banner and button taps, and an expired login. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardJobTest {
    /**
     * JUnit makes a new test instance, and so a new Backend, for each test; the second test
     * reaches into this rule's store to drop the sessions.
     */
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /**
     * Returns the image view of the banner page at position, so a test can click that banner
     * itself.
     */
    private static View banner(MainActivity main, int position) {
        ViewPager2 pager = main.findViewById(R.id.view_pager2);
        pager.setCurrentItem(position, false);
        // The pager is jumped to the page without smooth scrolling, then measured and laid out at
        // a fixed 1080 by 500, so its inner RecyclerView binds that page. Without this layout pass
        // findViewHolderForAdapterPosition can return null, and the next line would throw.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 500);
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_image);
    }

    @Test
    public void dashboardShowsItsSectionsAndItsTapsLeadOn() throws Exception {
        MainActivity main = Jobs.loginToMain();
        // The asserts below read the binding of the current home fragment, so they check what that
        // fragment bound from the backend's seeded data.
        HomeScreenBinding home = ((FenteVikBlankFragment) Jobs.current(main)).binding;

        // Seven banners, matching the seven positions from 0 to 6 that are tapped further down.
        assertEquals(7, ((ViewPager2) main.findViewById(R.id.view_pager2)).getAdapter().getItemCount());
        assertEquals(List.of("Asha", "Meera"), names(home.topList, R.id.textView_name_top_nikon_ex));
        assertEquals(9, home.listView.getAdapter().getItemCount());
        assertEquals(5, home.midList.getAdapter().getItemCount());
        assertEquals("MC-DC2 Remote Cord", names(home.verticalList, R.id.text_view_product_catalogue_details_name).get(0));
        assertEquals(List.of(" Z5", " Z 24-70mm f/4 S"), names(home.badgeList, R.id.product_name));
        // Constant states are compared because getDrawable returns a new Drawable each time, while
        // drawables loaded from the same resource share one constant state.
        assertEquals(ContextCompat.getDrawable(main, R.drawable.sliver_batch).getConstantState(), home.coverImage.getDrawable().getConstantState());
        assertEquals("YES", PrefsHelper.prefs.getValue(main, "isEmailVerified"));

        assertEquals(View.VISIBLE, home.detailsLayout.getVisibility()); // the membership invite of a login
        // The footer opens the membership page, and the close icon hides the invite and records NO
        // under askForNpm.
        home.footerText.performClick();
        assertNotNull(Jobs.startedIntent(PremiumMemberActivity.class));
        home.closeIcon.performClick();
        assertEquals(View.GONE, home.detailsLayout.getVisibility());
        assertEquals("NO", PrefsHelper.prefs.getValue(main, "askForNpm"));

        // Banners that navigate inside the app are checked through tapAway, which returns the back
        // stack entry reached and pops it, so the next banner is tapped from the home again.
        NavBackStackEntry product = tapAway(main, banner(main, 0));
        assertEquals(R.id.nav_product_detail, product.getDestination().getId());
        assertEquals("FVZ6III-BODY", product.getArguments().getString("sku"));
        assertEquals(1, tapAway(main, banner(main, 1)).getArguments().getInt("WORKSHOP_ID"));
        assertEquals(R.id.nav_bottom_product, tapAway(main, banner(main, 2)).getDestination().getId());
        // Banners 3, 5 and 6 start activities instead of navigating, so they are clicked directly
        // and checked through the Intent they started.
        banner(main, 3).performClick();
        assertEquals(main.getString(R.string.promotion_link), Jobs.startedIntent(WebViewActivity.class).getStringExtra("type"));
        assertEquals(R.id.nav_bottom_workshop, tapAway(main, banner(main, 4)).getDestination().getId());
        banner(main, 5).performClick();
        // getBooleanExtra is given true as its default, so reading false shows the extra was put
        // as false and not left out.
        assertEquals(false, Jobs.startedIntent(RegisterProductActivity.class).getBooleanExtra("isPremiumMember", true));
        banner(main, 6).performClick();
        assertNotNull(Jobs.startedIntent(RegisterProductSurveyFormActivity.class));

        // Rows are read through AreaTaps.row, which lays the list out first so the holder at that
        // position exists.
        row(home.midList, 0).findViewById(R.id.tutorial_image).performClick();
        assertTrue(Jobs.startedIntent(FeatureContentWebViewActivity.class).getStringExtra("type").startsWith("https://www.youtube.com/watch?v="));
        row(home.topList, 0).performClick();
        assertEquals("501", Jobs.startedIntent(ExpertProfileActivity.class).getStringExtra("ID"));
        assertEquals("Wildlife", tapAway(main, row(home.listView, 0)).getArguments().getString("CONTENT_NAME"));
        home.nameText.performClick();
        assertNotNull(Jobs.startedIntent(ExpertListActivity.class));
        home.promoCard.performClick();
        assertEquals(false, Jobs.startedIntent(RegisterProductActivity.class).getBooleanExtra("isPremiumMember", true));
        // The submit and add buttons both navigate, so tapAway returns their destinations and
        // leaves the home current for the next test step.
        assertEquals(R.id.submit_conten, tapAway(main, home.submitButton).getDestination().getId());
        assertEquals(R.id.nav_contest, tapAway(main, home.addButton).getDestination().getId());
    }

    @Test
    public void expiredLoginIsClearedAndTheAppStartsAgain() throws Exception {
        MainActivity main = Jobs.loginToMain();
        // The store's sessions are emptied while the app keeps its login. Switching to the product
        // tab and back to home, with a settle after each switch, is what leads to the expired
        // dialog read below.
        backend.getStore().sessions.clear();
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigatin_view);
        bar.setSelectedItemId(R.id.nav_bottom_product);
        Jobs.settle();
        bar.setSelectedItemId(R.id.nav_home);
        Jobs.settle();

        // getLatestDialog returns the most recently created dialog, cast here to the platform
        // AlertDialog.
        AlertDialog expired = (AlertDialog) ShadowDialog.getLatestDialog();
        expired.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle();
        Intent restart = Jobs.startedIntent(SplashScreen.class);
        assertNotNull(restart);
        // The mask tests only FLAG_ACTIVITY_NEW_TASK, so other flags set on the restart Intent do
        // not fail this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // After the positive button, the stored token is the empty string and the main activity is
        // finishing.
        assertEquals("", PrefsHelper.prefs.getValue(main, "token"));
        assertTrue(main.isFinishing());
    }
}
