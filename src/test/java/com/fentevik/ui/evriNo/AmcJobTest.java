/*
 * Robolectric job tests of buying an AMC plan: the plan list from the drawer, the billing address
 * with its pin-code lookup, the product information form, payment through the Razorpay checkout,
 * and the order confirmation. The helpers chain together: plans logs in and stores main, buy taps
 * a plan row by its type name, address buys Premium, productInformation fills the address and
 * moves on, and filled completes the product form without accepting the terms. Each test enters
 * the chain at the step it checks. The tests then inspect the backend Store's orders,
 * registrations and AMC end dates.
 */
package com.fentevik.ui.evriNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RegistrationFormViews;

import backend.AmcApi;
import backend.Store;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.payment.OrderConfirmedActivity;
import com.fentevik.payment.PaymetActivity;
import com.fentevik.payment.TransactionFailedActivity;
import com.razorpay.CheckoutActivity;
import com.razorpay.PaymentData;

import java.time.format.DateTimeFormatter;
import java.util.List;

import databinding.FragmentAmcBillingAddressBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Buying an AMC plan from the drawer: plans, billing address, product information, payment and its confirmation. */
@RunWith(RobolectricTestRunner.class)
public class AmcJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();
    /**
     * Set only by plans(), so any helper reading Jobs.current(main) must run after plans() in the
     * same test.
     */
    private MainActivity main;

    /** Drawer → Buy AMC, after the backend's replies. */
    private EvriNo plans() throws Exception {
        main = Jobs.loginToMain();
        Jobs.drawer(main, R.id.nav_amc_services_req);
        EvriNo plans = (EvriNo) Jobs.current(main);
        // The adapter is set once the plans arrive from the backend; measuring with spec 0
        // (unspecified) and laying out at 1080 by 4000 pixels creates the child rows that buy
        // walks.
        Jobs.waitFor(() -> plans.getBinding().recyclerView.getAdapter() != null);
        ((RecyclerView) plans.getBinding().recyclerView).measure(0, 0);
        ((RecyclerView) plans.getBinding().recyclerView).layout(0, 0, 1080, 4000);
        return plans;
    }

    /** Taps "Buy" on the plan row of that type name. */
    private void buy(EvriNo plans, String typeName) throws Exception {
        RecyclerView list = (RecyclerView) plans.getBinding().recyclerView;
        // Only attached child rows are searched, which is why plans() lays the list out first; the
        // type_tv text must match the plan name exactly.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (typeName.equals(((TextView) list.getChildAt(i).findViewById(R.id.type_tv)).getText().toString())) {
                list.getChildAt(i).findViewById(R.id.button2).performClick();
                Jobs.settle();
                return;
            }
        }
        // An unknown plan name fails the test here rather than letting a later cast fail.
        throw new AssertionError("no plan " + typeName);
    }

    private AmcBillingAddressFragment address() throws Exception {
        // Premium is the plan every later step expects, which is why its price of 4999 appears in
        // the product form.
        buy(plans(), "Premium");
        return (AmcBillingAddressFragment) Jobs.current(main);
    }

    private AmcBillingProductInformationFragment productInformation() throws Exception {
        FragmentAmcBillingAddressBinding b = address().getBinding();
        Jobs.pick(b.selectProduct, "Wedding");
        // The pin code is set before the address, and settle lets the lookup fill state and city
        // before the book tap is validated.
        b.pincodeEt.setText("400050");
        Jobs.settle();
        b.addressEt.setText("Flat 4, Sea View");
        // Booking succeeds only when product, pin code and address are all filled, and then
        // replaces the current fragment with the product information step.
        b.bookNowBtn.performClick();
        Jobs.settle();
        return (AmcBillingProductInformationFragment) Jobs.current(main);
    }

    /** Fills the product information form with the Z5, the 24-70 lens, HSN and payment mode (terms not yet accepted). */
    private RegistrationFormViews filled(AmcBillingProductInformationFragment info) throws Exception {
        RegistrationFormViews f = info.getBinding();
        // The model is picked before the lens because choosing each one fills its serial field,
        // which the order test checks.
        Jobs.pick(f.dropdownField17, "Z5");
        Jobs.pick(f.dropdownField18, "Z 24-70mm f/4 S");
        // HSN and payment mode are set as plain text, and the terms checkbox is left unchecked so
        // callers can test the terms check.
        f.dropdownField04.setText("998719");
        f.dropdownField06.setText("Online");
        return f;
    }

    @Test
    public void plansOfTheRegisteredProductsAreListed() throws Exception {
        EvriNo plans = plans();
        // Three plans come back for a user with registered products, each shown with its type name
        // and a formatted price.
        assertEquals(3, plans.getBinding().recyclerView.getAdapter().getItemCount());
        List<String> texts = Jobs.texts(main);
        assertEquals("Buy AMC", ((TextView) main.findViewById(R.id.tvtitle)).getText().toString());
        assertTrue(texts.toString(), texts.contains("Standard") && texts.contains("₹ 2499"));
        assertTrue(texts.toString(), texts.contains("Enterprise") && texts.contains("₹ 9999 Onwards"));
    }

    @Test
    public void userWithoutProductIsSentToRegisterOne() throws Exception {
        // Clearing user 1's registrations makes Buy raise a dialog whose OK button opens
        // RegisterProductActivity instead of the address step.
        backend.getStore().registrations(1).clear();
        buy(plans(), "Standard");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.tvOk).performClick();
        assertNotNull(Jobs.startedIntent(RegisterProductActivity.class));
    }

    @Test
    public void billingAddressFillsStateAndCityByPinCodeAndChecksItsFields() throws Exception {
        AmcBillingAddressFragment address = address();
        FragmentAmcBillingAddressBinding b = address.getBinding();
        assertEquals("Demo", b.nameEt.getText().toString());
        b.bookNowBtn.performClick();
        // With no product chosen, the error appears and the fragment stays on the address step.
        assertEquals("Select Product!", String.valueOf(b.selectProductLayout.getError()));
        assertTrue(Jobs.current(main) instanceof AmcBillingAddressFragment);
        b.pincodeEt.setText("400050");
        Jobs.settle();
        // The pin code lookup fills state and city by itself; the typed address is still required.
        assertEquals("Maharashtra", b.stateEt.getText().toString());
        assertEquals("Mumbai", b.cityEt.getText().toString());
        Jobs.pick(b.selectProduct, "Wedding");
        b.addressEt.setText("Flat 4, Sea View");
        b.bookNowBtn.performClick();
        Jobs.settle();
        AmcBillingProductInformationFragment info = (AmcBillingProductInformationFragment) Jobs.current(main);
        // The city reaches the next step as a field, and the Premium price is carried over
        // formatted with the rupee sign.
        assertEquals("Mumbai", info.city);
        assertEquals("₹ 4999", info.getBinding().dropdownField05.getText().toString());
    }

    @Test
    public void productInformationPicksProductsAndChargesThenOrders() throws Exception {
        Store store = backend.getStore();
        // An extra approved registration is added before the form loads, so the product dropdown
        // lists two choices.
        store.register(store.users.get(1), 1006, "D850-7700", store.today.minusDays(30)).approved = 1;
        AmcBillingProductInformationFragment info = productInformation();
        RegistrationFormViews f = info.getBinding();
        assertEquals(2, f.dropdownField17.getAdapter().getCount());
        // formContainer acts as the submit control; with nothing picked it flags the product
        // layout first.
        info.getBinding().formContainer.performClick();
        assertEquals("Select Product!", String.valueOf(f.inputLayout12.getError()));
        filled(info);
        // Picking a model or lens fills its serial from the user's registrations; the price field
        // holds the bare amount without the rupee sign.
        assertEquals("Z5-3001234", f.dropdownField14.getText().toString());
        assertEquals("Z2470-4405512", f.dropdownField15.getText().toString());
        assertEquals("4999", f.dropdownField05.getText().toString());
        f.formContainer.performClick();
        // Every field is valid at this point, so the unchecked terms are the only reason left for
        // refusing.
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast());
        f.checkBoxFour.setChecked(true);
        f.formContainer.performClick();
        Jobs.settle();
        Intent pay = Jobs.startedIntent(PaymetActivity.class);
        Store.AmcOrder order = store.amcOrders.values().iterator().next();
        assertEquals(order.id, pay.getStringExtra("ORDER_ID"));
        // The amount is passed in the smallest currency unit: 4999 rupees times 100 gives 499900.
        assertEquals(499900, pay.getIntExtra("AMOUNT", 0));
        // One order holds both chosen products, the camera and the lens.
        assertEquals(2, order.products.size());
    }

    @Test
    public void paymentOpensCheckoutAndOnlyTheGatewaysSuccessConfirmsTheAmc() throws Exception {
        AmcBillingProductInformationFragment info = productInformation();
        filled(info).checkBoxFour.setChecked(true);
        info.getBinding().formContainer.performClick();
        Jobs.settle();
        PaymetActivity pay = Jobs.open(PaymetActivity.class);
        // The phone permissions are granted on the application before the pay button is tapped, so
        // checkout starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        pay.binding.button9.performClick();
        Jobs.settle();
        assertNotNull(Jobs.startedIntent(CheckoutActivity.class));

        // A payment error opens TransactionFailedActivity and leaves the order unpaid.
        pay.onPaymentError(0, "Payment cancelled", null);
        Jobs.open(TransactionFailedActivity.class);
        Store.AmcOrder order = backend.getStore().amcOrders.values().iterator().next();
        assertFalse(order.paid);

        PaymentData data = new PaymentData();
        // The order id and a signature computed with AmcApi.signature are set by reflection on a
        // PaymentData, matching what the success callback checks.
        ReflectionHelpers.callInstanceMethod(data, "setOrderId", ReflectionHelpers.ClassParameter.from(String.class, order.id));
        ReflectionHelpers.callInstanceMethod(data, "setSignature", ReflectionHelpers.ClassParameter.from(String.class,
                AmcApi.signature("amc-stand-in-secret", order.id, "pay_29QQoUBi66xm2f")));
        pay.onPaymentSuccess("pay_29QQoUBi66xm2f", data);
        OrderConfirmedActivity confirmed = Jobs.open(OrderConfirmedActivity.class);
        Store store = backend.getStore();
        Store.Registration z5 = store.registrationBySerial("Z5-3001234");
        Store.Registration lens = store.registrationBySerial("Z2470-4405512");
        // The Z5's cover now runs 24 months on from a date 20 days ahead, while the lens's runs 24
        // months from today.
        assertEquals(store.today.plusDays(20).plusMonths(24), z5.amcEnd);
        assertEquals(store.today.plusMonths(24), lens.amcEnd);
        // The confirmation text formats each end date as day-month-year with dashes, listing the
        // products in order.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        List<String> texts = Jobs.texts(confirmed);
        assertTrue(texts.toString(), texts.contains("AMC Confirmed"));
        assertTrue(texts.toString(), texts.contains("Payment received. Premium AMC: Z5 till " + z5.amcEnd.format(day)
                + ", Z 24-70mm f/4 S till " + lens.amcEnd.format(day)));
        assertTrue(order.paid);
    }
}
