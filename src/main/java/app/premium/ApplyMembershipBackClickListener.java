/*
 * One listener class serves two buttons on the apply-membership screen, told apart by the mode
 * fixed at construction.
 */
package app.premium;

import android.view.View;

import com.fentevik.ui.permiumMember.ApplyMembershipActivity;

public final class ApplyMembershipBackClickListener implements View.OnClickListener {
    /**
     * This is read on every click; because it is final, a listener's behaviour never changes.
     */
    public final int mode;
    public final ApplyMembershipActivity activity;

    public ApplyMembershipBackClickListener(ApplyMembershipActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // mode 0 goes back, any other mode closes the activity
        switch (mode) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                activity.finish();
                break;
        }
    }
}
