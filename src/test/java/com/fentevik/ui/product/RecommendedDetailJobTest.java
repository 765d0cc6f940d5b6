/*
 * Robolectric tests of the detail screen for a lens recommended on a camera's detail. The path
 * runs login, category 0, the Z9's detail, then its first recommended lens. The lens detail's
 * buttons are then checked much as in the product detail test. The member test also runs the
 * rental search through to its result, and pops back before the remaining buttons. A guest is
 * checked for a login prompt on service and support.
 */
package com.fentevik.ui.product;

import static com.fentevik.ui.product.AreaTaps.row;
import static com.fentevik.ui.product.AreaTaps.tapAway;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecomandedProductDetailFragmentBinding;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.ui.RentalHouse.RentalHouseFragment;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.webView.OfferWebViewActivity;
import com.fentevik.activity.webView.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A lens recommended on a camera's detail: its own detail and the same actions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AreaTaps.PuneGeocoder.class)
public class RecommendedDetailJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /**
     * Reads the binding of whatever fragment is current on each call, so it must be called while
     * the lens detail is shown. It is called again after every tapAway and after the pop back.
     */
    private static RecomandedProductDetailFragmentBinding lens(MainActivity main) {
        return ((RecomandedProductDetailFragment) Jobs.current(main)).getBinding();
    }

    @Test
    public void recommendedLensShowsItsDetailAndEachButtonReachesItsScreen() throws Exception {
        // Location is set first. The store locator later receives Maharashtra through the
        // PuneGeocoder shadow.
        AreaTaps.located();
        MainActivity main = Jobs.loginToMain();
        row(ProductsByCategoryJobTest.category(main, 0).getBinding().otherProductList, 0).performClick();
        Jobs.settle();
        // Row 0 of the Z9's recommended lenses opens the lens whose id argument is 2004.
        row(((ProductDetailFragment) Jobs.current(main)).binding.recomendedLensesRecyler, 0).performClick();
        Jobs.settle();
        RecomandedProductDetailFragment detail = (RecomandedProductDetailFragment) Jobs.current(main);
        assertEquals(2004, detail.requireArguments().getInt("id"));
        RecomandedProductDetailFragmentBinding lens = detail.getBinding();
        assertEquals("Fentevik Z 180-600mm f/5.6-6.3 VR", lens.textName.getText().toString());
        // The lens price uses commas and two decimals, unlike the "Rs. 459 995" format on the
        // product detail.
        assertEquals("Rs. 164,995.00", lens.tvPrice.getText().toString());
        assertEquals(2, lens.productBestUsedRecyler.getAdapter().getItemCount());
        assertTrue(Jobs.texts(main).toString().contains("Internal-zoom super telephoto.")); // the overview tab
        assertEquals("no experts for a lens", View.GONE, lens.textView42.getVisibility());
        assertEquals(View.VISIBLE, lens.rentalHouses.getVisibility());

        // the rental screen gets the lens's model and finds the house in Pune that rents it
        lens.rentalHouses.performClick();
        // Settling lets the rental screen take its arguments and fill the model field before they
        // are read.
        Jobs.settle();
        RentalHouseFragment rental = (RentalHouseFragment) Jobs.current(main);
        assertEquals("Lenses", rental.requireArguments().getString("product_Cat"));
        // The model field receives the lens name without the "Fentevik " prefix shown in the lens
        // title.
        assertEquals("Z 180-600mm f/5.6-6.3 VR", rental.getBinding().selectModel.getText().toString());
        // State is picked before city, since the city choices follow the chosen state.
        Jobs.pick(rental.getBinding().selectState, "Maharashtra");
        Jobs.pick(rental.getBinding().selectCity, "Pune");
        rental.getBinding().searchButton.performClick();
        RecyclerView houses = rental.getBinding().recyclerRentalHouse;
        // The search result arrives asynchronously. The wait checks for a null adapter first and
        // stops only when at least one house is listed.
        Jobs.waitFor(() -> houses.getAdapter() != null && houses.getAdapter().getItemCount() > 0);
        assertEquals(1, houses.getAdapter().getItemCount());
        assertTrue(Jobs.texts(main).contains("LensHire Pune"));
        // Popping the rental screen returns to the lens detail, which the later taps use.
        main.getNavController().popBackStack();
        Jobs.settle();
        assertEquals(R.id.book_demo_stores, tapAway(main, lens(main).bookNowBtn).getDestination().getId());
        Bundle service = tapAway(main, lens(main).serviceAndSupport).getArguments();
        assertEquals("FVZ180-600", service.getString("product_code"));
        assertEquals("Lenses", service.getString("product_Cat"));
        // Here the store locator is checked for its state argument, while the product test checks
        // the city.
        assertEquals("Maharashtra", tapAway(main, lens(main).locateStoreBtn).getArguments().getString("state"));
        NavBackStackEntry tip = tapAway(main, lens(main).technicalTip);
        assertEquals(R.id.web_view_fragment, tip.getDestination().getId());
        assertEquals("https://localhost/guides/z180-600-wildlife", tip.getArguments().getString("type"));

        // The binding is read once here, since the three activity-starting buttons below leave the
        // lens detail current.
        lens = lens(main);
        lens.regiseterThisProduct.performClick();
        assertEquals("Lenses", Jobs.startedIntent(RegisterProductActivity.class).getStringExtra("product_Cat"));
        lens.consumerOffer.performClick();
        assertEquals(main.getString(R.string.promotion_link), Jobs.startedIntent(OfferWebViewActivity.class).getStringExtra("type"));
        lens.rateThisProduct.performClick();
        assertEquals("https://localhost/rate/fentevik-z180-600", Jobs.startedIntent(WebViewActivity.class).getStringExtra("type"));
    }

    @Test
    public void guestIsAskedToLogInForServiceAndSupport() throws Exception {
        // A guest takes category 1's first product, the D850, then its first recommended lens.
        MainActivity main = AreaTaps.guestToMain();
        row(ProductsByCategoryJobTest.category(main, 1).getBinding().otherProductList, 0).performClick();
        Jobs.settle();
        row(((ProductDetailFragment) Jobs.current(main)).binding.recomendedLensesRecyler, 0).performClick();
        Jobs.settle();
        lens(main).serviceAndSupport.performClick();
        assertTrue(AreaTaps.loginAsked());
        // The guest stays on the lens detail after the login prompt.
        assertTrue(Jobs.current(main) instanceof RecomandedProductDetailFragment);
    }
}
