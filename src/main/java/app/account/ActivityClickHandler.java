/*
 * Calls onBackPressed on the activity held in target when the toolbar back button is clicked. The
 * target must be an Activity, or the cast fails at click time.
 */
package app.account;

import android.app.Activity;
import android.view.View;

/**
 * Back button of ContentGalleryWebViewActivity's toolbar (kind 3).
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
        ((Activity) target).onBackPressed();
    }
}
