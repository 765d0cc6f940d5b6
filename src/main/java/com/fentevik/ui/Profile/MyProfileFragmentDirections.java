package com.fentevik.ui.Profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fentevik.R;

/**
 * Navigation directions from MyProfileFragment (the Safe Args class, written by hand).
 */
public final class MyProfileFragmentDirections {
    private MyProfileFragmentDirections() {
    }

    public static NavDirections actionMyProfileFragmentToDrawerMenuFragment() {
        return new ActionOnlyNavDirections(R.id.action_myProfileFragment_to_drawerMenuFragment);
    }
}
