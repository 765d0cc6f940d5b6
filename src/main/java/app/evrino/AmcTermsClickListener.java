package app.evrino;

import android.content.Intent;
import android.view.View;

import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.evriNo.AmcBillingProductInformationFragment;

/**
 * Kind 0 (checkSerialNo): the first serial number is not known; the field is cleared and locked
 * while ticked, and its check reruns. Kind 1 (amc_tc): opens the AMC terms and conditions.
 */
public final class AmcTermsClickListener implements View.OnClickListener {
    public final AmcBillingProductInformationFragment fragment;
    public final int kind;

    public AmcTermsClickListener(AmcBillingProductInformationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                boolean unknown = fragment.getBinding().checkBoxOne.isChecked();
                if (unknown) {
                    fragment.getBinding().dropdownField14.setText("");
                }
                fragment.getBinding().dropdownField14.setEnabled(!unknown);
                fragment.validateSerialNo();
                return;
            default:
                Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                intent.putExtra(fragment.getResources().getString(R.string.type), fragment.getResources().getString(R.string.amc_term_condition));
                fragment.startActivity(intent);
                return;
        }
    }
}
