/*
 * Handles two kinds of clicks on the contest form, chosen by the action code given at
 * construction. Code 0 steps back up the navigation graph from the form, and any other code opens
 * the contest terms page in WebViewActivity.
 */
package app.contest.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.contest.ContestFormFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class ContestFormNavListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Only 0 is special, so every other value, including negatives,
     * opens the terms page.
     */
    public final int clickAction;
    public final ContestFormFragment fragment;

    public ContestFormNavListener(ContestFormFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0: {
                // Navigate back from the form
                View rootView = fragment.requireView();
                Navigation.findNavController(rootView).navigateUp();
                return;
            }
            default: {
                // Open the contest terms and conditions page
                Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                // Both the extra key and the link value are read from string resources at click
                // time.
                intent.putExtra(fragment.getResources().getString(R.string.type), fragment.getResources().getString(R.string.contest_tnc_link));
                Context activity = fragment.getActivity();
                // Throws if the fragment has no activity when clicked.
                Intrinsics.checkNotNull(activity);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
