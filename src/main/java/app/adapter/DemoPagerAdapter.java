/*
 * Supplies fragments to a FragmentPagerAdapter. Tabs 0 to 3 map to EarnPointsFragment,
 * LeaderBoardFragment, RedeemGoddiesFragment and ProductsFragment, and each getItem call builds a
 * new instance. The page count comes from the constructor, not from the number of mapped tabs.
 */
package app.adapter;

import androidx.fragment.app.Fragment;

import app.loyalty.EarnPointsFragment;
import app.loyalty.LeaderBoardFragment;
import app.loyalty.ProductsFragment;
import com.fentevik.ui.loyalityProgram.loyalityPrograms.RedeemGoddiesFragment;

public final class DemoPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * Returned as it is by getCount. getItem maps tabs 0 to 3.
     */
    public int pageCount;

    public DemoPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public Fragment getItem(int currentTab) {
        if (currentTab == 0) {
            return new EarnPointsFragment();
        }
        if (currentTab == 1) {
            return new LeaderBoardFragment();
        }
        if (currentTab == 2) {
            return new RedeemGoddiesFragment();
        }
        if (currentTab != 3) {
            return getItem(currentTab);
        }
        return new ProductsFragment();
    }
}
