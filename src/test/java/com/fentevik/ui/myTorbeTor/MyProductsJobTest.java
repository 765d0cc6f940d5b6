/*
 * Tests the logged-in user's product list, reached from the home's cardPrimary, and deleting a
 * product with a confirm dialog. It also covers applying for the membership from the home card and
 * from the list's prompt, and an approved member's card and members' page from the profile. The
 * helpers open the list and wait until its products field has the expected size. They then idle
 * the main looper so the adapter has bound before any row is read. Rows are read from a
 * RecyclerView laid out 20000 pixels tall, so each position has a view holder. Some tests seed the
 * rule's store or log in as other seeded users, then check both the screen and the store.
 */
package com.fentevik.ui.myTorbeTor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProductAdapter;
import app.prefs.PrefsHelper;

import backend.Store;

import databinding.ProductDetailBinding;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;
import com.fentevik.ui.permiumMember.ApplyMembershipActivity;
import com.fentevik.ui.permiumMember.PremiumMemberActivity;
import com.fentevik.ui.product.ProductDetailFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** My products (from the home card), deleting one, applying for the membership and the member's card. */
@RunWith(RobolectricTestRunner.class)
public class MyProductsJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /** The seeded user with an approved camera that qualifies for the membership, who has not applied. */
    private static final String VIKRAM = "vikram.iyer@example.com";

    /**
     * Looked up by Jobs.EMAIL in this test's store on each call, so registrations and npmApplied
     * are read from the current backend.
     */
    private Store.User demo() {
        return backend.getStore().userByEmail(Jobs.EMAIL);
    }

    /** Logs in and taps the home screen's My products card; returns the list once loaded. */
    private static MyTorbeTorFragment openMyProducts(MainActivity main, int rows) throws InterruptedException {
        ((FenteVikBlankFragment) Jobs.current(main)).getBinding().cardPrimary.performClick();
        // The tap navigates, so shown settles and waits before the list fragment is read.
        return shown(main, rows);
    }

    /** My products as shown now, once its list has the given number of rows. */
    private static MyTorbeTorFragment shown(MainActivity main, int rows) throws InterruptedException {
        // The settle comes first so that Jobs.current is the list fragment and not the screen the
        // tap came from.
        Jobs.settle();
        MyTorbeTorFragment mine = (MyTorbeTorFragment) Jobs.current(main);
        // products is filled after the screen opens. Waiting for its size and then idling the main
        // looper lets the adapter bind those rows before any holder is asked for.
        Jobs.waitFor(() -> mine.products.size() == rows);
        ShadowLooper.idleMainLooper();
        return mine;
    }

    /** The list's row at that position, laid out on a screen tall enough for every row. */
    private static ProductAdapter.ProductViewHolder row(MyTorbeTorFragment mine, int position) {
        RecyclerView list = mine.getBinding().byAmcRecycler;
        // Measured at exactly 20000 pixels tall, so every row is laid out and
        // findViewHolderForAdapterPosition returns a holder for each position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return (ProductAdapter.ProductViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void myProductsListsTheRegistrationsWithWarrantyAndAmcAndLeadsOn() throws Exception {
        MainActivity main = Jobs.loginToMain();
        // Two registrations, with row 0 the lens and row 1 the camera, as the serial numbers below
        // show.
        MyTorbeTorFragment mine = openMyProducts(main, 2);
        ProductAdapter.ProductViewHolder lens = row(mine, 0);
        ProductAdapter.ProductViewHolder camera = row(mine, 1);
        assertEquals("S/N: Z2470-4405512", lens.serialNumberText.getText().toString());
        assertEquals("BUY AMC", lens.evriNoButton.getText().toString());
        assertEquals(View.GONE, lens.ratingTab.getVisibility());
        assertEquals("Approved", lens.statusText.getText().toString());
        assertEquals("S/N: Z5-3001234", camera.serialNumberText.getText().toString());
        assertTrue(camera.statusText.getText().toString().startsWith("Warranty expires on:"));
        assertEquals("AMC Expiring in: 20 Days", camera.expiryText.getText().toString());
        assertEquals(3, camera.lensList.getAdapter().getItemCount());

        // The rating tab starts the web view with the review link in its type extra.
        camera.ratingTab.performClick();
        assertEquals("https://reviews.example/rate/FVZ5-BODY", Jobs.startedIntent(WebViewActivity.class).getStringExtra("type"));
        mine.getBinding().addNewProduct.performClick();
        // The default passed is true, so assertFalse shows the flag was put as false.
        assertFalse(Jobs.startedIntent(RegisterProductActivity.class).getBooleanExtra("isPremiumMember", true));

        // The camera row's AMC button navigates to the AMC service request and passes its serial
        // number.
        camera.evriNoButton.performClick();
        Jobs.settle();
        assertEquals(R.id.nav_amc_services_req, main.getNavController().getCurrentDestination().getId());
        assertEquals("Z5-3001234", main.getNavController().getCurrentBackStackEntry().getArguments().getString("serial_number"));
        main.getNavController().popBackStack();
        // After the pop, Jobs.current may be a new fragment, so mine is read again through shown
        // before any row is used.
        mine = shown(main, 2);
        RecyclerView lenses = row(mine, 1).lensList;
        // Both measure specs are 0, which is UNSPECIFIED. The nested lens list is then laid out at
        // 1000 by 400, so the holder at position 1 exists to be clicked.
        lenses.measure(0, 0);
        lenses.layout(0, 0, 1000, 400);
        lenses.findViewHolderForAdapterPosition(1).itemView.performClick();
        Jobs.settle();
        assertEquals(R.id.nav_product_detail, main.getNavController().getCurrentDestination().getId());
        assertEquals("FVZ50F18", main.getNavController().getCurrentBackStackEntry().getArguments().getString("sku"));
        ProductDetailBinding z50 = ((ProductDetailFragment) Jobs.current(main)).binding;
        Jobs.waitFor(() -> z50.rentalHouses.getVisibility() == View.VISIBLE); // ShutterRent Pune rents it
    }

    @Test
    public void deletingAfterConfirmingRemovesTheProductFromTheListAndTheServer() throws Exception {
        Store store = backend.getStore();
        // A third product is registered 30 days before the store's today and approved, so the list
        // has three rows with this one at position 0.
        Store.Registration zfc = store.register(demo(), 1005, "ZFC-7700123", store.today.minusDays(30));
        zfc.approved = 1;
        zfc.amcEnd = store.today.plusDays(10); // an AMC line on the newest row
        MyTorbeTorFragment mine = openMyProducts(Jobs.loginToMain(), 3);
        // The 10 days come from plusDays(10) on the store's today.
        assertEquals("AMC Expiring in: 10 Days", row(mine, 0).expiryText.getText().toString());
        row(mine, 0).deleteButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "No" keeps it
        // After No, the store still holds all three registrations.
        assertEquals(3, store.registrations(demo().id).size());

        row(mine, 0).deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list shrinks only after the server answers, so the test waits for the success toast
        // before checking the list and the store.
        Jobs.waitFor(() -> "Product deleted successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Product deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, mine.products.size());
        ProductAdapter.ProductViewHolder lens = row(mine, 0); // rebound where the Zfc was
        assertEquals("Approved", lens.statusText.getText().toString());
        assertEquals(View.GONE, lens.expiryText.getVisibility());
        ProductAdapter.ProductViewHolder camera = row(mine, 1); // the Z5, rebound where the lens was
        assertTrue(camera.statusText.getText().toString().startsWith("Warranty expires on:"));
        assertEquals("Buy AMC", camera.evriNoButton.getText().toString());
        assertEquals(View.VISIBLE, camera.ratingTab.getVisibility());
        List<Store.Registration> left = store.registrations(demo().id);
        assertEquals(2, left.size());
        assertFalse(left.contains(zfc));
    }

    @Test
    public void applyingThroughTheMembershipForm() throws Exception {
        // the demo user has no eligible camera, so home invites him with its card
        MainActivity main = Jobs.loginToMain();
        FenteVikBlankFragment home = (FenteVikBlankFragment) Jobs.current(main);
        // The invite card is waited on because the home shows it only once its data has loaded.
        Jobs.waitFor(() -> home.getBinding().detailsLayout.getVisibility() == View.VISIBLE);
        home.getBinding().footerText.performClick();
        PremiumMemberActivity intro = Jobs.open(PremiumMemberActivity.class);
        intro.findViewById(R.id.continue_membership).performClick();
        // The continue button opens a dialog, and the apply button is inside that dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_apply).performClick();
        ApplyMembershipActivity form = Jobs.open(ApplyMembershipActivity.class);
        // An empty name is submitted first, to reach the name error before the full submit.
        form.binding.nameEditText.setText("");
        form.binding.continueMembership.performClick();
        assertEquals("Enter full name!", String.valueOf(form.binding.nameLayout.getError()));
        form.binding.nameEditText.setText("Demo User");
        form.binding.mobileEditText.setText("9876543210");
        form.binding.emailEditText.setText(Jobs.EMAIL);
        form.binding.continueMembership.performClick();
        // The request is sent in the background, so the test waits until the latest dialog has a
        // heading_message view.
        Jobs.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.heading_message) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Thank you Demo User, your membership request is received", ((TextView) done.findViewById(R.id.heading_message)).getText().toString());
        assertTrue(demo().npmApplied);

        // The toast count is taken first, so the wait notices a new toast even if its text matches
        // an earlier one.
        int toasts = ShadowToast.shownToastCount();
        form.binding.continueMembership.performClick(); // a second request
        Jobs.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("You have already applied for the membership", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyingThroughMyProductsPrompt() throws Exception {
        // This user's list has one row, and the apply prompt shows because the user has not
        // applied.
        MyTorbeTorFragment mine = openMyProducts(Jobs.loginToMain(VIKRAM, "vikram1234"), 1);
        assertEquals(View.VISIBLE, mine.getBinding().npmApplyBtn.getVisibility());
        mine.getBinding().npmApplyBtn.performClick();
        // After the tap, the prompt text changes, the button hides, and the store records the
        // application.
        Jobs.waitFor(() -> "Your NPM request is Pending!".contentEquals(mine.getBinding().npmApplyText.getText()));
        assertEquals("Your NPM request is Pending!", mine.getBinding().npmApplyText.getText().toString());
        assertEquals(View.GONE, mine.getBinding().npmApplyBtn.getVisibility());
        assertTrue(backend.getStore().userByEmail(VIKRAM).npmApplied);
    }

    @Test
    public void approvedMemberOpensTheMembershipCardAndTheMembersPageFromTheProfile() throws Exception {
        MainActivity main = Jobs.loginToMain("anita.desai@example.com", "member1234");
        Jobs.profile(main);
        View membership = main.findViewById(R.id.npm_layout);
        assertEquals(View.VISIBLE, membership.getVisibility());
        membership.performClick();
        Jobs.settle();
        assertEquals(R.id.membership_card, main.getNavController().getCurrentDestination().getId());
        List<String> texts = Jobs.texts(main);
        String since = backend.getStore().userByEmail("anita.desai@example.com").npmAppliedAt;
        // texts.toString() is the failure message, so a miss shows every text on screen. The date
        // is read from the store, not fixed in the test.
        assertTrue(texts.toString(), texts.contains("Anita") && texts.contains("NPM-2") && texts.contains(since));

        main.getNavController().popBackStack();
        // The looper is idled after popping back, so the profile view is restored before
        // product_amc_layout is looked up.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.product_amc_layout).performClick();
        Jobs.settle();
        assertEquals(R.id.web_view_fragment, main.getNavController().getCurrentDestination().getId());
        // the members' page gets the session's token and user id under the keys it reads
        assertEquals("https://members.portal.example/Members/active-npm?token=" + PrefsHelper.prefs.getValue(main, "token") + "&user_id=2",
                Jobs.current(main).requireArguments().getString(main.getString(R.string.type)));
    }
}
