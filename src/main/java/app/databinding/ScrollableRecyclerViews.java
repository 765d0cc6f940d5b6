/*
 * Pairs a NestedScrollView with a RecyclerView in one immutable holder; the constructor stores the
 * two references it is given, with no null check and no binding logic.
 */
package app.databinding;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollableRecyclerViews
{
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    
    public ScrollableRecyclerViews(final NestedScrollView scrollView, final RecyclerView recyclerView) {
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }
}
