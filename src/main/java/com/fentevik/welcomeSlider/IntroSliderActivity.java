/*
 * Runs a full-screen intro pager of three fragments with a dot indicator, a skip button and a
 * button shown only on the last page. onCreate binds the four views, hands the fragment list to
 * the pager adapter, sizes the indicator from the adapter's page count and marks the first dot.
 * setupListeners then wires the page-change callback and both click handlers. The views must be
 * bound before setupListeners runs, because its checks throw on any unset field.
 */
package com.fentevik.welcomeSlider;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;

import com.google.android.material.button.MaterialButton;
import com.fentevik.R;

import app.account.ClickHandler;
import fragments.IntroFragmentOne;
import fragments.IntroFragmentTwo;
import fragments.IntroFragmentThree;
import adapter.IntroPagerAdapter;
import actions.RateButtonClickHandler;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IntroSliderActivity extends AppCompatActivity {
    public static final int INITIAL_PAGE = 0;
    public ViewPager2 viewPager;
    public IndicatorLayout indicatorLayout;
    public MaterialButton ratedButton;
    public TextView skipButton;
    /**
     * Kept on the activity because the page-change callback reads its last index to spot the final
     * page. It must therefore hold the same pages, in the same order, as the adapter.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // secure window: blocks screenshots and screen recording
        getWindow().setFlags(8192, 8192);
        // no title bar, fullscreen
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        // setContentView comes after requestWindowFeature, since Android rejects window features
        // requested once content has been added.
        setContentView(R.layout.activity_intro_slider);
        // Any exception during binding or wiring is printed and setup stops at that point. For
        // example, a ClassCastException from a view of an unexpected type would leave later steps,
        // such as the listeners, unset.
        try {
            View findViewById = findViewById(R.id.vpIntroSlider);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.vpIntroSlider)");
            this.viewPager = (ViewPager2) findViewById;
            View findViewById2 = findViewById(R.id.indicatorLayout);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.indicatorLayout)");
            this.indicatorLayout = (IndicatorLayout) findViewById2;
            View findViewById3 = findViewById(R.id.srated_btn);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.srated_btn)");
            this.ratedButton = (MaterialButton) findViewById3;
            View findViewById4 = findViewById(R.id.sktp_btn);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.sktp_btn)");
            this.skipButton = (TextView) findViewById4;
            IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(this);
            ViewPager2 viewPager2 = this.viewPager;
            // Throws UninitializedPropertyAccessException naming the view when the field is unset,
            // rather than failing later with a NullPointerException.
            if (viewPager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vpIntroSlider");
                throw null;
            }
            viewPager2.setAdapter(introPagerAdapter);
            // Pages are added in the order One, Two, Three, so their list positions are the page
            // indices the callback receives.
            this.fragments.addAll(CollectionsKt.listOf(new Fragment[]{new IntroFragmentOne(), new IntroFragmentTwo(), new IntroFragmentThree()}));
            ArrayList<Fragment> arrayList = this.fragments;
            Intrinsics.checkNotNullParameter(arrayList, "list");
            // Clearing first makes this a replacement of the adapter's pages, not an append.
            // refresh is called only after the new list is in place.
            introPagerAdapter.fragments.clear();
            introPagerAdapter.fragments.addAll(arrayList);
            introPagerAdapter.refresh();
            IndicatorLayout indicatorLayout = this.indicatorLayout;
            if (indicatorLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("indicatorLayout");
                throw null;
            }
            // Sized from the adapter's pageCount, so the number of dots follows what the adapter
            // reports rather than a fixed number.
            indicatorLayout.setIndicatorCount(introPagerAdapter.pageCount());
            IndicatorLayout indicatorLayout2 = this.indicatorLayout;
            if (indicatorLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("indicatorLayout");
                throw null;
            }
            // setIndicatorCount has just rebuilt every dot as unselected, so the first dot is
            // marked to match the pager's starting page.
            indicatorLayout2.selectIndicator(0);
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupListeners() {
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpIntroSlider");
            throw null;
        }
        // on page change: move the indicator and show the rated button only on the last page
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
            public final void onPageSelected(int position) {
                IndicatorLayout indicatorLayout = IntroSliderActivity.this.indicatorLayout;
                if (indicatorLayout != null) {
                    indicatorLayout.selectIndicator(position);
                    // getLastIndex is size minus one. With three fragments, positions 0 and 1 hide
                    // the button and position 2 shows it.
                    if (position < CollectionsKt.getLastIndex(IntroSliderActivity.this.fragments)) {
                        MaterialButton materialButton = IntroSliderActivity.this.ratedButton;
                        if (materialButton != null) {
                            materialButton.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("srated_btn");
                            throw null;
                        }
                    }
                    MaterialButton materialButton2 = IntroSliderActivity.this.ratedButton;
                    if (materialButton2 != null) {
                        materialButton2.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("srated_btn");
                        throw null;
                    }
                }
                // An unset indicator field makes the callback throw instead of silently skipping
                // the update.
                Intrinsics.throwUninitializedPropertyAccessException("indicatorLayout");
                throw null;
            }
        });
        TextView textView = this.skipButton;
        if (textView != null) {
            textView.setOnClickListener(new ClickHandler(23, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sktp_btn");
            throw null;
        }
        MaterialButton materialButton = this.ratedButton;
        if (materialButton != null) {
            materialButton.setOnClickListener(new RateButtonClickHandler(1, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("srated_btn");
            throw null;
        }
    }
}
