/*
 * Maps a click to one navigation action chosen by id. Ids 0, 1 and 2 use
 * action_profile_home_to_nav_loyality, action_profile_home_to_book_demo_stores and
 * action_profile_home_to_my_workshop. Id 3 uses action_nav_home_to_by_amc_fragment, and every
 * other id uses action_thanx_fragment_to_nav_home. Each branch hands the clicked view and the
 * action id to p_2.j with null arguments.
 */
package app.profile;

import android.view.View;

import androidx.fragment.app.p_2;

import com.fentevik.R;
import com.fentevik.ui.Profile.ProfileHomeFragment;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;

public final class ProfileNavigationClickListener implements View.OnClickListener {
    public final int id;

    public ProfileNavigationClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                int i = ProfileHomeFragment.DEFAULT_STATE;
                p_2.j(view, "it", view, R.id.action_profile_home_to_nav_loyality, null, null);
                return;
            case 1:
                int i2 = ProfileHomeFragment.DEFAULT_STATE;
                p_2.j(view, "it", view, R.id.action_profile_home_to_book_demo_stores, null, null);
                return;
            case 2:
                int i3 = ProfileHomeFragment.DEFAULT_STATE;
                p_2.j(view, "it", view, R.id.action_profile_home_to_my_workshop, null, null);
                return;
            case 3:
                int i4 = FenteVikBlankFragment.ZERO;
                p_2.j(view, "it", view, R.id.action_nav_home_to_by_amc_fragment, null, null);
                return;
            // Any unlisted id takes this branch, not only 4.
            default:
                p_2.j(view, "it", view, R.id.action_thanx_fragment_to_nav_home, null, null);
                return;
        }
    }
}
