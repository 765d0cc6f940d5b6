/*
 * Robolectric tests for the store-related screens reached from the drawer or from a route intent:
 * demo-store search and booking, the store and service-centre locators, rental houses and service
 * requests. Each test logs in, opens its screen, makes selections through `Jobs.pick`, and waits
 * for the server's rows with `rows`. The result is then checked against the screen texts, the maps
 * intent that was started, or the bookings the backend's store recorded. pickDays taps days in the
 * Material date picker by their UTC-midnight values.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.ui.RentalHouse.RentalHouseFragment;
import com.fentevik.ui.ServiceRequest.ServiceRequestFragment;
import com.fentevik.ui.bookADemo.BookDemoFragment;
import com.fentevik.ui.bookADemo.GetBookADemoStores;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;
import com.fentevik.ui.servicecenter.ServiceCenterFragment;
import com.fentevik.ui.storelocator.StoreLocatorFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Book a demo, the store and service-centre locators, rental houses and service requests, from the drawer and the app's routes. */
@RunWith(RobolectricTestRunner.class)
public class StoresJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /** Asserts that the screen shows each text. */
    private static void assertShows(MainActivity main, String... expected) {
        List<String> texts = Jobs.texts(main);
        for (String text : expected) {
            // The failure message lists every text on the screen, so a missing one can be compared
            // with what is actually shown.
            assertTrue(texts.toString(), texts.contains(text));
        }
    }

    /** Picks state and city on the store (or service-centre) locator, searches and waits for the rows. */
    private static RecyclerView locate(MainActivity main, StoreLocatorFragment locator, String state, String city, int count) throws InterruptedException {
        // ServiceCenterFragment is passed here too, so it shares the locator's state and city
        // fields, search button and list.
        Jobs.pick(locator.stateInput, state);
        Jobs.pick(locator.cityInput, city);
        main.findViewById(R.id.store_search_btn).performClick();
        return rows(locator.recycler, count);
    }

    /** The maps navigation the app started last. */
    private static Intent mapsIntent() {
        // This consumes the recorded start. The package check makes sure the navigation was aimed
        // at the maps app.
        Intent maps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(maps);
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        return maps;
    }

    /** Waits for the list's rows and returns them laid out. */
    private static RecyclerView rows(RecyclerView list, int count) throws InterruptedException {
        // The wait needs the exact count, and idling afterwards lets the rows be laid out so that
        // their view holders can be found.
        Jobs.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        assertEquals(count, list.getAdapter().getItemCount());
        ShadowLooper.idleMainLooper();
        return list;
    }

    /** Taps the days of the date range picker (UTC midnights of the local days), then OK. */
    private static void pickDays(MaterialDatePicker<?> picker, LocalDate... days) {
        View root = picker.requireDialog().getWindow().getDecorView();
        for (LocalDate day : days) {
            // The picker shows the current month first. A day that is not found is taken to be in
            // the next month, so the list scrolls one month past the last visible one and the tap
            // is retried, failing if it still misses.
            if (!tapDay(root, utc(day))) { // the next month: scroll it into view first
                RecyclerView months = root.findViewById(com.google.android.material.R.id.mtrl_calendar_months);
                months.scrollToPosition(((LinearLayoutManager) months.getLayoutManager()).findLastVisibleItemPosition() + 1);
                ShadowLooper.idleMainLooper();
                assertTrue(day.toString(), tapDay(root, utc(day)));
            }
        }
        root.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static long utc(LocalDate day) {
        // The picker's day cells carry UTC-midnight epoch milliseconds, so a local day is
        // converted the same way for matching.
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private static boolean tapDay(View view, long utc) {
        if (view.getId() == com.google.android.material.R.id.month_grid) {
            GridView grid = (GridView) view;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                // The grid's adapter items are the day values as Longs, so the boxed comparison
                // matches a cell by its day.
                if (Long.valueOf(utc).equals(grid.getAdapter().getItem(i))) {
                    // Children exist only for visible cells, so the child index is the adapter
                    // position minus the first visible position.
                    grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, grid.getAdapter().getItemId(i));
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapDay(((ViewGroup) view).getChildAt(i), utc)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Product, state and city of the demo store search; the search. */
    private static void searchDemoStores(GetBookADemoStores stores, String product, String state, String city) throws InterruptedException {
        Jobs.pick(stores.getBinding().selectProduct, product);
        Jobs.pick(stores.getBinding().etSelectState, state);
        Jobs.pick(stores.getBinding().etSelectCity, city);
        stores.getBinding().search.performClick();
    }

    @Test
    public void demoStoreSearchListsTheCityStoresAndOpensTheFormForTheChosenOne() throws Exception {
        MainActivity main = Jobs.loginToMain();
        Jobs.drawer(main, R.id.nav_book_demo);
        GetBookADemoStores stores = (GetBookADemoStores) Jobs.current(main);
        stores.getBinding().search.performClick();
        // With no product chosen, the search stops at the form's own check.
        assertEquals("Select Product!", String.valueOf(stores.getBinding().selectProductLayout.getError()));

        searchDemoStores(stores, "Z9", "Maharashtra", "Mumbai");
        // Z9 in Mumbai yields two stores, and row 0 is the Andheri zone.
        RecyclerView list = rows(stores.getBinding().recylerStoreLocator, 2);
        assertShows(main, "Fentevik Experience Zone Andheri", "Fentevik Experience Zone Mumbai");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Jobs.settle();

        BookDemoFragment form = (BookDemoFragment) Jobs.current(main);
        assertEquals("Fentevik Experience Zone Andheri", form.storeName);
        // The form receives the chosen store's id, the product's id and the city along with the
        // product name.
        assertEquals(8, form.csvId);
        assertEquals("Z9", form.selectedProduct);
        assertEquals("1001", form.selectedProductId);
        assertEquals("Mumbai", form.city);

        for (int back = 0; back < 2; back++) { // the form's back button, twice: each product is offered once
            main.findViewById(R.id.back_button).performClick();
            Jobs.settle();
            GetBookADemoStores again = (GetBookADemoStores) Jobs.current(main);
            // After each return the product list still has 11 entries, which shows that coming
            // back does not add them again.
            assertEquals(11, again.getBinding().selectProduct.getAdapter().getCount());
            searchDemoStores(again, "Z9", "Maharashtra", "Mumbai");
            rows(again.getBinding().recylerStoreLocator, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
            Jobs.settle();
            assertEquals("Z9", ((BookDemoFragment) Jobs.current(main)).selectedProduct);
        }
    }

    @Test
    public void demoBookedFromTheBookDemoRouteIsConfirmedAndKept() throws Exception {
        Jobs.loginToMain();
        // a push's target, as the splash screen forwards it to a logged-in user
        Intent route = new Intent(Jobs.app(), MainActivity.class).putExtra("from", "splash").putExtra("navigate_to", "book demo");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, route).setup().get();
        Jobs.settle();
        GetBookADemoStores stores = (GetBookADemoStores) Jobs.current(main);
        searchDemoStores(stores, "Z 24-70MM F/4 S", "Karnataka", "Bengaluru");
        rows(stores.getBinding().recylerStoreLocator, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        Jobs.settle();

        BookDemoFragment form = (BookDemoFragment) Jobs.current(main);
        assertEquals("Demo", form.getBinding().nameEt.getText().toString());
        assertEquals("9876543210", form.getBinding().mobileEt.getText().toString());
        // The error appears as the text changes, before any tap on book.
        form.getBinding().mobileEt.setText("98765abcde");
        assertEquals("Invalid Number!", String.valueOf(form.getBinding().mobileLayout.getError()));
        form.getBinding().mobileEt.setText("9876543210");
        form.getBinding().bookNowBtn.performClick();
        // A valid number with no date stops at the date check.
        assertEquals("Select Date!", String.valueOf(form.getBinding().dateLayout.getError()));

        LocalDate from = LocalDate.now().plusDays(1);
        form.getBinding().dateEt.performClick();
        ShadowLooper.idleMainLooper();
        pickDays((MaterialDatePicker<?>) form.getChildFragmentManager().findFragmentByTag("date_picker"), from, from.plusDays(2));
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy"); // as the form shows the picker's days
        // From tomorrow to two days later, three days, is accepted and shown as "dd-MM-yyyy -
        // dd-MM-yyyy".
        String accepted = day.format(utc(from)) + " - " + day.format(utc(from.plusDays(2)));
        assertEquals(accepted, form.getBinding().dateEt.getText().toString());

        form.getBinding().dateEt.performClick();
        ShadowLooper.idleMainLooper();
        // From tomorrow to seven days later is eight days counting both ends, which exceeds the
        // limit of seven.
        pickDays((MaterialDatePicker<?>) form.getChildFragmentManager().findFragmentByTag("date_picker"), from, from.plusDays(7));
        AlertDialog tooLong = ShadowAlertDialog.getLatestAlertDialog(); // eight days
        assertEquals("Please select a range of at most seven days", ((TextView) tooLong.findViewById(R.id.heading_txt)).getText().toString());
        tooLong.findViewById(R.id.back_home_btn).performClick();
        assertFalse(tooLong.isShowing());
        // Dismissing the refusal leaves the last accepted range in the field.
        assertEquals(accepted, form.getBinding().dateEt.getText().toString());
        form.getBinding().tncCheck.performClick();
        form.getBinding().bookNowBtn.performClick();
        // The refusal dialog is still the latest one, so the wait is for a newer dialog that shows
        // the booking's outcome.
        Jobs.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != tooLong);

        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        String message = ((TextView) done.findViewById(R.id.heading_txt)).getText().toString();
        assertTrue(message, message.contains("is booked"));
        assertEquals(1, backend.getStore().demoBookings.size());
        JsonObject booking = backend.getStore().demoBookings.get(0);
        assertEquals("Fentevik Experience Zone Bengaluru", booking.get("store_name").getAsString());
        // The booking carries the product name with the server's casing, which differs from the
        // text picked.
        assertEquals("Z 24-70mm f/4 S", booking.get("product_name").getAsString());
        assertEquals(day.format(utc(from)), booking.get("from_date").getAsString());
        assertEquals(day.format(utc(from.plusDays(2))), booking.get("to_date").getAsString()); // the accepted range, not the refused one
        done.findViewById(R.id.back_home_btn).performClick();
        Jobs.settle();
        assertFalse(done.isShowing());
        // Leaving the confirmation goes to the blank fentevik fragment.
        assertTrue(Jobs.current(main) instanceof FenteVikBlankFragment);
    }

    @Test
    public void storeLocatorListsTheOutletsOfTheChosenCityAndOpensMaps() throws Exception {
        MainActivity main = Jobs.loginToMain();
        Jobs.drawer(main, R.id.nav_store_locator);
        StoreLocatorFragment locator = (StoreLocatorFragment) Jobs.current(main);
        main.findViewById(R.id.store_search_btn).performClick();
        // With no state chosen, the search stops with an error on the state field.
        assertEquals("Select State!", String.valueOf(locator.stateLayout.getError()));

        RecyclerView list = locate(main, locator, "Maharashtra", "Mumbai", 2);
        assertShows(main, "Fentevik Experience Zone Andheri", "12 Linking Road, Bandra West , Mumbai , Maharashtra ,400050");
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_address).performClick();
        // Tapping a row's address starts navigation to that outlet's coordinates.
        assertEquals("google.navigation:q=19.1411,72.8296", mapsIntent().getDataString());
    }

    @Test
    public void serviceCentresOfTheChosenCityShowTheirWeekAndOpenMaps() throws Exception {
        MainActivity main = Jobs.loginToMain();
        Jobs.drawer(main, R.id.nav_supprot_serv);
        RecyclerView list = locate(main, (ServiceCenterFragment) Jobs.current(main), "Delhi", "New Delhi", 2);
        // Each centre lists its hours by weekday, and a closed day reads "closed".
        assertShows(main, "Fentevik Service Centre Delhi", "Fentevik Service Point Saket", "Saturday- 10:00 to 14:00", "Thursday- closed");
        // Row 1, the Saket point, is the one whose navigation icon is tapped.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_nav).performClick();
        assertEquals("google.navigation:q=28.5286,77.2193", mapsIntent().getDataString());
    }

    @Test
    public void rentalSearchListsTheHousesThatRentTheModelInTheCity() throws Exception {
        MainActivity main = Jobs.loginToMain();
        Jobs.drawer(main, R.id.rental_house_frag);
        RentalHouseFragment rental = (RentalHouseFragment) Jobs.current(main);
        int toasts = ShadowToast.shownToastCount();
        // This search goes to the server unchecked, and the server's validation message is shown
        // as a toast.
        rental.getBinding().searchButton.performClick(); // nothing chosen: the server's answer shows
        Jobs.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("state_name and city_name are required", ShadowToast.getTextOfLatestToast());
        Jobs.pick(rental.getBinding().selectCategory, "Mirrorless Cameras");
        Jobs.pick(rental.getBinding().selectModel, "Z9");
        Jobs.pick(rental.getBinding().selectState, "Telangana");
        Jobs.pick(rental.getBinding().selectCity, "Hyderabad");
        rental.getBinding().searchButton.performClick();
        Jobs.settle();
        // Telangana has no house renting Z9 in Hyderabad, so the no-data layout is shown.
        assertEquals(View.VISIBLE, rental.getBinding().noDataLayout.getVisibility());

        Jobs.pick(rental.getBinding().selectState, "Maharashtra");
        Jobs.pick(rental.getBinding().selectCity, "Pune");
        rental.getBinding().searchButton.performClick();
        // Pune has two houses, and the no-data layout is hidden again once they arrive.
        rows(rental.getBinding().recyclerRentalHouse, 2);
        assertEquals(View.GONE, rental.getBinding().noDataLayout.getVisibility());
        assertShows(main, "LensHire Pune", "ShutterRent Pune");
    }

    @Test
    public void serviceRequestsShowTheUsersOpenAndClosedRequestsByTab() throws Exception {
        MainActivity main = Jobs.loginToMain();
        Jobs.drawer(main, R.id.service_request);
        ServiceRequestFragment requests = (ServiceRequestFragment) Jobs.current(main);
        RecyclerView list = rows((RecyclerView) requests.getBinding().recyclerView, 2);
        TabLayout tabs = (TabLayout) requests.getBinding().tabLayout;
        // The screen has two tabs. The first lists two of the user's requests, and selecting the
        // second reloads the list with the one delivered request.
        assertEquals(2, tabs.getTabCount());
        assertShows(main, "Service Order No: SO24-10302", "Estimate awaited"); // the newer of the two

        tabs.getTabAt(1).select();
        rows(list, 1);
        assertShows(main, "Service Order No: SO23-08811", "Delivered");
        // The newer order is absent on the second tab, which shows that the tab filters the list
        // rather than adding to it.
        assertFalse(Jobs.texts(main).contains("Service Order No: SO24-10302"));
    }
}
