/*
 * Click listener configured by a kind fixed at construction. Kind 2 passes the my-profile action
 * id to p_2.j, and every kind other than 0, 1 and 2 passes the by-AMC action id, both with a null
 * bundle. Kinds 0 and 1 only read a static field and break.
 */
package app.adapter;

import android.view.View;

import com.fentevik.R;
import com.fentevik.ui.Profile.ProfileHomeFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;

    public ProfileClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                break;
            case 1:
                int itemType = BannerAdapter.BannerViewHolder.ITEM_TYPE;
                break;
            case 2:
                int state = ProfileHomeFragment.DEFAULT_STATE;
                androidx.fragment.app.p_2.j(view, "it", view, R.id.action_profile_home_to_my_profile_frag, null, null);
                return;
            default:
                int defaultState = ProfileHomeFragment.DEFAULT_STATE;
                androidx.fragment.app.p_2.j(view, "it", view, R.id.action_profile_home_to_by_amc_fragment, null, null);
                return;
        }
    }
}
