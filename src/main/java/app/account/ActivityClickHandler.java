package app.account;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Back buttons: kind 3 ContentGalleryWebViewActivity (toolbar back), kind 21 NotificationFragment.
 */
public final class ActivityClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((Activity) target).onBackPressed();
                return;
            default:
                ((Fragment) target).requireActivity().onBackPressed();
                return;
        }
    }
}
