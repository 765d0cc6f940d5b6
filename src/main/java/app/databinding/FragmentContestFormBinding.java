/*
 * Binds every input of the contest entry form at construction and fails fast if any is absent.
 * inflate creates the layout, attaches it only when asked, and passes the root to the private
 * constructor. The constructor resolves each of the 25 ids through find. Callers read the fields
 * to gather the values for a submission.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewbinding.ViewBindings;

import com.fentevik.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/** View binding of fragment_contest_form, the contest entry form. */
public final class FragmentContestFormBinding {
    public final View rootView;
    public final View backButton;
    public final EditText nameEt;
    public final MaterialAutoCompleteTextView enterAge;
    public final MaterialAutoCompleteTextView enterGender;
    public final EditText editTextEmail;
    public final EditText editTextPhone;
    public final EditText editTextPinCode;
    public final MaterialAutoCompleteTextView enterState;
    public final MaterialAutoCompleteTextView enterCity;
    public final MaterialAutoCompleteTextView selectGenre;
    public final MaterialAutoCompleteTextView selectCameraModel;
    public final EditText editTextCameraSerial;
    public final EditText editTextCameraDetail;
    public final MaterialAutoCompleteTextView selectLensModel;
    public final EditText editTextLensSerial;
    public final EditText editTextLensDetail;
    public final EditText editTextLink;
    public final EditText editTextDescription;
    public final CheckBox checkboxPrivacyPolicy;
    public final CheckBox checkboxTermsConditions;
    public final CheckBox checkboxInfoConsent;
    /**
     * The label views are typed only as View, so the layout may use any widget class for them
     * without changing this binding.
     */
    public final View tvPrivacyPolicy;
    public final View tvTermsConditions;
    public final View tvInfoConsent;
    public final View submitButton;

    /**
     * Lookups run in field order. The first missing id throws, so no partly bound instance ever
     * reaches a caller.
     */
    private FragmentContestFormBinding(View root) {
        this.rootView = root;
        this.backButton = find(root, R.id.contest_form_back);
        this.nameEt = find(root, R.id.name_et);
        this.enterAge = find(root, R.id.enter_age);
        this.enterGender = find(root, R.id.enter_gender);
        this.editTextEmail = find(root, R.id.edit_text_email);
        this.editTextPhone = find(root, R.id.edit_text_phone);
        this.editTextPinCode = find(root, R.id.edit_text_pin_code);
        this.enterState = find(root, R.id.enter_state);
        this.enterCity = find(root, R.id.enter_city);
        this.selectGenre = find(root, R.id.select_genre);
        this.selectCameraModel = find(root, R.id.select_camera_model);
        this.editTextCameraSerial = find(root, R.id.edit_text_camera_serial);
        this.editTextCameraDetail = find(root, R.id.edit_text_camera_detail);
        this.selectLensModel = find(root, R.id.select_lens_model);
        this.editTextLensSerial = find(root, R.id.edit_text_lens_serial);
        this.editTextLensDetail = find(root, R.id.edit_text_lens_detail);
        this.editTextLink = find(root, R.id.edit_text_link);
        this.editTextDescription = find(root, R.id.edit_text_description);
        this.checkboxPrivacyPolicy = find(root, R.id.checkbox_privacy_policy);
        this.checkboxTermsConditions = find(root, R.id.checkbox_terms_conditions);
        this.checkboxInfoConsent = find(root, R.id.checkbox_info_consent);
        this.tvPrivacyPolicy = find(root, R.id.tv_privacy_policy);
        this.tvTermsConditions = find(root, R.id.tv_terms_conditions);
        this.tvInfoConsent = find(root, R.id.tv_info_consent);
        this.submitButton = find(root, R.id.submit_btn);
    }

    /**
     * The generic return type lets each call site infer its field type. A view of the wrong class
     * in the layout fails with ClassCastException at the assignment, not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName puts the full resource name in the message. For example, an absent
            // submit_btn is reported with its package and "id/submit_btn".
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentContestFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach set to false, parent is still used to build the root's layout params. Adding
        // the root by hand afterwards gives the same tree as attaching during inflation.
        View root = inflater.inflate(R.layout.fragment_contest_form, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return new FragmentContestFormBinding(root);
    }
}
