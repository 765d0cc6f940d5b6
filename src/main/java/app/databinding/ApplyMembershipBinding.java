/*
 * A plain holder for the membership application views. Unlike the inflate-based bindings, it does
 * no lookup itself and stores whatever the caller passes, in constructor order. Nothing here
 * checks for null, so a missing view only shows up when a reader uses that field.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of activity_apply_membership, looked up by ApplyMembershipActivity.onCreate and read by
 * the form check in ActionClickListener (kind 19).
 */
public final class ApplyMembershipBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout continueMembership;
    public final AppCompatAutoCompleteTextView emailEditText;
    public final TextInputLayout emailLayout;
    public final MaterialAutoCompleteTextView mobileEditText;
    public final TextInputLayout mobileLayout;
    public final MaterialAutoCompleteTextView nameEditText;
    public final TextInputLayout nameLayout;
    public final ProgressBar progressBar;
    public final ImageView sktpBtn;

    /**
     * After root, the arguments follow the field names in alphabetical order, not screen position.
     * Swapping two arguments of the same type, such as mobileEditText and nameEditText, still
     * compiles but binds the wrong inputs.
     */
    public ApplyMembershipBinding(ConstraintLayout root, ConstraintLayout continueMembership, AppCompatAutoCompleteTextView emailEditText,
            TextInputLayout emailLayout, MaterialAutoCompleteTextView mobileEditText, TextInputLayout mobileLayout,
            MaterialAutoCompleteTextView nameEditText, TextInputLayout nameLayout, ProgressBar progressBar, ImageView sktpBtn) {
        this.root = root;
        this.continueMembership = continueMembership;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.mobileEditText = mobileEditText;
        this.mobileLayout = mobileLayout;
        this.nameEditText = nameEditText;
        this.nameLayout = nameLayout;
        this.progressBar = progressBar;
        this.sktpBtn = sktpBtn;
    }
}
