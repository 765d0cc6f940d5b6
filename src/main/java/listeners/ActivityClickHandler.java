package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Back button of the notification screen (kind 21, NotificationFragment, an activity): closes it.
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
        ((Activity) this.target).finish();
    }
}
