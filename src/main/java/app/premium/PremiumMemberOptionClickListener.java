/*
 * Drives the premium-member screen's main choices by mode. Mode 0 shows a dialog with continue and
 * apply buttons and wires them to ContinueMembershipClickListener and
 * ApplyMembershipOptionClickListener, each with mode 1. Any other mode opens the terms and
 * conditions in WebViewActivity on a cleared task.
 */
package app.premium;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.permiumMember.PremiumMemberActivity;

public final class PremiumMemberOptionClickListener implements android.view.View.OnClickListener {
    public final PremiumMemberActivity activity;
    public final int mode;

    public PremiumMemberOptionClickListener(PremiumMemberActivity premiumMemberActivity, int mode) {
        this.mode = mode;
        this.activity = premiumMemberActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.getWindow().getDecorView().getRootView();
                int i = R.layout.select_dialog_layout;
                PremiumMemberActivity premiumActivity = this.activity;
                LayoutInflater hisFrom = LayoutInflater.from(premiumActivity);
                AlertDialog.Builder builder = new AlertDialog.Builder(premiumActivity);
                int dialog = R.id.btn_continue;
                int apply = R.id.btn_apply;
                builder.setView(hisFrom.inflate(i, null, false));
                Dialog dialog_answer = builder.create();
                dialog_answer.show();
                // With setCancelable(false), back presses and outside taps do not close the
                // dialog, so the user must pick one of the two buttons.
                dialog_answer.setCancelable(false);
                // The buttons are looked up after show(), when the dialog holds the inflated
                // layout. If the layout lacked these ids, the lookup would return null and
                // setOnClickListener would throw.
                TextView btn_continue = (TextView) dialog_answer.findViewById(dialog);
                TextView btn_apply = (TextView) dialog_answer.findViewById(apply);
                if (dialog_answer.getWindow() != null) {
                    // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
                    // background shows.
                    dialog_answer.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }
                btn_continue.setOnClickListener(new ContinueMembershipClickListener(this.activity, 1));
                btn_apply.setOnClickListener(new ApplyMembershipOptionClickListener(this.activity, 1));
                return;
            default:
                PremiumMemberActivity premiumMemberActivity = this.activity;
                Intent intent = new Intent(premiumMemberActivity, WebViewActivity.class);
                // The terms screen replaces the whole task, so back does not lead to the premium
                // screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The extra's key and value both come from string resources; the value names the
                // terms page.
                intent.putExtra(premiumMemberActivity.getResources().getString(R.string.type), premiumMemberActivity.getResources().getString(R.string.npm_term_condition));
                premiumMemberActivity.startActivity(intent);
                return;
        }
    }
}
