/*
 * Robolectric tests of a category's product screen, reached through the bottom bar and a
 * category's arrow. The member test applies sort, sub-category and search in turn on the same
 * fragment, so each step's expected lists depend on the filters already set. It ends by opening a
 * product and checking the sku and id passed to its detail. Product names are read from the two
 * lists' rows by AreaTaps.names. The category helper is shared with the product detail and
 * recommended detail tests.
 */
package com.fentevik.ui.product;

import static com.fentevik.ui.product.AreaTaps.names;
import static com.fentevik.ui.product.AreaTaps.row;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductListBindingBase;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A category's products: recommended and other lists, sort, sub-category, name search, a product's detail; member and guest. */
@RunWith(RobolectricTestRunner.class)
public class ProductsByCategoryJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /** Bottom bar products, then the arrow of the category at position. */
    static ProductByCategoryFragment category(MainActivity main, int position) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigatin_view)).setSelectedItemId(R.id.nav_bottom_product);
        // Settling lets the products screen load its category list before a row is looked up.
        Jobs.settle();
        // The row at position must already be laid out for its arrow to be found and clicked.
        row(((ProductFragment) Jobs.current(main)).binding.recyclerView, position).findViewById(R.id.button_product_arrow).performClick();
        Jobs.settle();
        return (ProductByCategoryFragment) Jobs.current(main);
    }

    // the binding's names are crossed: otherProductList shows the recommended products and recommendedProductList the others
    private static List<String> recommended(ProductListBindingBase b) {
        // Reading recommended products therefore reads otherProductList.
        return names(b.otherProductList, R.id.tvProductName);
    }

    private static List<String> others(ProductListBindingBase b) {
        // Reading the other products therefore reads recommendedProductList.
        return names(b.recommendedProductList, R.id.tvProductName);
    }

    @Test
    public void memberSortsFiltersSearchesAndOpensAProduct() throws Exception {
        MainActivity main = Jobs.loginToMain();
        ProductByCategoryFragment mirrorless = category(main, 0);
        ProductListBindingBase list = mirrorless.getBinding();
        assertEquals(List.of("Z9", "Z5"), recommended(list));
        assertEquals(List.of("Z6III", "Zfc", "Z50"), others(list));

        // Menu item 2 of the price menu gives "Price: Low to High", which reverses both lists. For
        // example, the recommended list goes from Z9, Z5 to Z5, Z9.
        mirrorless.subPricePopupMenu.getMenu().performIdentifierAction(2, 0);
        Jobs.settle();
        assertEquals("Price: Low to High", list.filterPriceText.getText().toString());
        assertEquals(List.of("Z5", "Z9"), recommended(list));
        assertEquals(List.of("Z50", "Zfc", "Z6III"), others(list));

        // Sub-category item 102 gives "APS-C". The recommended list is then hidden, and the others
        // narrow to Z50 and Zfc, kept in price order.
        mirrorless.subCatPopupMenu.getMenu().performIdentifierAction(102, 0);
        Jobs.settle();
        assertEquals("APS-C", list.subCategoriesText.getText().toString());
        assertEquals(View.GONE, list.otherProductList.getVisibility());
        assertEquals(List.of("Z50", "Zfc"), others(list));

        // The query "z fc" still matches "Zfc", so the match is not a plain case-sensitive
        // substring test.
        mirrorless.searchBtn.setQuery("z fc", false);
        Jobs.settle();
        assertEquals(List.of("Zfc"), others(list));
        // D850 belongs to category 1, so searching for it within this category leaves the others
        // list empty.
        mirrorless.searchBtn.setQuery("D850", false);
        Jobs.settle();
        assertEquals(0, list.recommendedProductList.getAdapter().getItemCount());
        // Clearing the query brings back the APS-C list Z50, Zfc, so row 1 below is the Zfc.
        mirrorless.searchBtn.setQuery("", false);
        Jobs.settle();

        row(list.recommendedProductList, 1).performClick();
        Jobs.settle();
        ProductDetailFragment detail = (ProductDetailFragment) Jobs.current(main);
        // The detail receives the product's sku and numeric id as arguments, here FVZFC-BODY and
        // 1005.
        assertEquals("FVZFC-BODY", detail.requireArguments().getString("sku"));
        assertEquals(1005, detail.requireArguments().getInt("id"));
    }

    @Test
    public void guestSeesTheCategoryProducts() throws Exception {
        MainActivity main = AreaTaps.guestToMain();
        // A guest reaches category 1 through the same helper and sees one product in each list.
        ProductListBindingBase list = category(main, 1).getBinding();
        assertEquals(List.of("D850"), recommended(list));
        assertEquals(List.of("D7500"), others(list));
    }
}
