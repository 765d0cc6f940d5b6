/*
 * Supplies the intro slider's ViewPager2 from a public fragment list that the activity fills.
 * After changing the list, the activity must call refresh so the pager reads the new count and
 * pages.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pages of the intro slider. The activity fills {@link #fragments} and calls {@link #refresh()}.
 */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public IntroPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final int pageCount() {
        return fragments.size();
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored fragment instance itself, not a new one. The position must be below
        // fragments.size(), or ArrayList.get throws.
        return fragments.get(position);
    }
}
