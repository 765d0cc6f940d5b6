/*
 * Supplies the fragment for each tab of the expert profile and builds a new page for each
 * requested position from the same expert. Positions 0 and 1 go to ExpertProfileFragment with 0
 * and 1, and position 2 goes to the image page. Every later position gets the video page, so a
 * tabCount above 4 repeats the video page.
 */
package app.ui.expert;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.expert.ResponseExpertProfile;

/**
 * Pages of the expert profile, in tab order: Bio, Gear, Images, Video.
 */
public final class ExpertPagerAdapter extends FragmentStatePagerAdapter {
    public final int tabCount;
    public final ResponseExpertProfile expert;

    public ExpertPagerAdapter(FragmentManager fragmentManager, int tabCount, ResponseExpertProfile expert) {
        // With this behaviour only the visible page is resumed; the other pages go no further than
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
        this.expert = expert;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ExpertProfileFragment(expert, 0);
            case 1:
                return new ExpertProfileFragment(expert, 1);
            case 2:
                return new ExpertMediaFragment(expert, false);
            default:
                return new ExpertMediaFragment(expert, true);
        }
    }
}
