package listeners;

import android.view.View;

import androidx.navigation.Navigation;

import com.fentevik.ui.evriNo.EvriNo;

/**
 * Back button of the AMC plan list (kind 20, EvriNo): goes up one destination.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        EvriNo fragment = (EvriNo) this.target;
        Navigation.findNavController(fragment.requireView()).navigateUp();
    }
}
