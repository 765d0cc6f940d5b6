/*
 * Holds typed references to the views of an account form for the AndroidX data binding library. A
 * subclass finds the views and passes them to the constructor. The constructor hands the root and
 * the binding component to ViewDataBinding with zero observable fields, then stores each view in a
 * public final field. Nothing here sets text, listens for input or checks values; callers read the
 * fields directly. Being abstract, the class can only be created through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AccountFormBinding extends ViewDataBinding
{
    /**
     * Declared without an initializer, so Java requires the static block below to assign it
     * exactly once; the value it gets is 0.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Every view field is public and final: each is assigned once in the constructor and read
     * directly, with no getters.
     */
    public final ConstraintLayout addressContainer;
    public final ImageView addressIcon;
    public final ConstraintLayout cityContainer;
    /**
     * The two dropdowns share one type, so nothing but argument position tells countryDropdown
     * from stateDropdown when the constructor is called.
     */
    public final MaterialAutoCompleteTextView countryDropdown;
    public final TextInputEditText emailEdit;
    public final TextInputLayout emailLayout;
    public final TextInputLayout extraLayoutA;
    public final TextInputLayout extraLayoutB;
    public final ConstraintLayout footerContainer;
    public final TextView footerTextOne;
    public final TextView footerTextTwo;
    public final AppCompatEditText nameEdit;
    public final TextInputLayout nameLayout;
    /**
     * newsletterCheckBox and termsCheckBox are the same type and arrive far apart in the
     * constructor's parameter list.
     */
    public final MaterialCheckBox newsletterCheckBox;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout phoneLayout;
    public final ConstraintLayout rowContainer;
    public final ImageView rowIcon;
    public final TextInputEditText rowEdit;
    public final TextView rowTitle;
    public final NestedScrollView scrollContainer;
    public final TextInputEditText secondaryEdit;
    public final TextInputLayout secondaryLayout;
    public final MaterialAutoCompleteTextView stateDropdown;
    public final MaterialCheckBox termsCheckBox;
    public final TextInputEditText phoneEdit;
    public final ConstraintLayout zipContainer;
    public final ImageView zipIcon;
    public final TextInputEditText zipEdit;
    public final TextInputLayout zipLayout;
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * The parameters are not in field-declaration order, and many share a type. Counting view
     * arguments after root, countryDropdown is the seventh and stateDropdown the eighth. Swapping
     * emailEdit and phoneEdit, both TextInputEditText, still compiles but stores each view in the
     * wrong field.
     */
    public AccountFormBinding(final Object dataBindingComponent, final View root, final AppCompatEditText nameEdit, final TextInputLayout nameLayout, final TextInputEditText emailEdit, final TextInputLayout emailLayout, final MaterialCheckBox termsCheckBox, final TextInputLayout passwordLayout, final MaterialAutoCompleteTextView countryDropdown, final MaterialAutoCompleteTextView stateDropdown, final ConstraintLayout addressContainer, final ImageView addressIcon, final TextInputEditText phoneEdit, final TextInputLayout phoneLayout, final NestedScrollView scrollContainer, final ConstraintLayout cityContainer, final ConstraintLayout zipContainer, final ImageView zipIcon, final TextInputEditText zipEdit, final TextInputLayout zipLayout, final TextInputEditText secondaryEdit, final TextInputLayout secondaryLayout, final ConstraintLayout rowContainer, final ImageView rowIcon, final TextInputEditText rowEdit, final TextView rowTitle, final TextInputLayout extraLayoutA, final TextInputLayout extraLayoutB, final ConstraintLayout footerContainer, final MaterialCheckBox newsletterCheckBox, final TextView footerTextOne, final TextView footerTextTwo) {
        // The third argument is the library's local field count. 0 means this binding registers no
        // observable fields, so the library sets up no field observers for it.
        super(dataBindingComponent, root, 0);
        // Each line stores a reference as given, so a null argument leaves that field null.
        // Because the fields are final, the set of views is fixed for the life of the binding.
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.termsCheckBox = termsCheckBox;
        this.passwordLayout = passwordLayout;
        this.countryDropdown = countryDropdown;
        this.stateDropdown = stateDropdown;
        this.addressContainer = addressContainer;
        this.addressIcon = addressIcon;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.scrollContainer = scrollContainer;
        this.cityContainer = cityContainer;
        this.zipContainer = zipContainer;
        this.zipIcon = zipIcon;
        this.zipEdit = zipEdit;
        this.zipLayout = zipLayout;
        this.secondaryEdit = secondaryEdit;
        this.secondaryLayout = secondaryLayout;
        this.rowContainer = rowContainer;
        this.rowIcon = rowIcon;
        this.rowEdit = rowEdit;
        this.rowTitle = rowTitle;
        this.extraLayoutA = extraLayoutA;
        this.extraLayoutB = extraLayoutB;
        this.footerContainer = footerContainer;
        this.newsletterCheckBox = newsletterCheckBox;
        this.footerTextOne = footerTextOne;
        this.footerTextTwo = footerTextTwo;
    }
}
