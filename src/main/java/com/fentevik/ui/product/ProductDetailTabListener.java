/*
 * Keeps the fragment's view pager in step with its tabs: selecting a tab moves the pager to the
 * page at that tab's position, and reselect or unselect does nothing.
 */
package com.fentevik.ui.product;

import com.google.android.material.tabs.TabLayout;

public final class ProductDetailTabListener implements TabLayout.OnTabSelectedListener {
    public final ProductDetailFragment fragment;

    public ProductDetailTabListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reads the binding at selection time, so the fragment's view must exist.
        this.fragment.getBinding().productViewpager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
