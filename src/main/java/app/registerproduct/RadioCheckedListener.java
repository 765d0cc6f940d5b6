package app.registerproduct;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductSurveyFormActivity;
import com.fentevik.activity.registerProduct.purchasebox.RegisterProductSurveyBoxFormActivity;

/**
 * Merged OnCheckedChangeListener. Kind 0: event survey camera-model group; a full-frame answer
 * shows the "please specify" field (houseInput). Kind 1: box survey suitability group;
 * radio_spec_breakdown shows purchaseOtherLayout. Kind 2: workshop registration brand group
 * (a Fragment); rbNikon shows the Nikon dropdowns (llNikon), any other brand the free-text ones
 * (llOther). A hidden "specify" field is not required by the submit checks.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public RadioCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.kind) {
            case 0: {
                RegisterProductSurveyFormActivity activity = (RegisterProductSurveyFormActivity) this.target;
                boolean specify = checkedId == R.id.radio_nikon_fullframe || checkedId == R.id.radio_sony_fullframe;
                activity.getBinding().houseInput.setVisibility(specify ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                RegisterProductSurveyBoxFormActivity activity = (RegisterProductSurveyBoxFormActivity) this.target;
                activity.getBinding().purchaseOtherLayout.setVisibility(checkedId == R.id.radio_spec_breakdown ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                View root = ((Fragment) this.target).requireView();
                boolean nikon = checkedId == R.id.rbNikon;
                root.findViewById(R.id.llNikon).setVisibility(nikon ? View.VISIBLE : View.GONE);
                root.findViewById(R.id.llOther).setVisibility(nikon ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }
}
