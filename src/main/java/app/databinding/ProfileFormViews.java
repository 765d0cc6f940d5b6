/*
 * Groups the widgets of a long form into one immutable holder: MaterialAutoCompleteTextView
 * dropdowns, TextInputLayout containers and TextInputEditText fields, a check box, a progress bar,
 * images, text labels, layout rows and a block of summary views. A single constructor receives
 * every widget by position and copies each into a final field. Nothing else runs, so the holder
 * carries no state beyond these references. @NonNull on the parameters is only a lint annotation,
 * so a null argument is stored unchanged and fails later at first use.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileFormViews {
    /**
     * The eight dropdown fields are MaterialAutoCompleteTextViews. The chosen entry is read with
     * getText(), and the choices come from an adapter set on the view.
     */
    public final MaterialAutoCompleteTextView regionDropdown;
    /**
     * TextInputLayout fields are the Material outline containers, where setError, hint and helper
     * text belong. The typed text sits in an EditText child, reachable through getEditText().
     */
    public final TextInputLayout addressInput;
    public final RelativeLayout rowContainer;
    public final TextInputLayout postalInput;
    public final MaterialAutoCompleteTextView languageDropdown;
    public final MaterialAutoCompleteTextView currencyDropdown;
    public final MaterialAutoCompleteTextView timezoneDropdown;
    public final MaterialAutoCompleteTextView categoryDropdown;
    public final TextInputLayout nicknameInput;
    public final TextView labelText;
    /**
     * getText() on a TextInputEditText returns an Editable rather than a String, so call
     * toString() before comparing or storing the value.
     */
    public final TextInputEditText notesEdit;
    public final TextInputLayout notesInput;
    /**
     * chipRow and tagRow are plain LinearLayouts, so children added at run time are laid out one
     * after another along the layout's orientation.
     */
    public final LinearLayout chipRow;
    public final TextInputEditText phoneEdit;
    public final TextInputLayout phoneInput;
    public final RelativeLayout extraRow;
    public final ImageView avatarImage;
    public final ConstraintLayout cardLayout;
    public final MaterialAutoCompleteTextView genderDropdown;
    public final TextInputLayout birthdayInput;
    public final TextInputLayout emailInput;
    public final TextInputEditText emailEdit;
    public final TextInputLayout passwordInput;
    /**
     * Shown or hidden through setVisibility; the holder never changes it itself.
     */
    public final ProgressBar loadingBar;
    public final TextInputEditText passwordEdit;
    public final TextInputLayout confirmInput;
    public final TextInputLayout confirmLayout;
    public final MaterialAutoCompleteTextView roleDropdown;
    public final TextInputLayout secondaryInput;
    public final TextView secondaryLabel;
    /**
     * The checked state is read with isChecked() and observed with setOnCheckedChangeListener,
     * both inherited from CompoundButton.
     */
    public final MaterialCheckBox termsCheck;
    public final TextView hintText;
    public final TextInputLayout referralInput;
    public final MaterialAutoCompleteTextView referralDropdown;
    public final TextInputEditText referralEdit;
    public final TextInputLayout referralLayout;
    public final LinearLayout tagRow;

    // summary layout & views
    public final ConstraintLayout summaryCard;
    /**
     * The summary block has two pairs of the same types, summaryEdit with summaryInput and
     * summaryEditField with summaryEditLayout, so code touching the summary card must pick the
     * intended one of each by name.
     */
    public final TextInputEditText summaryEdit;
    public final TextInputLayout summaryInput;
    public final ImageView summaryIcon;
    public final TextInputEditText summaryEditField;
    public final TextInputLayout summaryEditLayout;

    /**
     * Declared last but passed first to the constructor, so field order is no guide to argument
     * order.
     */
    public final NestedScrollView scrollContainer;

    /**
     * Every widget arrives by position, and many neighbouring arguments share a type. Swapping
     * confirmInput and confirmLayout, or any of the four adjacent dropdowns from languageDropdown
     * to categoryDropdown, still compiles but silently wires the wrong widget to a field.
     */
    public ProfileFormViews(@NonNull NestedScrollView scrollContainer,
                             @NonNull MaterialAutoCompleteTextView regionDropdown,
                             @NonNull TextInputLayout addressInput,
                             @NonNull RelativeLayout rowContainer,
                             @NonNull TextInputLayout postalInput,
                             @NonNull MaterialAutoCompleteTextView languageDropdown,
                             @NonNull MaterialAutoCompleteTextView currencyDropdown,
                             @NonNull MaterialAutoCompleteTextView timezoneDropdown,
                             @NonNull MaterialAutoCompleteTextView categoryDropdown,
                             @NonNull TextInputLayout nicknameInput,
                             @NonNull TextView labelText,
                             @NonNull TextInputEditText notesEdit,
                             @NonNull TextInputLayout notesInput,
                             @NonNull LinearLayout chipRow,
                             @NonNull TextInputEditText phoneEdit,
                             @NonNull TextInputLayout phoneInput,
                             @NonNull RelativeLayout extraRow,
                             @NonNull ImageView avatarImage,
                             @NonNull ConstraintLayout cardLayout,
                             @NonNull MaterialAutoCompleteTextView genderDropdown,
                             @NonNull TextInputLayout birthdayInput,
                             @NonNull TextInputLayout emailInput,
                             @NonNull TextInputEditText emailEdit,
                             @NonNull TextInputLayout passwordInput,
                             @NonNull ProgressBar loadingBar,
                             @NonNull TextInputEditText passwordEdit,
                             @NonNull TextInputLayout confirmInput,
                             @NonNull TextInputLayout confirmLayout,
                             @NonNull MaterialAutoCompleteTextView roleDropdown,
                             @NonNull TextInputLayout secondaryInput,
                             @NonNull TextView secondaryLabel,
                             @NonNull MaterialCheckBox termsCheck,
                             @NonNull TextView hintText,
                             @NonNull TextInputLayout referralInput,
                             @NonNull MaterialAutoCompleteTextView referralDropdown,
                             @NonNull TextInputEditText referralEdit,
                             @NonNull TextInputLayout referralLayout,
                             @NonNull LinearLayout tagRow,
                             @NonNull ConstraintLayout summaryCard,
                             @NonNull TextInputEditText summaryEdit,
                             @NonNull TextInputLayout summaryInput,
                             @NonNull ImageView summaryIcon,
                             @NonNull TextInputEditText summaryEditField,
                             @NonNull TextInputLayout summaryEditLayout) {
        // Assignments mirror the parameter list one to one. Every field is final, so the compiler
        // rejects an edit that leaves one out or sets one twice.
        this.scrollContainer = scrollContainer;
        this.regionDropdown = regionDropdown;
        this.addressInput = addressInput;
        this.rowContainer = rowContainer;
        this.postalInput = postalInput;
        this.languageDropdown = languageDropdown;
        this.currencyDropdown = currencyDropdown;
        this.timezoneDropdown = timezoneDropdown;
        this.categoryDropdown = categoryDropdown;
        this.nicknameInput = nicknameInput;
        this.labelText = labelText;
        this.notesEdit = notesEdit;
        this.notesInput = notesInput;
        this.chipRow = chipRow;
        this.phoneEdit = phoneEdit;
        this.phoneInput = phoneInput;
        this.extraRow = extraRow;
        this.avatarImage = avatarImage;
        this.cardLayout = cardLayout;
        this.genderDropdown = genderDropdown;
        this.birthdayInput = birthdayInput;
        this.emailInput = emailInput;
        this.emailEdit = emailEdit;
        this.passwordInput = passwordInput;
        this.loadingBar = loadingBar;
        this.passwordEdit = passwordEdit;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.roleDropdown = roleDropdown;
        this.secondaryInput = secondaryInput;
        this.secondaryLabel = secondaryLabel;
        this.termsCheck = termsCheck;
        this.hintText = hintText;
        this.referralInput = referralInput;
        this.referralDropdown = referralDropdown;
        this.referralEdit = referralEdit;
        this.referralLayout = referralLayout;
        this.tagRow = tagRow;

        // The summary fields are assigned last, matching their place at the end of the parameter
        // list.
        this.summaryCard = summaryCard;
        this.summaryEdit = summaryEdit;
        this.summaryInput = summaryInput;
        this.summaryIcon = summaryIcon;
        this.summaryEditField = summaryEditField;
        this.summaryEditLayout = summaryEditLayout;
    }
}
