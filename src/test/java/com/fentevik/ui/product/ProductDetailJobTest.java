/*
 * Robolectric tests that enter a category's product detail, as a logged-in member or as a guest,
 * and check what it shows and where each button leads. The path runs bottom bar, category list,
 * first row, detail, with Jobs.settle after each click so navigation and loading finish before
 * Jobs.current is read. Buttons that move to another destination go through tapAway, which returns
 * the back stack entry reached. The binding is read again from the current fragment before each
 * later tap, so every tap lands on the detail now shown. Buttons that start activities are checked
 * through Jobs.startedIntent.
 */
package com.fentevik.ui.product;

import static com.fentevik.ui.product.AreaTaps.row;
import static com.fentevik.ui.product.AreaTaps.tapAway;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.webView.OfferWebViewActivity;
import com.fentevik.activity.webView.WebViewActivity;

import databinding.ProductDetailBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A product's detail: images, prices, lenses, accessories, overview, experts, and each button's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AreaTaps.PuneGeocoder.class)
public class ProductDetailJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    @Test
    public void detailShowsTheProductAndEachButtonReachesItsScreen() throws Exception {
        // The location is set up before login. With the PuneGeocoder shadow from the class config,
        // the store locator later receives the city Pune.
        AreaTaps.located();
        MainActivity main = Jobs.loginToMain();
        // Row 0 of otherProductList is the first recommended product, because that list's name is
        // crossed. In category 0 that product is the Z9.
        row(ProductsByCategoryJobTest.category(main, 0).getBinding().otherProductList, 0).performClick();
        Jobs.settle();
        ProductDetailBinding z9 = ((ProductDetailFragment) Jobs.current(main)).binding;

        assertEquals("Fentevik Z9", z9.textName.getText().toString());
        // The carousel's first child is the RecyclerView of images, so its adapter count is the
        // number of product images, here 3.
        assertEquals(3, ((RecyclerView) z9.carousel.getChildAt(0)).getAdapter().getItemCount());
        // Prices are checked as exact strings, so a change to their formatting or spacing fails
        // the test.
        assertEquals("MRP Rs. 475 995*", z9.tvPriceSt.getText().toString());
        assertEquals("Rs. 459 995", z9.tvOfferPrice.getText().toString());
        assertEquals(4, z9.recomendedLensesRecyler.getAdapter().getItemCount());
        assertEquals(1, z9.recomendedAccesoriesRecyler.getAdapter().getItemCount());
        assertEquals(2, z9.productBestUsedRecyler.getAdapter().getItemCount());
        assertEquals(1, z9.expertsRecyler.getAdapter().getItemCount());
        assertTrue(Jobs.texts(main).toString().contains("Stacked 45.7 MP sensor, 20 fps RAW, 8K video."));
        assertEquals(View.VISIBLE, z9.rentalHouses.getVisibility());

        // The rental screen receives the short model name "Z9", not the full "Fentevik Z9" shown
        // as the title.
        NavBackStackEntry rental = tapAway(main, z9.rentalHouses);
        assertEquals(R.id.rental_house_frag, rental.getDestination().getId());
        assertEquals("Mirrorless Cameras", rental.getArguments().getString("product_Cat"));
        assertEquals("Z9", rental.getArguments().getString("product_name"));
        z9 = ((ProductDetailFragment) Jobs.current(main)).binding;
        assertEquals(R.id.book_demo_stores, tapAway(main, z9.bookNowBtn).getDestination().getId());
        z9 = ((ProductDetailFragment) Jobs.current(main)).binding;
        // Service and support gets the category as "Mirrorless Camera", while rental gets
        // "Mirrorless Cameras". The two asserted values are not interchangeable.
        Bundle service = tapAway(main, z9.serviceAndSupport).getArguments();
        assertEquals("FVZ9-BODY", service.getString("product_code"));
        assertEquals("Mirrorless Camera", service.getString("product_Cat"));
        z9 = ((ProductDetailFragment) Jobs.current(main)).binding;
        Bundle stores = tapAway(main, z9.locateStoreBtn).getArguments();
        assertEquals("Pune", stores.getString("city"));
        z9 = ((ProductDetailFragment) Jobs.current(main)).binding;
        NavBackStackEntry tip = tapAway(main, z9.technicalTip);
        assertEquals(R.id.web_view_fragment, tip.getDestination().getId());
        // The technical tip opens the in-app web view destination, with the guide URL passed under
        // the key "type".
        assertEquals("https://localhost/guides/z9-autofocus", tip.getArguments().getString("type"));

        z9 = ((ProductDetailFragment) Jobs.current(main)).binding;
        // The last three buttons start activities instead of navigating, so the detail stays
        // current and its binding is not read again between them.
        z9.regiseterThisProduct.performClick();
        Intent register = Jobs.startedIntent(RegisterProductActivity.class);
        assertEquals("Mirrorless Camera", register.getStringExtra("product_Cat"));
        assertEquals("Fentevik Z9", register.getStringExtra("product_name"));
        z9.consumerOffer.performClick();
        // The offer URL comes from the app's promotion_link string resource, not from the product.
        assertEquals(main.getString(R.string.promotion_link), Jobs.startedIntent(OfferWebViewActivity.class).getStringExtra("type"));
        z9.rateThisProduct.performClick();
        assertEquals("https://localhost/rate/fentevik-z9", Jobs.startedIntent(WebViewActivity.class).getStringExtra("type"));
    }

    @Test
    public void guestSeesTheDetailButIsAskedToLogInForRentalAndRegistration() throws Exception {
        // A guest picks category 1, whose first recommended product is the D850.
        MainActivity main = AreaTaps.guestToMain();
        row(ProductsByCategoryJobTest.category(main, 1).getBinding().otherProductList, 0).performClick();
        Jobs.settle();
        ProductDetailBinding d850 = ((ProductDetailFragment) Jobs.current(main)).binding;
        assertEquals("Fentevik D850", d850.textName.getText().toString());
        // The rate button is hidden when the server sends no rate link for the product.
        assertEquals("no rate link from the server", View.GONE, d850.rateThisProduct.getVisibility());
        d850.rentalHouses.performClick();
        // Each guarded tap is checked for a login prompt on its own.
        assertTrue(AreaTaps.loginAsked());
        d850.regiseterThisProduct.performClick();
        assertTrue(AreaTaps.loginAsked());
        // After both prompts the guest has not been moved to the rental screen.
        assertFalse(Jobs.current(main) instanceof com.fentevik.ui.RentalHouse.RentalHouseFragment);
    }
}
