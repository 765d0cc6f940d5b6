/*
 * Resolves each edit-profile view by id in the private constructor, throwing at once if one is
 * missing, and exposes the views as final fields. bind wraps a root that is already inflated, so
 * the fragment inflates the layout itself. The id passed to find decides which view a field holds,
 * whatever the field is called.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.fentevik.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of fragment_edit_profile (EditProfileFragment). The edit listeners send pincodeEt
 * as "gears", occupationEt as "address", bioEt as "pincode" and interestsEt as "landmark", so
 * those four fields are bound to the gears, address, pin code and landmark inputs.
 */
public final class FragmentEditProfileBinding {
    public final View root;
    public final View backButton;
    public final ImageView profileImage;
    public final View coverPickButton;
    public final TextView coverFileName;
    public final EditText nameEt;
    public final EditText emailEt;
    public final TextInputLayout emailLayout;
    public final View verifyEmailButton;
    public final AppCompatEditText dobEt;
    public final TextInputLayout dobLayout;
    public final EditText phoneEt;
    /** The gears input (et_gears). */
    public final EditText pincodeEt;
    /** The address input (et_address). */
    public final EditText occupationEt;
    /** The pin code input (et_pincode). */
    public final EditText bioEt;
    /** The landmark input (et_landmark). */
    public final EditText interestsEt;
    public final EditText cityEt;
    public final EditText stateEt;
    public final View changePasswordButton;
    public final View saveButton;
    public final ProgressBar progressBar;

    private FragmentEditProfileBinding(View root) {
        this.root = root;
        this.backButton = find(root, R.id.back_button_edit);
        this.profileImage = find(root, R.id.profile_image);
        this.coverPickButton = find(root, R.id.cover_pick_button);
        this.coverFileName = find(root, R.id.cover_file_name);
        this.nameEt = find(root, R.id.name_et);
        this.emailEt = find(root, R.id.email_et);
        this.emailLayout = find(root, R.id.email_layout);
        // This is a camel-case id among snake-case ones. Renaming it on either side breaks the
        // lookup at run time, not at compile time.
        this.verifyEmailButton = find(root, R.id.tvVerifyEmail);
        this.dobEt = find(root, R.id.dob_et);
        this.dobLayout = find(root, R.id.dob_layout);
        this.phoneEt = find(root, R.id.phone_et);
        // Here and in the next three lookups the field name differs from the id. Renaming a field
        // does not change which view it holds; only the id does.
        this.pincodeEt = find(root, R.id.et_gears);
        this.occupationEt = find(root, R.id.et_address);
        this.bioEt = find(root, R.id.et_pincode);
        this.interestsEt = find(root, R.id.et_landmark);
        this.cityEt = find(root, R.id.city_et);
        this.stateEt = find(root, R.id.state_et);
        this.changePasswordButton = find(root, R.id.change_password_button);
        this.saveButton = find(root, R.id.save_button);
        this.progressBar = find(root, R.id.progressBar);
    }

    public View getRoot() {
        return root;
    }

    /**
     * bind does no inflation. Passing a view that is not this layout's root throws from find at
     * the first id it cannot resolve.
     */
    public static FragmentEditProfileBinding bind(View view) {
        return new FragmentEditProfileBinding(view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // Any missing id aborts the whole bind, so every variant of this layout must define
            // all twenty ids.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
