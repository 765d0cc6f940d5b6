/*
 * Builds a four-tab screen whose tab strip and pager stay in step. onCreateView inflates the
 * layout, checks that the tab strip and pager exist, and wraps them in a binding. onResume then
 * rebuilds the tabs, gives the pager an adapter sized to the tab count, and links the two widgets
 * in both directions. getBinding guards the binding field, so onResume must not run before
 * onCreateView has set it. viewCache maps view IDs to views found in onResume and is emptied in
 * onDestroyView.
 */
package com.fentevik.ui.loyalityProgram;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fentevik.R;

import app.adapter.DemoPagerAdapter;

import databinding.LoyalityProgramBinding;

import java.util.LinkedHashMap;


import kotlin.jvm.internal.Intrinsics;

import viewmodels.LoyalityViewModel;
import androidx.viewbinding.ViewBindings;

public final class LoyalityProgram extends Fragment {
    /**
     * Null until onCreateView assigns it; the code casts primary to TabLayout and secondary to
     * ViewPager.
     */
    public LoyalityProgramBinding binding;
    /**
     * Raw map from an Integer view ID to the View found for it; cleared in onDestroyView so it
     * holds no views from a destroyed hierarchy.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the binding or throws UninitializedPropertyAccessException naming "binding"; the
     * throw null after it is never reached.
     */
    public final LoyalityProgramBinding getBinding() {
        LoyalityProgramBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.loyality_program_fragment, container, false);
        // missingId always holds the ID being checked, so the exception below names the first
        // absent view; for example, a found tab strip but no pager names viewPager.
        int missingId = R.id.product_detial_tab;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.product_detial_tab);
        if (tabLayout != null) {
            missingId = R.id.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager != null) {
                // The inflated root is cast to NestedScrollView, so the layout's root must be that
                // type or a ClassCastException follows.
                this.binding = new LoyalityProgramBinding((NestedScrollView) view, tabLayout, viewPager, 1);
                LoyalityViewModel viewModel = new ViewModelProvider(this).get(LoyalityViewModel.class);
                LoyalityProgramBinding binding = getBinding();
                switch (binding.variant) {
                    case 1:
                        return (NestedScrollView) binding.root;
                    default:
                        return (NestedScrollView) binding.root;
                }
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final void onResume() {
        // onResume runs again each time the fragment returns to the foreground, so the tabs are
        // cleared first; without this every resume would add four more.
        super.onResume();
        ((TabLayout) getBinding().primary).removeAllTabs();
        TabLayout tab0 = (TabLayout) getBinding().primary;
        TabLayout.Tab newTab = ((TabLayout) getBinding().primary).newTab();
        newTab.setText("Earn Points");
        tab0.addTab(newTab);

        TabLayout tab0t = (TabLayout) getBinding().primary;
        TabLayout.Tab newTabt = ((TabLayout) getBinding().primary).newTab();
        newTabt.setText("Leaderboard");
        tab0t.addTab(newTabt);

        TabLayout tab0tl = (TabLayout) getBinding().primary;
        TabLayout.Tab newTaball = ((TabLayout) getBinding().primary).newTab();
        newTaball.setText("Redeem Goodies");
        tab0tl.addTab(newTaball);

        TabLayout tab0tle = (TabLayout) getBinding().primary;
        TabLayout.Tab newTableall = ((TabLayout) getBinding().primary).newTab();
        newTableall.setText("Term & Condition");
        tab0tle.addTab(newTableall);
        ((TabLayout) getBinding().primary).setTabGravity(0);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The page count comes from the tab count, four here, so every tab index has a page; the
        // child fragment manager nests the pages in this fragment, and a new adapter replaces the
        // old one on each resume.
        DemoPagerAdapter demoPagerAdapter = new DemoPagerAdapter(childFragmentManager, ((TabLayout) getBinding().primary).getTabCount());
        ((ViewPager) getBinding().secondary).setAdapter(demoPagerAdapter);
        ((ViewPager) getBinding().secondary).getAdapter().notifyDataSetChanged();
        ViewPager viewPager = (ViewPager) getBinding().secondary;
        // Tab layout view is looked up once from the fragment's view and then kept in the cache
        LinkedHashMap cache = this.viewCache;
        Integer tabLayoutId = R.id.product_detial_tab;
        View tabLayoutView = (View) cache.get(tabLayoutId);
        // On a cache miss the view is found through getView(); if there is no view yet,
        // tabLayoutView stays null and nothing is cached.
        if (tabLayoutView == null) {
            View root = getView();
            if (root != null) {
                tabLayoutView = root.findViewById(R.id.product_detial_tab);
                if (tabLayoutView != null) {
                    cache.put(tabLayoutId, tabLayoutView);
                }
            }
        }
        // Page changes go to the view found under R.id.product_detial_tab, the binding's tab strip.
        viewPager.clearOnPageChangeListeners();
        // Swiping the pager updates the selected tab, so the strip follows the page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) tabLayoutView));
        ((TabLayout) getBinding().primary).clearOnTabSelectedListeners();
        ((TabLayout) getBinding().primary).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                // Unselection needs no work beyond the null check.
                @Override
                public final void onTabUnselected(TabLayout.Tab tab) {
                    Intrinsics.checkNotNullParameter(tab, "tab");
                }

                @Override
                public final void onTabReselected(TabLayout.Tab tab) {
                }

                // Tapping a tab moves the pager to that tab's position, so tab i always shows page
                // i.
                @Override
                public final void onTabSelected(TabLayout.Tab tab) {
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    ((ViewPager) LoyalityProgram.this.getBinding().secondary).setCurrentItem(tab.getPosition());
                }
            });
    }
}
