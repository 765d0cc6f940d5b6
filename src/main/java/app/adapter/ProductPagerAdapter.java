/*
 * Feeds a FragmentPagerAdapter in which only tab 0 has content. Tab 0 gets an OverviewTabFragment
 * carrying the overview text in its arguments under the key "OVERVIEW". Every other tab gets a new
 * plain Fragment. The tab count comes straight from the constructor.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import overview.OverviewTabFragment;

public final class ProductPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public int pageCount;
    public String overview;



    public ProductPagerAdapter(androidx.fragment.app.FragmentManager c0Var, int pageCount, String overview, ArrayList<Object> category, ArrayList<Object> price, ArrayList<Object> type1 ) {
        super(c0Var);
        this.pageCount = pageCount;
        this.overview = overview;


    }


    @Override
    public Fragment getItem(int currentTab) {
        if (currentTab == 0) {
            OverviewTabFragment overviewTabFragment = new OverviewTabFragment();
            // overview must be non-null when tab 0 is built, or Intrinsics throws.
            Intrinsics.checkNotNullParameter(this.overview, "mOverview");
            String mOverview = this.overview;
            String keyName = "OVERVIEW";
            OverviewTabFragment fragment = overviewTabFragment;
            Bundle args = new Bundle();
            // The text goes in the fragment's arguments, not a field, so it is still there when
            // the FragmentManager recreates the fragment.
            args.putString(keyName, mOverview);
            fragment.setArguments(args);

            return overviewTabFragment;
        }


        return new Fragment();
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }
}
