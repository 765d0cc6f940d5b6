package com.fentevik.ui.fentevik;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Carousel effect for the home banner pager: the page in the centre is shown at full size, the
 * pages beside it shrink and fade the further they are scrolled away.
 */
public final class CarouselPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - 0.15f * offset;
        page.setScaleY(scale);
        page.setAlpha(1f - 0.3f * offset);
    }
}
