package app.account;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Kind 15: ExpertProfileFragment's top image (the back arrow of its header).
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((Fragment) target).requireActivity().onBackPressed();
    }
}
