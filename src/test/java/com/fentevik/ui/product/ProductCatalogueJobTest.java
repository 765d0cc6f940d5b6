/*
 * Opens the product catalogue through the bottom bar as the logged-in user, checks its categories,
 * takes the allow-call subscription and opens one category. The subscription is checked in four
 * places: a dialog shows, the rootLayout prompt hides, the store user's isAllowCall becomes 1, and
 * isAllowed becomes "1" in prefs. After going back from the category, the catalogue is read again
 * from Jobs.current to show the prompt is still hidden.
 */
package com.fentevik.ui.product;

import static com.fentevik.ui.product.AreaTaps.names;
import static com.fentevik.ui.product.AreaTaps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefsHelper;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The product catalogue from the bottom bar, its "allow call" subscription, and a category's arrow. */
@RunWith(RobolectricTestRunner.class)
public class ProductCatalogueJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /**
     * Selects the product tab, settles, then casts the current fragment, so the call fails on the
     * cast if another screen is showing.
     */
    private static ProductFragment products(MainActivity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigatin_view)).setSelectedItemId(R.id.nav_bottom_product);
        Jobs.settle();
        return (ProductFragment) Jobs.current(main);
    }

    @Test
    public void catalogueListsCategoriesTakesTheCallSubscriptionAndOpensACategory() throws Exception {
        MainActivity main = Jobs.loginToMain();
        ProductFragment catalogue = products(main);
        RecyclerView list = catalogue.binding.recyclerView;
        assertEquals(List.of("Mirrorless Cameras", "DSLR Cameras", "Lenses", "Compact Cameras", "Accessories"), names(list, R.id.topic_heading));

        assertEquals(View.VISIBLE, catalogue.binding.rootLayout.getVisibility());
        // Ticking the box and tapping the action button sends the subscription. The settle lets
        // the reply arrive before the dialog, the prompt and the store are read.
        catalogue.binding.checkBox.setChecked(true);
        catalogue.binding.actionButton.performClick();
        Jobs.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, catalogue.binding.rootLayout.getVisibility());
        assertEquals(1, backend.getStore().users.get(1).isAllowCall);
        assertEquals("1", PrefsHelper.prefs.getValue(main, "isAllowed"));

        // Row 2 is Lenses in the order asserted above, and its arrow opens that category with
        // PRODUCT_ID "30" and its title.
        row(list, 2).findViewById(R.id.button_product_arrow).performClick();
        Jobs.settle();
        ProductByCategoryFragment lenses = (ProductByCategoryFragment) Jobs.current(main);
        assertEquals("30", lenses.requireArguments().getString("PRODUCT_ID"));
        assertEquals("Lenses", lenses.requireArguments().getString("TITLE"));
        // After going back, the current fragment is read again and its prompt is still gone.
        main.onBackPressed();
        Jobs.settle();
        assertEquals(View.GONE, ((ProductFragment) Jobs.current(main)).binding.rootLayout.getVisibility());
    }
}
