package listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fentevik.ui.notification.NotificationFragment;

/**
 * Click listener merged by R8; the kind picks the call site. Kind 17: the notification icon of the
 * loyalty program intro opens the notification screen (an activity).
 */
public final class ActionClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 17:
            default:
                Fragment fragment = (Fragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), NotificationFragment.class));
                break;
        }
    }
}
