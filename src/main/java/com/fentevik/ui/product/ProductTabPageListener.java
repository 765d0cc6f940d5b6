package com.fentevik.ui.product;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps the product view pager on the same index as the tab passed to onTabSelected.
 */
public final class ProductTabPageListener implements TabLayout.OnTabSelectedListener {
    public final RecomandedProductDetailFragment fragment;

    public ProductTabPageListener(RecomandedProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * onTabUnselected and onTabReselected are intentionally empty. Only onTabSelected moves the pager.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        fragment.getBinding().productViewpager.setCurrentItem(tab.getPosition());
    }
}
