/*
 * Advances the horizontal participation list one item every three seconds, wrapping back to the
 * start, and reposts itself on the fragment's handler after each step. The position is kept in
 * fragment.counter between runs.
 */
package app.contest.listeners;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.ui.contest.ContestFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HowToParticipateAutoScroller implements Runnable {

    public final ContestFragment fragment;
    public final RecyclerView recyclerView;

    public HowToParticipateAutoScroller(ContestFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int position = fragment.counter;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With two items lastIndex is 1, so counter goes from 0 to 1 and then back to 0. With no
        // adapter lastIndex is -1, so counter stays at 0.
        int lastIndex = (adapter != null ? adapter.getItemCount() : 0) - 1;

        // Wrap around to the first item after the last one
        if (position >= lastIndex) {
            fragment.counter = 0;
        } else {
            fragment.counter++;
        }

        recyclerView.smoothScrollToPosition(fragment.counter);
        Handler handler = fragment.handler;
        // A null handler throws here, which ends the repeating loop.
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        handler.postDelayed(this, 3000L);
    }
}
