/*
 * Checks under Robolectric the row of page dots from the intro slider layout. It asserts that
 * inflation gives three dots, that selecting a dot moves the highlight, that an out-of-range
 * position leaves the highlight in place and that a new count rebuilds the row. Each test inflates
 * a fresh layout through inflateIndicator, and dotResource reports which drawable resource a dot's
 * background came from.
 */
package com.fentevik.welcomeSlider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.fentevik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The intro screen's page dots, inflated from the app's own layout and resources. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorLayoutTest {

    private IndicatorLayout inflateIndicator() {
        // The theme wrapper applies AppTheme so that attributes the layout takes from the theme
        // resolve against the bare test application.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_intro_slider, null);
        return root.findViewById(R.id.indicatorLayout);
    }

    private int dotResource(IndicatorLayout indicators, int index) {
        // Robolectric's ShadowDrawable records the resource id a drawable was loaded from, so the
        // dots can be compared by resource rather than by drawable contents.
        return shadowOf(indicators.getChildAt(index).getBackground()).getCreatedFromResId();
    }

    @Test
    public void countFromLayoutAttributeBuildsOneDotPerPageAndSelectionMovesTheHighlight() {
        IndicatorLayout indicators = inflateIndicator();
        assertEquals(3, indicators.getChildCount());

        indicators.selectIndicator(2);
        assertEquals(R.drawable.indicator_unselected, dotResource(indicators, 0));
        assertEquals(R.drawable.indicator_selected, dotResource(indicators, 2));

        // a position outside the pages leaves the highlight where it was
        indicators.selectIndicator(7);
        // The field is read directly because the test shares the class's package; it stays 2 after
        // position 7, which is beyond the three dots.
        assertEquals(2, indicators.selectedIndex);
    }

    @Test
    public void changingTheCountRebuildsTheRow() {
        IndicatorLayout indicators = inflateIndicator();
        indicators.setIndicatorCount(5);
        assertEquals(5, indicators.getChildCount());
        // Index 4 is the last of the five rebuilt dots, and it carries the unselected drawable.
        assertEquals(R.drawable.indicator_unselected, dotResource(indicators, 4));
    }
}
