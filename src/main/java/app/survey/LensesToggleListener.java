/*
 * Shows or hides the lenses input layout whenever a radio group's selection changes. It reads the
 * layout from the activity's binding, so the activity must have its binding ready before a check
 * change fires.
 */
package app.survey;

import android.view.View;
import android.widget.RadioGroup;

import com.fentevik.R;
import com.fentevik.activity.registerProduct.purchasebox.RegisterProductSurveyBoxFormActivity;

public final class LensesToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final RegisterProductSurveyBoxFormActivity activity;

    public LensesToggleListener(RegisterProductSurveyBoxFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RegisterProductSurveyBoxFormActivity activity = this.activity;
        int state = RegisterProductSurveyBoxFormActivity.DEFAULT_STATE;
        // The layout is looked up on every change, so each call acts on the binding that is
        // current at that moment.
        View lensesLayout = activity.getBinding().lensesLayout;
        int visibility;
        // The lenses text field is only shown for the "lenses" answer
        if (checkedId == R.id.radio_lenses) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        // GONE frees the layout's space as well as hiding it, so the fields below move up when
        // another answer is picked.
        lensesLayout.setVisibility(visibility);
    }
}
