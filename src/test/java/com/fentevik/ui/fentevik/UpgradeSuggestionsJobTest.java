/*
 * Follows the view-latest button on the first owned-product row of the home to the suggested
 * upgrades, then to one upgrade's detail. Each tap is followed by a settle before Jobs.current is
 * read, since the fragment reached replaces the one tapped from.
 */
package com.fentevik.ui.fentevik;

import static com.fentevik.ui.product.AreaTaps.names;
import static com.fentevik.ui.product.AreaTaps.row;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.ui.product.ProductDetailFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "View latest" on one of the user's products on the home: the upgrades on offer, and one's detail. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeSuggestionsJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    @Test
    public void upgradesOfAnOwnedProductOpenTheirDetail() throws Exception {
        MainActivity main = Jobs.loginToMain();
        // The first badge row is an owned product, and its button navigates to the suggestions
        // fragment with auto_id 3 in its arguments.
        row(((FenteVikBlankFragment) Jobs.current(main)).binding.badgeList, 0).findViewById(R.id.btn_view_latest_product).performClick();
        Jobs.settle();
        RecommendedProductFragment upgrades = (RecommendedProductFragment) Jobs.current(main);
        assertEquals(3, upgrades.requireArguments().getInt("auto_id"));
        RecyclerView grid = upgrades.requireView().findViewById(R.id.rv_recommended_product_recylerview);
        assertEquals(List.of("Fentevik Z6III", "Fentevik Z9"), names(grid, R.id.tvProductName));

        // Row 1 is the second name in the grid, and its detail gets id 1001 and shows that same
        // name.
        row(grid, 1).performClick();
        Jobs.settle();
        ProductDetailFragment detail = (ProductDetailFragment) Jobs.current(main);
        assertEquals(1001, detail.requireArguments().getInt("id"));
        assertEquals("Fentevik Z9", detail.binding.textName.getText().toString());
    }
}
