/*
 * Groups the views of a registration form in one immutable holder: a scroll view, a container,
 * header and footer texts, four checkboxes, nineteen dropdown fields, twelve text input layouts
 * and a progress bar. Unlike the ViewDataBinding classes beside it, it extends nothing and has no
 * lock, dirty flag or binding logic; it only keeps references. Whoever builds it must find the
 * views and pass them in constructor order, which is not the field order. Nothing here fills the
 * dropdowns or reads the inputs; other code reaches the views through the public final fields.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final, so it cannot be subclassed. The constructor is its only member besides the fields.
 */
public final class RegistrationFormViews
{
    /**
     * checkBoxFour is a MaterialCheckBox, while checkBoxOne to checkBoxThree are plain CheckBox.
     * Material-specific methods can be called without a cast only on checkBoxFour.
     */
    public final MaterialCheckBox checkBoxFour;
    public final CheckBox checkBoxOne;
    public final CheckBox checkBoxThree;
    public final CheckBox checkBoxTwo;
    /**
     * Dropdowns 01 to 16 come early in the constructor's parameters, but 17 to 19 come after
     * progressBar, so the field numbering does not follow argument position.
     */
    public final MaterialAutoCompleteTextView dropdownField01;
    public final MaterialAutoCompleteTextView dropdownField02;
    public final MaterialAutoCompleteTextView dropdownField03;
    public final MaterialAutoCompleteTextView dropdownField04;
    public final MaterialAutoCompleteTextView dropdownField05;
    public final MaterialAutoCompleteTextView dropdownField06;
    public final MaterialAutoCompleteTextView dropdownField07;
    public final MaterialAutoCompleteTextView dropdownField08;
    public final MaterialAutoCompleteTextView dropdownField09;
    public final MaterialAutoCompleteTextView dropdownField10;
    public final MaterialAutoCompleteTextView dropdownField11;
    public final MaterialAutoCompleteTextView dropdownField12;
    public final MaterialAutoCompleteTextView dropdownField13;
    public final MaterialAutoCompleteTextView dropdownField14;
    public final MaterialAutoCompleteTextView dropdownField15;
    public final MaterialAutoCompleteTextView dropdownField16;
    public final MaterialAutoCompleteTextView dropdownField17;
    public final MaterialAutoCompleteTextView dropdownField18;
    public final MaterialAutoCompleteTextView dropdownField19;
    public final TextView footerText;
    public final TextView headerText;
    public final RelativeLayout formContainer;
    public final NestedScrollView formScrollView;
    /**
     * inputLayout01 to inputLayout11 are passed as one run, while inputLayout12 comes later, after
     * dropdownField19.
     */
    public final TextInputLayout inputLayout01;
    public final TextInputLayout inputLayout02;
    public final TextInputLayout inputLayout03;
    public final TextInputLayout inputLayout04;
    public final TextInputLayout inputLayout05;
    public final TextInputLayout inputLayout06;
    public final TextInputLayout inputLayout07;
    public final TextInputLayout inputLayout08;
    public final TextInputLayout inputLayout09;
    public final TextInputLayout inputLayout10;
    public final TextInputLayout inputLayout11;
    public final TextInputLayout inputLayout12;
    /**
     * In the constructor, progressBar sits between inputLayout11 and dropdownField17, so it splits
     * both the dropdown and input-layout sequences.
     */
    public final ProgressBar progressBar;
    
    /**
     * The arguments are positional and many share a type, so swapping two adjacent
     * MaterialAutoCompleteTextView or TextInputLayout arguments compiles but wires the wrong view.
     * The order is: scroll view, header, container, three CheckBox, dropdowns 01–16, layouts
     * 01–11, progress bar, dropdowns 17–19, layout 12, checkBoxFour, footer. No argument is
     * checked for null.
     */
    public RegistrationFormViews(final NestedScrollView formScrollView, final TextView headerText, final RelativeLayout formContainer, final CheckBox checkBoxOne, final CheckBox checkBoxTwo, final CheckBox checkBoxThree, final MaterialAutoCompleteTextView dropdownField01, final MaterialAutoCompleteTextView dropdownField02, final MaterialAutoCompleteTextView dropdownField03, final MaterialAutoCompleteTextView dropdownField04, final MaterialAutoCompleteTextView dropdownField05, final MaterialAutoCompleteTextView dropdownField06, final MaterialAutoCompleteTextView dropdownField07, final MaterialAutoCompleteTextView dropdownField08, final MaterialAutoCompleteTextView dropdownField09, final MaterialAutoCompleteTextView dropdownField10, final MaterialAutoCompleteTextView dropdownField11, final MaterialAutoCompleteTextView dropdownField12, final MaterialAutoCompleteTextView dropdownField13, final MaterialAutoCompleteTextView dropdownField14, final MaterialAutoCompleteTextView dropdownField15, final MaterialAutoCompleteTextView dropdownField16, final TextInputLayout inputLayout01, final TextInputLayout inputLayout02, final TextInputLayout inputLayout03, final TextInputLayout inputLayout04, final TextInputLayout inputLayout05, final TextInputLayout inputLayout06, final TextInputLayout inputLayout07, final TextInputLayout inputLayout08, final TextInputLayout inputLayout09, final TextInputLayout inputLayout10, final TextInputLayout inputLayout11, final ProgressBar progressBar, final MaterialAutoCompleteTextView dropdownField17, final MaterialAutoCompleteTextView dropdownField18, final MaterialAutoCompleteTextView dropdownField19, final TextInputLayout inputLayout12, final MaterialCheckBox checkBoxFour, final TextView footerText) {
        // These are plain reference assignments. The holder neither copies nor inspects the views,
        // so reading a field later shows that view's current state.
        this.formScrollView = formScrollView;
        this.headerText = headerText;
        this.formContainer = formContainer;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.dropdownField01 = dropdownField01;
        this.dropdownField02 = dropdownField02;
        this.dropdownField03 = dropdownField03;
        this.dropdownField04 = dropdownField04;
        this.dropdownField05 = dropdownField05;
        this.dropdownField06 = dropdownField06;
        this.dropdownField07 = dropdownField07;
        this.dropdownField08 = dropdownField08;
        this.dropdownField09 = dropdownField09;
        this.dropdownField10 = dropdownField10;
        this.dropdownField11 = dropdownField11;
        this.dropdownField12 = dropdownField12;
        this.dropdownField13 = dropdownField13;
        this.dropdownField14 = dropdownField14;
        this.dropdownField15 = dropdownField15;
        this.dropdownField16 = dropdownField16;
        this.inputLayout01 = inputLayout01;
        this.inputLayout02 = inputLayout02;
        this.inputLayout03 = inputLayout03;
        this.inputLayout04 = inputLayout04;
        this.inputLayout05 = inputLayout05;
        this.inputLayout06 = inputLayout06;
        this.inputLayout07 = inputLayout07;
        this.inputLayout08 = inputLayout08;
        this.inputLayout09 = inputLayout09;
        this.inputLayout10 = inputLayout10;
        this.inputLayout11 = inputLayout11;
        // Assigned in parameter order, which places progressBar between the eleventh layout and
        // the later dropdowns here too.
        this.progressBar = progressBar;
        this.dropdownField17 = dropdownField17;
        this.dropdownField18 = dropdownField18;
        this.dropdownField19 = dropdownField19;
        // inputLayout12 is assigned only after dropdownField19, as its parameter position
        // dictates.
        this.inputLayout12 = inputLayout12;
        this.checkBoxFour = checkBoxFour;
        this.footerText = footerText;
    }
}
