/*
 * Declares the typed views of a login layout: btnLogin, btnSso, two text fields with their input
 * layouts, forgotPassword, frameLayout and signUpLayout. LoginFragmentBindingImpl finds these
 * views in the inflated layout and hands them to this constructor, which stores them in public
 * final fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFragmentBinding extends ViewDataBinding
{
    /**
     * Assigned 0 by the static block below, which Java requires because the field has no
     * initializer here.
     */
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout btnLogin;
    public final ConstraintLayout btnSso;
    public final TextInputLayout emailLayout;
    public final TextView forgotPassword;
    public final ConstraintLayout frameLayout;
    public final TextInputEditText loginEmailEditText;
    public final TextInputEditText loginPasswordEditText;
    public final TextInputLayout passwordLayout;
    public final ConstraintLayout signUpLayout;
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * LoginFragmentBindingImpl calls this with views cast from its mapped array. For example,
     * btnLogin comes from slot 17 and btnSso from slot 20.
     */
    public LoginFragmentBinding(final Object dataBindingComponent, final View root, final ConstraintLayout btnLogin, final ConstraintLayout btnSso, final TextInputLayout emailLayout, final TextView forgotPassword, final ConstraintLayout frameLayout, final TextInputEditText loginEmailEditText, final TextInputEditText loginPasswordEditText, final TextInputLayout passwordLayout, final ConstraintLayout signUpLayout) {
        // Zero local fields means nothing here is observed, which fits onFieldChange() returning
        // false in the subclass.
        super(dataBindingComponent, root, 0);
        this.btnLogin = btnLogin;
        this.btnSso = btnSso;
        this.emailLayout = emailLayout;
        this.forgotPassword = forgotPassword;
        this.frameLayout = frameLayout;
        this.loginEmailEditText = loginEmailEditText;
        this.loginPasswordEditText = loginPasswordEditText;
        this.passwordLayout = passwordLayout;
        this.signUpLayout = signUpLayout;
    }
}
