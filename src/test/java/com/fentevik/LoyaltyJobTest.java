/*
 * Drives the loyalty screens against the backend rule, with the demo user logged in afresh by
 * start before each test. The programme is reached through the drawer, its intro and "get
 * started", and my points through the drawer header's profile. The helpers below read its tabs,
 * find its pager pages among the child fragments and read row texts by adapter position. The
 * redemption test checks the screens and also the rule's Store, so its numbers rest on the demo
 * user's 350 points and on what the redemption writes there. Each Jobs.settle lets the backend's
 * replies run on the main looper before anything is read.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.loyalty.EarnPointsFragment;
import app.loyalty.LeaderBoardFragment;
import app.loyalty.ProductsFragment;
import backend.Store;

import com.fentevik.ui.loyalityPoint.LoyalityPointFragment;
import com.fentevik.ui.loyalityProgram.LoyalityProgram;
import com.fentevik.ui.loyalityProgram.LoyalityProgramIntroFragment;
import com.fentevik.ui.loyalityProgram.loyalityPrograms.GoodiesUserDetailFragment;
import com.fentevik.ui.loyalityProgram.loyalityPrograms.RedeemGoddiesFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The loyalty programme from the drawer (intro, tabs, earn, leaderboard, goodies, redemption, terms) and my points from the profile. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();
    /**
     * Set fresh by start for each test; every helper looks up views and fragments through it.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = Jobs.loginToMain();
    }

    /** Drawer → intro → "get started" → the programme's tabs. */
    private LoyalityProgram programme() throws InterruptedException {
        // The intro must be the shown fragment before get_start is tapped; the cast below throws
        // if another screen is shown after settling.
        Jobs.drawer(main, R.id.nav_loyality_program_intro);
        assertTrue(Jobs.current(main) instanceof LoyalityProgramIntroFragment);
        assertTrue(Jobs.texts(main).contains("Loyalty Program"));
        main.findViewById(R.id.get_start).performClick();
        Jobs.settle();
        return (LoyalityProgram) Jobs.current(main);
    }

    private TabLayout tabs() {
        return main.findViewById(R.id.product_detial_tab);
    }

    /**
     * The assertion ties the tab index to the pager's page, so a later page lookup reads the page
     * that the tab names.
     */
    private void selectTab(int index) throws InterruptedException {
        tabs().getTabAt(index).select();
        Jobs.settle();
        assertEquals(index, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /**
     * Pages live in the programme's child fragment manager; the first fragment of the type wins,
     * and a page the pager has not created yet fails the test.
     */
    private static <T extends Fragment> T page(LoyalityProgram programme, Class<T> type) {
        for (Fragment f : programme.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
     * scroll to far rows (goodies row 3) before reading them.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void introOpensTheTabsWithWaysToEarnAndTerms() throws Exception {
        LoyalityProgram programme = programme();
        // Four tabs: 0 earn, 1 leaderboard, 2 goodies, 3 terms; the terms page is a
        // ProductsFragment, as its visibility check below shows.
        assertEquals(4, tabs().getTabCount());
        assertEquals("Term & Condition", tabs().getTabAt(3).getText().toString());
        RecyclerView earn = page(programme, EarnPointsFragment.class).binding.recyclerView;
        // Five ways to earn; the first is worth 100, and the last, row 4, has no points.
        assertEquals(5, earn.getAdapter().getItemCount());
        assertEquals("Register your product", text(earn, 0, R.id.tv_type));
        assertEquals("100", text(earn, 0, R.id.textView63));
        // A way to earn without points shows no points block.
        assertEquals(View.GONE, earn.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.text_points_view).getVisibility());
        selectTab(3);
        assertTrue(page(programme, ProductsFragment.class).getView().isShown());
        assertTrue(Jobs.texts(main).toString(), Jobs.texts(main).stream().anyMatch(t -> t.startsWith("Loyalty points are credited")));
    }

    @Test
    public void leaderboardRanksMembersByTheirPoints() throws Exception {
        LoyalityProgram programme = programme();
        selectTab(1);
        LeaderBoardFragment board = page(programme, LeaderBoardFragment.class);
        // The top three members fill the header's title, time and description slots, with only the
        // first showing points; the list below holds all 7, the demo user fifth at 350.
        assertEquals("Anita", board.binding.titleText.getText().toString());
        assertEquals("1600 Pts.", board.binding.subtitleText.getText().toString());
        assertEquals("Nisha", board.binding.timeText.getText().toString());
        assertEquals("Ravi", board.binding.descriptionText.getText().toString());
        RecyclerView list = (RecyclerView) board.binding.listView;
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("5", text(list, 4, R.id.tv_rank));
        assertEquals("Demo", text(list, 4, R.id.user_name));
        assertEquals("350 Pts.", text(list, 4, R.id.et_points));
    }

    @Test
    public void redeemingAGoodieTakesItsCostAndOneFromStock() throws Exception {
        LoyalityProgram programme = programme();
        selectTab(2);
        RecyclerView goodies = (RecyclerView) page(programme, RedeemGoddiesFragment.class).getBinding().secondary;
        // Row 2 costs 1200, more than the demo user's 350, so its button is off; row 3 is off
        // because it is out of stock.
        assertEquals(4, goodies.getAdapter().getItemCount());
        assertEquals("Camera Strap", text(goodies, 0, R.id.product_name));
        assertEquals("150", text(goodies, 0, R.id.textView65));
        Button backpack = goodies.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.redeem_btn);
        assertFalse("1200 points are more than 350", backpack.isEnabled());
        // Rows 3 and 0 are scrolled into view and settled before their holders are read, as
        // off-screen rows have none.
        goodies.scrollToPosition(3);
        Jobs.settle();
        Button cap = goodies.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.redeem_btn);
        assertFalse(cap.isEnabled());
        assertEquals("Out Of Stock", cap.getText().toString());
        goodies.scrollToPosition(0);
        Jobs.settle();
        goodies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.redeem_btn).performClick();
        Jobs.settle();
        GoodiesUserDetailFragment form = (GoodiesUserDetailFragment) Jobs.current(main);
        assertEquals("150 Pts.", form.binding.pointsView.getText().toString());
        // An empty pin code is refused with a toast and no request, so no settle is needed before
        // reading it.
        form.binding.checkPinView.performClick();
        assertEquals("Enter pin code", ShadowToast.getTextOfLatestToast());
        // 999999 gets the refusal text; 400050 gets the city and state that the later delivery
        // message reuses.
        form.binding.pinCodeInput.setText("999999");
        form.binding.checkPinView.performClick();
        Jobs.settle();
        assertEquals("Delivery is not available at pin code 999999", form.binding.pinStatusView.getText().toString());
        form.binding.pinCodeInput.setText("400050");
        form.binding.checkPinView.performClick();
        Jobs.settle();
        assertEquals("Delivery available to Mumbai, Maharashtra", form.binding.pinStatusView.getText().toString());

        // demo is the Store's own record and is read live: the submit without an address is
        // refused and points stay 350, then the full address takes the cost, 350 − 150 = 200.
        Store.User demo = backend.getStore().userByEmail(Jobs.EMAIL);
        form.binding.submitButton.performClick();
        Jobs.settle();
        assertEquals("Enter address", String.valueOf(form.binding.addressLine1Input.getError()));
        assertEquals(350, demo.points);
        form.binding.addressLine1Input.setText("Flat 4, Sea View");
        form.binding.cityInput.setText("Mumbai");
        form.binding.stateInput.setText("Maharashtra");
        form.binding.submitButton.performClick();
        Jobs.settle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Camera Strap redeemed for 150 points. It will be delivered to Mumbai.",
                ((TextView) done.findViewById(R.id.message)).getText().toString());
        assertEquals(200, demo.points);
        // The cast makes both arguments int, so the numeric assertEquals compares stock entry 1 by
        // value.
        assertEquals(4, (int) backend.getStore().goodiesStock.get(1));
        done.findViewById(R.id.back_home_btn).performClick();
        Jobs.settle();
        assertTrue(Jobs.current(main) instanceof LoyalityProgram);
        // Coming back home resumes the programme screen; still 4 tabs means resuming did not add
        // them a second time.
        assertEquals("tabs are not added again on resume", 4, tabs().getTabCount());

        // The next read: my points show the redemption.
        LoyalityPointFragment points = myPoints();
        // The points total shows the 200 left, and its tab 1 lists the one redemption; its points
        // text has no space before "Pts.".
        assertEquals("200", points.binding.captionText.getText().toString());
        ((TabLayout) points.binding.tabsView).getTabAt(1).select();
        Jobs.settle();
        RecyclerView history = (RecyclerView) points.binding.listView;
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("Redeemed: Camera Strap", text(history, 0, R.id.tv_category));
        assertEquals("150Pts.", text(history, 0, R.id.tv_points));
    }

    /** Drawer header → profile → the points. */
    private LoyalityPointFragment myPoints() throws InterruptedException {
        Jobs.profile(main);
        // The profile screen must be loaded before et_point_val is tapped, and the points screen
        // after it, hence the settles.
        main.findViewById(R.id.et_point_val).performClick();
        Jobs.settle();
        return (LoyalityPointFragment) Jobs.current(main);
    }

    @Test
    public void myPointsShowLevelTotalsAndBothHistories() throws Exception {
        LoyalityPointFragment points = myPoints();
        List<String> texts = Jobs.texts(main);
        assertTrue(texts.toString(), texts.contains("My Loyalty Point"));
        // A member with 350 points shows the SILVER level; the total is 350 and the other divider
        // shows 0 Pts.
        assertEquals("SILVER", ((TextView) points.binding.dividerB).getText().toString());
        assertEquals(View.VISIBLE, points.binding.iconLeft.getVisibility());
        assertEquals("350", points.binding.captionText.getText().toString());
        assertEquals("350 Pts", points.binding.hintText.getText().toString());
        assertEquals("0 Pts", ((TextView) points.binding.dividerA).getText().toString());
        // history is held once and its adapter read again after each tab switch, so both tabs fill
        // this same list: 6 earning rows, none redeemed, and 6 again on return.
        RecyclerView history = (RecyclerView) points.binding.listView;
        assertEquals(6, history.getAdapter().getItemCount());
        assertEquals("Workshop attended", text(history, 0, R.id.tv_category));
        assertEquals("25Pts.", text(history, 0, R.id.tv_points)); // as the ways to earn list it
        TabLayout tabs = (TabLayout) points.binding.tabsView;
        tabs.getTabAt(1).select();
        Jobs.settle();
        assertEquals(0, history.getAdapter().getItemCount());
        tabs.getTabAt(0).select();
        Jobs.settle();
        assertEquals(6, history.getAdapter().getItemCount());
    }
}
