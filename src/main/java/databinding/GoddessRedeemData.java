/*
 * Bundles the views of a registration form that the caller has already looked up, so the form can
 * be read and validated through one object. The constructor only stores its arguments. There is no
 * lookup, no null check and no getRoot, so callers use the root field directly. Most text inputs
 * come paired with a TextInputLayout, alongside dropdown inputs, a radio group with two
 * LinearLayout sections, two checkboxes with terms texts, a submit container and a progress bar.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of webinar_registration_fragment (workshop registration form), bound by hand in
 * WebinarRegistrationFragment.onCreateView.
 */
public final class GoddessRedeemData {
    public final NestedScrollView root;
    /**
     * ageEt is an AppCompatEditText, while nameEt, mobileEt, eamilEt and pinEt are
     * TextInputEditText, so it cannot be handled together with them as that type.
     */
    public final AppCompatEditText ageEt;
    public final TextInputLayout ageLayout;
    /**
     * cityEt is a MaterialAutoCompleteTextView like the select fields, not a TextInputEditText, so
     * it can take a dropdown adapter and the text fields cannot.
     */
    public final MaterialAutoCompleteTextView cityEt;
    public final TextInputLayout cityLayout;
    /**
     * eamilEt has no TextInputLayout field here, unlike name, mobile, pin, age and city, so an
     * error for it cannot be shown on a layout through this object.
     */
    public final TextInputEditText eamilEt;
    public final RelativeLayout finishBtn;
    public final TextInputLayout genderLayout;
    public final MaterialCheckBox indemnityCheck;
    public final LinearLayout llNikon;
    public final LinearLayout llOther;
    public final TextInputEditText mobileEt;
    public final TextInputLayout mobileLayout;
    public final TextInputEditText nameEt;
    public final TextInputLayout nameLayout;
    public final TextInputEditText pinEt;
    public final TextInputLayout pinLayout;
    public final ProgressBar progressBar;
    /**
     * rbNikon is the only RadioButton bound; any other button of rgBrand is reachable only through
     * the group.
     */
    public final RadioButton rbNikon;
    public final RadioGroup rgBrand;
    public final MaterialAutoCompleteTextView selectGender;
    public final MaterialAutoCompleteTextView selectNikonCategory;
    public final MaterialAutoCompleteTextView selectNikonModelName;
    public final MaterialAutoCompleteTextView selectOtherBrandName;
    public final MaterialAutoCompleteTextView selectOtherCategory;
    public final MaterialAutoCompleteTextView selectOtherModelName;
    public final MaterialAutoCompleteTextView selectState;
    /**
     * stateCityLayout is a LinearLayout container, distinct from stateLayout, which is the
     * TextInputLayout that belongs with selectState.
     */
    public final LinearLayout stateCityLayout;
    public final TextInputLayout stateLayout;
    public final MaterialCheckBox tncCheck;
    public final TextView webIndemnityTc;
    public final TextView webRegisterTc;

    /**
     * Parameters after root follow the alphabetical order of the field names. Eight are
     * MaterialAutoCompleteTextView, seven are TextInputLayout and four are TextInputEditText. Two
     * arguments of the same type swapped by mistake still compile and bind the wrong view, and
     * nothing here detects it.
     */
    public GoddessRedeemData(NestedScrollView root, AppCompatEditText ageEt, TextInputLayout ageLayout,
                             MaterialAutoCompleteTextView cityEt, TextInputLayout cityLayout, TextInputEditText eamilEt,
                             RelativeLayout finishBtn, TextInputLayout genderLayout, MaterialCheckBox indemnityCheck,
                             LinearLayout llNikon, LinearLayout llOther, TextInputEditText mobileEt,
                             TextInputLayout mobileLayout, TextInputEditText nameEt, TextInputLayout nameLayout,
                             TextInputEditText pinEt, TextInputLayout pinLayout, ProgressBar progressBar,
                             RadioButton rbNikon, RadioGroup rgBrand, MaterialAutoCompleteTextView selectGender,
                             MaterialAutoCompleteTextView selectNikonCategory,
                             MaterialAutoCompleteTextView selectNikonModelName,
                             MaterialAutoCompleteTextView selectOtherBrandName,
                             MaterialAutoCompleteTextView selectOtherCategory,
                             MaterialAutoCompleteTextView selectOtherModelName, MaterialAutoCompleteTextView selectState,
                             LinearLayout stateCityLayout, TextInputLayout stateLayout, MaterialCheckBox tncCheck,
                             TextView webIndemnityTc, TextView webRegisterTc) {
        this.root = root;
        this.ageEt = ageEt;
        this.ageLayout = ageLayout;
        this.cityEt = cityEt;
        this.cityLayout = cityLayout;
        this.eamilEt = eamilEt;
        this.finishBtn = finishBtn;
        this.genderLayout = genderLayout;
        this.indemnityCheck = indemnityCheck;
        this.llNikon = llNikon;
        this.llOther = llOther;
        this.mobileEt = mobileEt;
        this.mobileLayout = mobileLayout;
        this.nameEt = nameEt;
        this.nameLayout = nameLayout;
        this.pinEt = pinEt;
        this.pinLayout = pinLayout;
        this.progressBar = progressBar;
        this.rbNikon = rbNikon;
        this.rgBrand = rgBrand;
        this.selectGender = selectGender;
        this.selectNikonCategory = selectNikonCategory;
        this.selectNikonModelName = selectNikonModelName;
        this.selectOtherBrandName = selectOtherBrandName;
        this.selectOtherCategory = selectOtherCategory;
        this.selectOtherModelName = selectOtherModelName;
        this.selectState = selectState;
        this.stateCityLayout = stateCityLayout;
        this.stateLayout = stateLayout;
        this.tncCheck = tncCheck;
        this.webIndemnityTc = webIndemnityTc;
        this.webRegisterTc = webRegisterTc;
    }
}
