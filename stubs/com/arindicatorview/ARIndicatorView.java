// Stand-in for the ARIndicatorView library (not served): com.arindicatorview.ARIndicatorView.
// A row of dots; attachTo(recyclerView, isPaging) follows the list's first fully shown item (and snaps
// the list page by page when isPaging), setNumberOfIndicators sets how many dots there are.
package com.arindicatorview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a centered row of 8dp round dots and repaints them so only the selected one is dark.
 * attachTo snaps pages only when asked and no fling listener is set, then selects the first fully
 * (else partly) visible item of a LinearLayoutManager list; positions beyond the dot count are
 * ignored.
 */
public class ARIndicatorView extends LinearLayout {

    private static final int SELECTED_COLOR = 0xFF424242;
    private static final int UNSELECTED_COLOR = 0xFFBDBDBD;

    private int selected;

    public ARIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void attachTo(RecyclerView recyclerView, boolean isPaging) {
        if (isPaging && recyclerView.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                RecyclerView.LayoutManager lm = rv.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    LinearLayoutManager llm = (LinearLayoutManager) lm;
                    int position = llm.findFirstCompletelyVisibleItemPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        position = llm.findFirstVisibleItemPosition();
                    }
                    if (position != RecyclerView.NO_POSITION) {
                        select(position);
                    }
                }
            }
        });
    }

    public void setNumberOfIndicators(int count) {
        removeAllViews();
        int size = dp(8);
        int margin = dp(4);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            dot.setLayoutParams(lp);
            addView(dot);
        }
        if (selected >= count) {
            selected = 0;
        }
        paint();
    }

    private void select(int position) {
        if (position != selected && position < getChildCount()) {
            selected = position;
            paint();
        }
    }

    private void paint() {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            getChildAt(i).setBackground(circle);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
