/*
 * Handles two profile clicks, chosen by id. Id 0 routes by npmStatus: 0 opens
 * PremiumMemberActivity, and any other value navigates with
 * action_profile_home_to_membership_card. Any other id navigates with
 * action_profile_home_to_nav_amc_services_req, passing a Bundle whose four keys come from string
 * resources and all map to empty strings.
 */
package app.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;

import com.fentevik.R;
import com.fentevik.ui.Profile.ProfileHomeFragment;
import com.fentevik.ui.permiumMember.PremiumMemberActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class ProfileMembershipClickListener implements View.OnClickListener {
    public final int id;
    public final ProfileHomeFragment fragment;

    public ProfileMembershipClickListener(ProfileHomeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileHomeFragment profileHomeFragment;
        switch (this.id) {
            case 0:
                profileHomeFragment = this.fragment;
                ProfileHomeFragment profileHomeFragment2 = profileHomeFragment;
                int i = ProfileHomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileHomeFragment2, "this$0");
                // Only the exact value 0 opens the activity. Any other value, negative ones
                // included, takes the navigation path.
                if (profileHomeFragment2.npmStatus == 0) {
                    profileHomeFragment2.startActivity(new Intent(profileHomeFragment2.requireContext(), PremiumMemberActivity.class));
                    return;
                } else {
                    p_2.j(view, "it", view, R.id.action_profile_home_to_membership_card, null, null);
                    return;
                }
            default:
                profileHomeFragment = this.fragment;
                ProfileHomeFragment profileHomeFragment3 = profileHomeFragment;
                int i2 = ProfileHomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileHomeFragment3, "this$0");
                Bundle bundle = new Bundle();
                // The keys are resource strings, not literals, so the destination must read them
                // through the same resources. It receives all four keys present but blank.
                bundle.putString(profileHomeFragment3.getResources().getString(R.string.product_name), "");
                bundle.putString(profileHomeFragment3.getResources().getString(R.string.serial_number), "");
                bundle.putString(profileHomeFragment3.getResources().getString(R.string.product_code), "");
                bundle.putString(profileHomeFragment3.getResources().getString(R.string.product_Cat), "");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // findNavController resolves the controller from the clicked view's hierarchy and
                // throws IllegalStateException if none is found.
                Navigation.findNavController(view).navigate(R.id.action_profile_home_to_nav_amc_services_req,
                        bundle,
                        null
                );
                return;
        }
    }
}
