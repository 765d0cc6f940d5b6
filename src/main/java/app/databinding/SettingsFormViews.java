/*
 * Holds the widgets of two different form layouts in one set of final fields, one constructor per
 * layout, with no tag field to tell them apart. The first constructor stores a FrameLayout root,
 * four RadioGroups, RadioButton options, a nested HeaderViews and TextView captions. The second
 * stores a ConstraintLayout root and fills the same slots with TextInputLayout, TextInputEditText,
 * MaterialCheckBox, ImageView and LinearLayout widgets. Fields are therefore declared at the
 * narrowest type both variants share, often just View, TextView or Object. A new field must be
 * assigned in both constructors.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SettingsFormViews {
    /**
     * ViewGroup is the nearest common type of the first variant's FrameLayout root and the second
     * variant's ConstraintLayout root. Testing rootLayout instanceof FrameLayout therefore
     * identifies the first variant.
     */
    public final ViewGroup rootLayout;
    /**
     * The four group fields hold RadioGroups in the first variant. In the second, modeGroup,
     * unitGroup and sortGroup are TextInputEditTexts and formatGroup is a MaterialCheckBox, so a
     * call such as getCheckedRadioButtonId needs a RadioGroup check first.
     */
    public final View modeGroup;
    public final View unitGroup;
    public final View formatGroup;
    public final View sortGroup;
    public final TextInputLayout titleInput;
    public final TextInputLayout subtitleInput;
    public final MaterialAutoCompleteTextView nameDropdown;
    public final MaterialAutoCompleteTextView countryDropdown;
    public final MaterialAutoCompleteTextView regionDropdown;
    public final MaterialAutoCompleteTextView cityDropdown;
    public final MaterialAutoCompleteTextView timezoneDropdown;
    public final TextInputLayout emailInput;
    public final ImageView avatarImage;
    /**
     * Typed Object because the first variant supplies a HeaderViews holder, which is not a View,
     * and the second an ImageView; only Object covers both.
     */
    public final Object headerBinding;
    public final TextInputLayout passwordInput;
    public final ProgressBar loadingBar;
    /**
     * Typed TextView because it gets a RadioButton in the first variant and a TextInputEditText in
     * the second, and both subclass TextView. setChecked needs a cast and works only in the first
     * variant.
     */
    public final TextView defaultRadio;
    /**
     * Options typed View (1, 2, 4, 5, 7, 9, 11, 13, 14, 16) receive a TextInputLayout in the
     * second variant, which is a LinearLayout and not a TextView. Options typed TextView (3, 6, 8,
     * 10, 12, 15) receive a TextInputEditText there. All of them hold RadioButtons in the first
     * variant.
     */
    public final View option1;
    public final View option2;
    public final TextView option3;
    public final View option4;
    public final View option5;
    public final TextView option6;
    public final View option7;
    public final TextView option8;
    public final View option9;
    public final TextView option10;
    public final View option11;
    public final TextView option12;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final View option13;
    public final View option14;
    public final TextView option15;
    public final View option16;
    /**
     * CompoundButton is shared by the first variant's RadioButton and the second variant's
     * MaterialCheckBox, so isChecked and setChecked work on option17 without a cast.
     */
    public final CompoundButton option17;
    public final RelativeLayout innerLayout;
    public final MaterialAutoCompleteTextView zipDropdown;
    public final TextInputLayout streetInput;
    public final TextInputLayout houseInput;
    /**
     * A plain TextView in the first variant and a MaterialAutoCompleteTextView in the second;
     * getText and setText work on both.
     */
    public final TextView footerText;
    public final MaterialCheckBox termsCheck;

    /**
     * Captions are TextViews in the first variant. In the second, caption1 is a LinearLayout,
     * caption3 a TextInputLayout, and caption2, caption4 and caption5 are ImageViews, so setText
     * needs a type check.
     */
    public final View caption1;
    public final View caption2;
    public final View caption3;
    public final View caption4;
    public final View caption5;


    /**
     * Builds the radio-based variant. Its arguments include long runs of one type: four
     * RadioGroups, then defaultRadio with option1 to option12, then option13 to option17. A swap
     * inside such a run compiles but wires the wrong button.
     */
    public SettingsFormViews(
            @NonNull FrameLayout rootLayout,
            @NonNull RadioGroup modeGroup,
            @NonNull RadioGroup unitGroup,
            @NonNull RadioGroup formatGroup,
            @NonNull RadioGroup sortGroup,
            @NonNull TextInputLayout titleInput,
            @NonNull TextInputLayout subtitleInput,
            @NonNull MaterialAutoCompleteTextView nameDropdown,
            @NonNull MaterialAutoCompleteTextView countryDropdown,
            @NonNull MaterialAutoCompleteTextView regionDropdown,
            @NonNull MaterialAutoCompleteTextView cityDropdown,
            @NonNull MaterialAutoCompleteTextView timezoneDropdown,
            @NonNull TextInputLayout emailInput,
            @NonNull ImageView avatarImage,
            @NonNull HeaderViews headerBinding,
            @NonNull TextInputLayout passwordInput,
            @NonNull ProgressBar loadingBar,
            @NonNull RadioButton defaultRadio,
            @NonNull RadioButton option1,
            @NonNull RadioButton option2,
            @NonNull RadioButton option3,
            @NonNull RadioButton option4,
            @NonNull RadioButton option5,
            @NonNull RadioButton option6,
            @NonNull RadioButton option7,
            @NonNull RadioButton option8,
            @NonNull RadioButton option9,
            @NonNull RadioButton option10,
            @NonNull RadioButton option11,
            @NonNull RadioButton option12,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView summaryText,
            @NonNull RadioButton option13,
            @NonNull RadioButton option14,
            @NonNull RadioButton option15,
            @NonNull RadioButton option16,
            @NonNull RadioButton option17,
            @NonNull RelativeLayout innerLayout,
            @NonNull MaterialAutoCompleteTextView zipDropdown,
            @NonNull TextInputLayout streetInput,
            @NonNull TextInputLayout houseInput,
            @NonNull TextView footerText,
            @NonNull MaterialCheckBox termsCheck,
            @NonNull TextView caption1,
            @NonNull TextView caption2,
            @NonNull TextView caption3,
            @NonNull TextView caption4,
            @NonNull TextView caption5
    ) {

        // Assignment order follows the parameters; each final field must be set exactly once here
        // or the class does not compile.
        this.rootLayout = rootLayout;
        this.modeGroup = modeGroup;
        this.unitGroup = unitGroup;
        this.formatGroup = formatGroup;
        this.sortGroup = sortGroup;
        this.titleInput = titleInput;
        this.subtitleInput = subtitleInput;
        this.nameDropdown = nameDropdown;
        this.countryDropdown = countryDropdown;
        this.regionDropdown = regionDropdown;
        this.cityDropdown = cityDropdown;
        this.timezoneDropdown = timezoneDropdown;
        this.emailInput = emailInput;
        this.avatarImage = avatarImage;
        // The nested holder is stored whole, so its views are reached by casting headerBinding
        // back to HeaderViews, which is valid only for this variant.
        this.headerBinding = headerBinding;
        this.passwordInput = passwordInput;
        this.loadingBar = loadingBar;
        this.defaultRadio = defaultRadio;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
        this.option11 = option11;
        this.option12 = option12;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.option13 = option13;
        this.option14 = option14;
        this.option15 = option15;
        this.option16 = option16;
        this.option17 = option17;
        this.innerLayout = innerLayout;
        this.zipDropdown = zipDropdown;
        this.streetInput = streetInput;
        this.houseInput = houseInput;
        this.footerText = footerText;
        this.termsCheck = termsCheck;

        this.caption1 = caption1;
        this.caption2 = caption2;
        this.caption3 = caption3;
        this.caption4 = caption4;
        this.caption5 = caption5;
    }

    /**
     * Builds the text-input variant. Its argument order differs from both the first constructor
     * and the field list; for example, nameDropdown comes second and subtitleText near the end, so
     * call sites must follow this list exactly.
     */
    public SettingsFormViews(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialAutoCompleteTextView nameDropdown,
            @NonNull TextInputLayout titleInput,
            @NonNull TextInputEditText modeGroup,
            @NonNull TextInputLayout subtitleInput,
            @NonNull TextInputEditText unitGroup,
            @NonNull TextInputLayout emailInput,
            @NonNull MaterialCheckBox termsCheck,
            @NonNull MaterialAutoCompleteTextView countryDropdown,
            @NonNull ImageView avatarImage,
            @NonNull TextInputLayout passwordInput,
            @NonNull MaterialCheckBox formatGroup,
            @NonNull TextInputEditText sortGroup,
            @NonNull ImageView headerBinding,
            @NonNull TextInputLayout streetInput,
            @NonNull TextInputEditText defaultRadio,
            @NonNull TextInputLayout houseInput,
            @NonNull RelativeLayout innerLayout,
            @NonNull TextInputLayout option1,
            @NonNull TextInputLayout option2,
            @NonNull TextInputEditText option3,
            @NonNull TextInputLayout option4,
            @NonNull TextInputLayout option5,
            @NonNull TextInputEditText option6,
            @NonNull TextInputLayout option7,
            @NonNull TextInputEditText option8,
            @NonNull TextInputLayout option9,
            @NonNull TextInputEditText option10,
            @NonNull TextInputLayout option11,
            @NonNull TextInputEditText option12,
            @NonNull TextInputLayout option13,
            @NonNull TextInputLayout option14,
            @NonNull TextInputEditText option15,
            @NonNull TextInputLayout option16,
            @NonNull ProgressBar loadingBar,
            @NonNull TextView titleText,
            @NonNull MaterialCheckBox option17,
            @NonNull MaterialAutoCompleteTextView regionDropdown,
            @NonNull MaterialAutoCompleteTextView cityDropdown,
            @NonNull MaterialAutoCompleteTextView timezoneDropdown,
            @NonNull MaterialAutoCompleteTextView zipDropdown,
            @NonNull MaterialAutoCompleteTextView footerText,
            @NonNull LinearLayout caption1,
            @NonNull ImageView caption2,
            @NonNull TextInputLayout caption3,
            @NonNull ImageView caption4,
            @NonNull TextView subtitleText,
            @NonNull TextView summaryText,
            @NonNull ImageView caption5
    ) {

        this.rootLayout = rootLayout;

        this.nameDropdown = nameDropdown;
        this.titleInput = titleInput;
        this.modeGroup = modeGroup;
        this.subtitleInput = subtitleInput;
        this.unitGroup = unitGroup;
        this.emailInput = emailInput;
        this.termsCheck = termsCheck;
        this.countryDropdown=countryDropdown;
        this.avatarImage = avatarImage;
        this.passwordInput = passwordInput;
        // formatGroup takes a MaterialCheckBox here, so RadioGroup methods on it fail after any
        // cast.
        this.formatGroup = formatGroup;
        this.sortGroup = sortGroup;
        // headerBinding gets an ImageView in this variant, so casting it to HeaderViews as in the
        // first variant throws ClassCastException.
        this.headerBinding = headerBinding;
        this.streetInput = streetInput;
        this.defaultRadio = defaultRadio;
        this.houseInput = houseInput;
        this.innerLayout = innerLayout;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
        this.option11 = option11;
        this.option12 = option12;
        this.option13 = option13;
        this.option14 = option14;
        this.option15 = option15;
        this.option16 = option16;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.option17 = option17;
        this.regionDropdown = regionDropdown;
        this.cityDropdown = cityDropdown;
        this.timezoneDropdown = timezoneDropdown;
        this.zipDropdown = zipDropdown;
        // footerText receives a dropdown here, so setAdapter is available only in this variant,
        // after a cast to MaterialAutoCompleteTextView.
        this.footerText = footerText;
        this.caption1 = caption1;
        this.caption2 = caption2;
        this.caption3 = caption3;
        this.caption4 = caption4;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.caption5 = caption5;

    }

}
