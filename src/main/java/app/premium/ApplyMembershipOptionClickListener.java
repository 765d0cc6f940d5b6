/*
 * Handles option buttons on the premium-member screen by mode. Mode 0 just closes the activity.
 * Any other mode records an apply choice, opens the apply-membership screen and closes this one.
 * PremiumMemberOptionClickListener creates it with mode 1 for the dialog's apply button.
 */
package app.premium;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fentevik.ui.permiumMember.ApplyMembershipActivity;
import com.fentevik.ui.permiumMember.PremiumMemberActivity;
import com.pritanor.android.Smartech;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ApplyMembershipOptionClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final PremiumMemberActivity activity;

    public ApplyMembershipOptionClickListener(PremiumMemberActivity premiumMemberActivity, int mode) {
        this.mode = mode;
        this.activity = premiumMemberActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Activity premiumActivity = this.activity;
                premiumActivity.finish();
                return;
            default:
                PremiumMemberActivity premiumMemberActivity = this.activity;
                // These flags mark the click as apply (1), not continue (0), the mirror image of
                // ContinueMembershipClickListener.
                HashMap hashMap = new HashMap();
                hashMap.put("Membership_continue", "0");
                hashMap.put("Membership_apply", "1");
                hashMap.put("source", "App - Android");
                // The tracker is given the application context through a weak reference, not the
                // activity itself.
                Smartech.Companion.getInstance(new WeakReference(premiumMemberActivity.getApplicationContext())).trackEvent("NPM_Member", hashMap);
                premiumMemberActivity.startActivity(new Intent(premiumMemberActivity, ApplyMembershipActivity.class));
                // Finishing after starting the next screen takes this one off the back stack.
                premiumMemberActivity.finish();
                return;
        }
    }
}
