package com.fentevik.ui.product;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps the product view pager on the same index as the tab passed to c.
 */
public final class RecommendedTabPageListener implements TabLayout.OnTabSelectedListener {
    public final RecomandedProductDetailFragment fragment;

    public RecommendedTabPageListener(RecomandedProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * a and b are intentionally empty. Only c moves the pager.
     */
    @Override
    public final void a(TabLayout.Tab tab) {
    }

    @Override
    public final void b(TabLayout.Tab tab) {
    }

    @Override
    public final void c(TabLayout.Tab tab) {
        fragment.getBinding().productViewpager.setCurrentItem(tab.getPosition());
    }
}
