/*
 * Draws a row of small dot views, one per page, and highlights one of them. The constructor reads
 * the dot count from the first attribute of the IndicatorLayout styleable, defaulting to zero, and
 * builds the dots. setIndicatorCount rebuilds them, all unselected. selectIndicator repaints every
 * dot so only the chosen one uses the selected drawable.
 */
package com.fentevik.welcomeSlider;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.fentevik.R;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorLayout extends LinearLayout {
      /**
       * Index last passed to selectIndicator. It stays 0 until then and is not reset when the dots
       * are rebuilt.
       */
      public int selectedIndex;
    public int indicatorCount;

    public IndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        int indicatorCount = 0;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndicatorLayout, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…rLayout, defStyleAttr, 0)");
        try {
            // If the attribute is unset, the default of 0 is kept and no dots are built until
            // setIndicatorCount is called.
            indicatorCount = typedArray.getInt(0, indicatorCount);
        } finally {
            typedArray.recycle();

        }
        this.indicatorCount = indicatorCount;
        rebuildIndicators();
    }

    public final int dpToPx(float dp) {
        Resources resources = getContext().getResources();
        // The cast truncates toward zero: 3 dp at density 2.75 gives 8.25, stored as 8 px.
        return (int) (dp * resources.getDisplayMetrics().density);
    }

    public final void rebuildIndicators() {
        // Clearing first keeps the child count equal to indicatorCount, which selectIndicator
        // relies on when it calls getChildAt for each index.
        removeAllViews();
        int i = this.indicatorCount;
        for (int j = 0; j < i; j++) {
            View view = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(dpToPx(8.0f), dpToPx(8.0f));
            layoutParams.setMargins(dpToPx(3.0f), dpToPx(3.0f), dpToPx(3.0f), dpToPx(3.0f));
            view.setLayoutParams(layoutParams);
            view.setBackgroundResource(R.drawable.indicator_unselected);
            addView(view);
        }
    }

    public final void selectIndicator(int position) {
        // A negative position is ignored and leaves every dot as it was.
        if (position >= 0 && position <= this.indicatorCount) {
            this.selectedIndex = position;
            int i = this.indicatorCount;
            for (int j = 0; j < i; j++) {
                // Every dot is repainted, so the previously highlighted one returns to unselected
                // without being tracked separately.
                getChildAt(j).setBackgroundResource(j == this.selectedIndex ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
            }
        }
    }

    public final void setIndicatorCount(int indicatorCount) {
        // Rebuilding drops any highlight, so callers must call selectIndicator again afterwards,
        // as the intro activity does.
        this.indicatorCount = indicatorCount;
        rebuildIndicators();
    }
}
