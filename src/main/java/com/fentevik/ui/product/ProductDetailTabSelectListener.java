/*
 * Tab listener that, on selection, sets the fragment's view pager to the page whose index equals
 * the tab's position. Reselection and unselection are ignored. The binding is read on each
 * selection, so it must be non-null then.
 */
package com.fentevik.ui.product;

import com.google.android.material.tabs.TabLayout;

public final class ProductDetailTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final ProductDetailFragment fragment;

    public ProductDetailTabSelectListener(ProductDetailFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this
                .fragment
                .getBinding()
                .productViewpager
                .setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {
    }
}
