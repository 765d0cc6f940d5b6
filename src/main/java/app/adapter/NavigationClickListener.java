/*
 * Click listener whose constructor argument picks one of five R.id action ids. That id goes to
 * androidx.fragment.app.p_2.j together with the clicked view. Values 0 to 3 select specific
 * actions, and any other value falls to the default case. The two trailing arguments are null for
 * every action.
 */
package app.adapter;

import android.view.View;

import com.fentevik.R;
import com.fentevik.ui.Profile.ProfileHomeFragment;
import com.fentevik.ui.loyalityProgram.LoyalityProgramIntroFragment;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;

public final class NavigationClickListener implements View.OnClickListener {

    public NavigationClickListener(int destination) {
        this.destination = destination;
    }

    /**
     * Fixed at construction, so one listener instance always uses the same action id.
     */
    public final int destination;

    @Override
    public final void onClick(View view) {
        switch (destination) {
            case 0: {
                androidx.fragment.app.p_2.j(view, "it", view,
                        R.id.action_by_amc_fragment_to_service_request,
                        null,
                        null);
                return;
            }

            case 1: {
                int i = ProfileHomeFragment.DEFAULT_STATE;
                androidx.fragment.app.p_2.j(view, "it", view,
                        R.id.action_profile_home_to_edit_profile,
                        null,
                        null);
                return;
            }

            case 2: {
                int i = ProfileHomeFragment.DEFAULT_STATE;
                androidx.fragment.app.p_2.j(view, "it", view,
                        R.id.action_profile_home_to_edit_inetrest,
                        null,
                        null);
                return;
            }

            case 3: {
                int i = LoyalityProgramIntroFragment.DEFAULT_VALUE;
                androidx.fragment.app.p_2.j(view, "it", view,
                        R.id.action_nav_loyality_program_intro_to_nav_loyality_program_,
                        null,
                        null);
                return;
            }

            // Covers every value outside 0 to 3, negatives included.
            default: {
                int i = FenteVikBlankFragment.ZERO;
                androidx.fragment.app.p_2.j(view, "it", view,
                        R.id.action_nav_home_to_service_request,
                        null,
                        null);
                return;
            }

        }

    }
}
