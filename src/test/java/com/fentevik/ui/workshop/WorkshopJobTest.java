/*
 * Robolectric tests of the workshops tab, a workshop's detail, registration, and My workshops.
 * Each test first sets the main field through login or guest entry, and the helpers then read it.
 * The detail helper selects a tab, taps a row and returns the detail. The registration helper
 * joins from the detail, checks the prefilled date of birth and enters a pin code. Outcomes are
 * checked both on screen and in the backend store's users and workshop bookings, which booking
 * looks up by user and workshop.
 */
package com.fentevik.ui.workshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.SelectOneActivity;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.payment.OrderConfirmedActivity;
import com.fentevik.payment.PaymetActivity;
import com.fentevik.ui.loyalityPoint.LoyalityPointFragment;
import com.fentevik.ui.registerWebinar.IndemnityDeclarationActivity;
import com.fentevik.ui.registerWebinar.WebinarRegistrationFragment;
import com.google.android.material.tabs.TabLayout;

import app.model2.WorkshopRegistrationData;

import databinding.GoddessRedeemData;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Workshops: the tab's lists, a workshop's detail, registering (free, with points, paid), the indemnity text and My workshops. */
@RunWith(RobolectricTestRunner.class)
public class WorkshopJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();
    /**
     * Set at the start of each test, before any helper that reads it.
     */
    private MainActivity main;

    /** The workshops item of the bottom bar. */
    private UpComingWorkshopFragment workshopsTab() throws InterruptedException {
        // Clicking the bottom bar's workshop item replaces the current screen with the workshops
        // tab.
        main.findViewById(R.id.nav_bottom_workshop).performClick();
        Jobs.settle();
        return (UpComingWorkshopFragment) Jobs.current(main);
    }

    /** Taps a view of a row of a list, then lets the next screen load. */
    private void tap(RecyclerView list, int row, int view) throws InterruptedException {
        // The row must already be laid out, or the view holder lookup finds nothing to click.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(view).performClick();
        Jobs.settle();
    }

    /** The detail of a workshop of the tab's online (0) or on-site (1) list. */
    private WorkshopsItemsFragment detail(int tab, int row) throws InterruptedException {
        UpComingWorkshopFragment list = workshopsTab();
        // Tab 0 is the online list and tab 1 the on-site list, both shown in recyclerBottom.
        list.binding.tabs.getTabAt(tab).select();
        // Idling the main looper lets the list rebind to the selected tab before a row is tapped.
        ShadowLooper.idleMainLooper();
        tap(list.binding.recyclerBottom, row, R.id.image_view_workshop_catalogue);
        return (WorkshopsItemsFragment) Jobs.current(main);
    }

    /** Join on the detail, checking the form's date of birth from the profile, then the pin code. */
    private GoddessRedeemData registration(WorkshopsItemsFragment detail, String dob) throws InterruptedException {
        // headerLayout acts as the join button on the detail.
        detail.binding.headerLayout.performClick();
        Jobs.settle();
        WebinarRegistrationFragment form = (WebinarRegistrationFragment) Jobs.current(main);
        assertEquals(dob, form.binding.ageEt.getText().toString());
        // Settling after the pin code lets the form fill state and city from it. For 400050 these
        // are Maharashtra and Mumbai.
        form.binding.pinEt.setText("400050");
        Jobs.settle();
        return form.binding;
    }

    /**
     * Scans the store's bookings in order and returns the first that matches both ids, or null
     * when there is none. A null result stands for not booked.
     */
    private Store.WorkshopBooking booking(int userId, int workshopId) {
        for (Store.WorkshopBooking b : backend.getStore().workshopBookings) {
            if (b.userId == userId && b.workshopId == workshopId) {
                return b;
            }
        }
        return null;
    }

    @Test
    public void tabListsWorkshopsAndTheDetailShowsOneWithItsVenue() throws Exception {
        main = Jobs.loginToMain();
        UpComingWorkshopFragment tab = workshopsTab();
        assertEquals(1, tab.binding.recyclerTop.getAdapter().getItemCount()); // curated: the user's interests
        assertEquals(5, tab.binding.recyclerMiddle.getAdapter().getItemCount()); // latest: all to come
        assertEquals(3, tab.binding.recyclerBottom.getAdapter().getItemCount()); // online
        assertTrue(Jobs.texts(main).contains("Portrait Lighting with One Flash"));

        // The first on-site workshop is the Wedding Storytelling Masterclass.
        WorkshopsItemsFragment detail = detail(1, 0);
        assertTrue(Jobs.texts(main).containsAll(List.of("Wedding Storytelling Masterclass", "Neha Iyer", "Offline", " 999",
                "Address :Fentevik Experience Zone, Linking Road, Bandra West, Mumbai")));
        assertEquals("Balance: 350 points", detail.binding.summaryText.getText().toString());
        // The fee in points is 1499, as the points test shows, so a balance of 350 leaves the
        // pay-with-points switch hidden.
        assertEquals(View.GONE, detail.binding.settingsLayout.getVisibility()); // 350 points do not cover the fee
        detail.binding.nameText.performClick();
        // Tapping the venue starts Google Maps navigation to the address, with the intent's
        // package set to the Maps app.
        Intent maps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("google.navigation:q=Fentevik Experience Zone, Linking Road, Bandra West, Mumbai", maps.getData().toString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    @Test
    public void guestIsAskedToLogInForTheLatestAndBeforeJoining() throws Exception {
        // The guest path goes through the select screen's guest option, then opens MainActivity
        // directly.
        Robolectric.buildActivity(SelectOneActivity.class).setup().get().guestUserLayout.performClick();
        main = Jobs.open(MainActivity.class);
        UpComingWorkshopFragment tab = workshopsTab();
        // A guest has no curated list, since it depends on the user's interests.
        assertEquals(0, tab.binding.recyclerTop.getAdapter().getItemCount());
        tap(tab.binding.recyclerMiddle, 0, R.id.tutorial_image);
        // Tapping a latest workshop shows a dialog and does not navigate, as the next check
        // confirms.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(Jobs.current(main) instanceof UpComingWorkshopFragment);

        // The first online workshop is opened to check that joining it as a guest is also refused.
        WorkshopsItemsFragment detail = detail(0, 0);
        detail.binding.headerLayout.performClick();
        Jobs.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Jobs.current(main) instanceof WorkshopsItemsFragment);
    }

    @Test
    public void registrationChecksTheFormShowsTheIndemnityAndBooksWithPointsOnce() throws Exception {
        main = Jobs.loginToMain("anita.desai@example.com", "member1234"); // the seeded account with 1600 points
        WorkshopsItemsFragment detail = detail(1, 0);
        // 1600 points cover the 1499 fee, so the pay-with-points switch is shown.
        assertEquals(View.VISIBLE, detail.binding.settingsLayout.getVisibility());
        detail.binding.notificationSwitch.performClick(); // pay with points
        GoddessRedeemData form = registration(detail, "1985-11-02");
        assertEquals("Maharashtra", form.selectState.getText().toString());
        assertEquals("Mumbai", form.cityEt.getText().toString());

        form.webRegisterTc.performClick();
        assertNotNull(Jobs.startedIntent(WebViewActivity.class));
        form.webIndemnityTc.performClick();
        // The indemnity screen is opened directly to read its text, after the tap that would start
        // it.
        IndemnityDeclarationActivity indemnity = Jobs.open(IndemnityDeclarationActivity.class);
        assertTrue(((TextView) indemnity.findViewById(R.id.textView23)).getText().toString().startsWith("I declare that I take part"));
        indemnity.findViewById(R.id.back_button).performClick();
        // The back button finishes the indemnity activity.
        assertTrue(indemnity.isFinishing());

        // Choosing Other shows the other-brand fields and hides the Nikon ones. The finish check
        // then requires a brand.
        form.root.findViewById(R.id.rbOther).performClick();
        assertEquals(View.VISIBLE, form.llOther.getVisibility());
        assertEquals(View.GONE, form.llNikon.getVisibility());
        form.tncCheck.performClick();
        form.indemnityCheck.performClick();
        form.finishBtn.performClick(); // no camera brand yet
        Jobs.settle();
        assertEquals("Enter Camera Brand!", form.selectOtherBrandName.getError().toString());
        // A failed check stores no booking for user 2 and workshop 4.
        assertEquals(null, booking(2, 4));

        form.selectOtherBrandName.setText("Lumix");
        form.selectOtherCategory.setText("Mirrorless");
        form.selectOtherModelName.setText("S5");
        form.finishBtn.performClick();
        Jobs.settle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("You have registered for Wedding Storytelling Masterclass with 1499 points", ((TextView) done.findViewById(R.id.heading_txt)).getText());
        // The balance falls from 1600 by 1499 to 101.
        assertEquals(101, backend.getStore().users.get(2).points);
        // The brand typed into the other-brand field is what the booking stores as cameraModel.
        assertEquals("Lumix", booking(2, 4).cameraModel);

        // A second finish for the same workshop is refused with a toast.
        form.finishBtn.performClick(); // the same workshop again
        Jobs.settle();
        assertEquals("You have already registered for this workshop", ShadowToast.getTextOfLatestToast());
        // The dialog's back home button returns to the home destination.
        done.findViewById(R.id.back_home_btn).performClick();
        Jobs.settle();
        assertEquals(R.id.nav_home, main.getNavController().getCurrentDestination().getId());

        // my points (profile → points): the spend is in the redeemed history
        Jobs.profile(main);
        // Tapping the points value on the profile opens the loyalty points screen.
        main.findViewById(R.id.et_point_val).performClick();
        Jobs.settle();
        LoyalityPointFragment points = (LoyalityPointFragment) Jobs.current(main);
        ((TabLayout) points.binding.tabsView).getTabAt(1).select();
        Jobs.settle();
        RecyclerView history = (RecyclerView) points.binding.listView;
        assertEquals(1, history.getAdapter().getItemCount());
        TextView spent = history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_category);
        assertEquals("Redeemed: Wedding Storytelling Masterclass", spent.getText().toString());
    }

    @Test
    public void paidWorkshopGoesToPaymentAndOncePaidIsInMyWorkshops() throws Exception {
        main = Jobs.loginToMain();
        // The second online workshop, id 2, is paid. Its form keeps the Nikon fields, since Other
        // is not chosen.
        GoddessRedeemData form = registration(detail(0, 1), "1990-05-14");
        form.selectNikonCategory.setText("Mirrorless Cameras");
        form.selectNikonModelName.setText("Z5");
        form.tncCheck.performClick();
        form.indemnityCheck.performClick();
        form.finishBtn.performClick();
        Jobs.settle();
        // The payment screen gets the booking's order number, the amount 299, workshop id 2, type
        // 1 and the registration data. The booking stays pending until payment is confirmed.
        Intent pay = Jobs.startedIntent(PaymetActivity.class);
        assertEquals(booking(1, 2).orderNo, pay.getStringExtra("ORDER_ID"));
        assertEquals(299, pay.getIntExtra("AMOUNT", 0));
        assertEquals(2, pay.getIntExtra("WORKSHOP_ID", 0));
        assertEquals(1, pay.getIntExtra("type", 0));
        assertEquals("Portrait Lighting with One Flash", pay.getStringExtra("workshop_name"));
        assertEquals("demo.user@example.com", pay.getStringExtra("EMAIL"));
        assertEquals(booking(1, 2).id, ((WorkshopRegistrationData) pay.getSerializableExtra("data")).getWorkshopRegId());
        assertEquals("pending", booking(1, 2).paymentStatus);

        // What PaymetActivity starts once the gateway reports the payment (here the test's own call)
        Intent paid = new Intent(main, OrderConfirmedActivity.class).putExtra("ORDER_ID", booking(1, 2).orderNo)
                .putExtra("PAYMENT_ID", "pay_test").putExtra("SIGNATURE", "sig_test").putExtra("WORKSHOP_ID", 2).putExtra("type", 1);
        // Building OrderConfirmedActivity with the gateway's extras marks the booking's payment
        // status as success.
        OrderConfirmedActivity confirmed = Robolectric.buildActivity(OrderConfirmedActivity.class, paid).setup().get();
        Jobs.settle();
        assertTrue(Jobs.texts(confirmed).contains("Thanks for registering Portrait Lighting with One Flash Workshop"));
        assertEquals("success", booking(1, 2).paymentStatus);

        // My workshops, from the profile of the drawer's header
        Jobs.profile(main);
        // edit_interest_layout on the profile opens My workshops.
        main.findViewById(R.id.edit_interest_layout).performClick();
        Jobs.settle();
        MyWorkshop mine = (MyWorkshop) Jobs.current(main);
        assertEquals(2, mine.adapter.getItemCount()); // upcoming: the one paid for and one booked before
        TabLayout tabs = mine.getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        // The completed tab lists one workshop.
        assertEquals(1, mine.adapter.getItemCount()); // completed
        tabs.getTabAt(0).select();
        // Going back to the upcoming tab and idling lets the list rebind before row 0, the paid
        // workshop, is tapped.
        ShadowLooper.idleMainLooper();
        tap(mine.getView().findViewById(R.id.my_workshop_recycler), 0, R.id.image_view_workshop_catalogue);
        WorkshopsItemsFragment detail = (WorkshopsItemsFragment) Jobs.current(main);
        assertTrue(Jobs.texts(main).contains("Portrait Lighting with One Flash"));
        // A booked online workshop shows its platform.
        assertEquals("Platform :Instagram", detail.binding.postsText.getText().toString());
        assertEquals(View.GONE, detail.binding.headerLayout.getVisibility()); // no join for a booked workshop
        detail.binding.postsText.performClick();
        // Tapping the platform text opens the live link.
        assertEquals("https://instagram.example/fentevik/live", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
