/*
 * Handles the continue choice on the premium-member screen by mode. Both modes save askForNpm as
 * YES in preferences. Mode 0 then opens AskToRegisterActivity on a cleared task. Any other mode
 * logs a continue event, opens RegisterProductActivity marked as a premium member, and finishes.
 * PremiumMemberOptionClickListener builds it with mode 1 for the dialog's continue button.
 */
package app.premium;

import android.content.Intent;
import android.view.View;

import com.fentevik.R;
import com.fentevik.activity.AskToRegisterActivity;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.ui.permiumMember.PremiumMemberActivity;
import com.pritanor.android.Smartech;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.prefs.PrefsHelper;

public final class ContinueMembershipClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final PremiumMemberActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PremiumMemberActivity glance = this.activity;
                PrefsHelper.prefs.saveValue(glance, "askForNpm", "YES");
                Intent intent = new Intent(glance, AskToRegisterActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so this
                // screen closes without a finish call and back cannot return to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                glance.startActivity(intent);
                return;
            default:
                PremiumMemberActivity premiumMemberActivity = this.activity;
                HashMap hashMap = new HashMap();
                // Continue is flagged 1 and apply 0, the reverse of
                // ApplyMembershipOptionClickListener.
                hashMap.put("Membership_continue", "1");
                hashMap.put("Membership_apply", "0");
                hashMap.put("source", "App - Android");
                Smartech.Companion.getInstance(new WeakReference(premiumMemberActivity.getApplicationContext())).trackEvent("NPM_Member", hashMap);
                PrefsHelper.prefs.saveValue(premiumMemberActivity, "askForNpm", "YES");
                Intent intent2 = new Intent(premiumMemberActivity, RegisterProductActivity.class);
                // The extra keys come from string resources. Category and name are sent as empty
                // strings, and isPremiumMember tells the next screen how it was reached.
                intent2.putExtra(premiumMemberActivity.getResources().getString(R.string.product_Cat), "");
                intent2.putExtra(premiumMemberActivity.getResources().getString(R.string.product_name), "");
                intent2.putExtra("isPremiumMember", true);
                premiumMemberActivity.startActivity(intent2);
                premiumMemberActivity.finish();
                return;
        }
    }

    public ContinueMembershipClickListener(PremiumMemberActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
