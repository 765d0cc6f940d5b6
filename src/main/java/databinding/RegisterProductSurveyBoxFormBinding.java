/*
 * Holds the survey form's views after they are found. The constructor stores all forty-two
 * arguments into final fields and does no lookup or check. There is no getRoot, so callers read
 * rootView. Each of the twelve RadioGroup questions has one error TextView sharing its field
 * prefix, for example cameraJobGroup with cameraJobError. Text answers come from six
 * MaterialAutoCompleteTextView inputs.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.HeaderViews;

/**
 * View binding of activity_register_product_survey_box_form. The constructor takes the views in the
 * alphabetical order of their ids. Each question's group is named after the SurveyRequest key it
 * answers; its error text is the matching tvXxxChoose / tvTitleNoRadio* view.
 */
public final class RegisterProductSurveyBoxFormBinding {
    public final FrameLayout rootView;
    public final RadioGroup cameraJobGroup;
    public final RadioGroup cameraModelGroup;
    public final RadioGroup cameraSetupGroup;
    /**
     * By the argument list above, cameraCaptureGroup receives the group with id camera_subject and
     * skillLevelGroup the one with id creative_medium. Field names do not follow the ids, so match
     * views to the layout by argument position.
     */
    public final RadioGroup cameraCaptureGroup;
    public final RadioGroup skillLevelGroup;
    public final TextInputLayout emailLayout;
    public final MaterialAutoCompleteTextView lensesText;
    /**
     * cityInput is the only one of the six text inputs without a TextInputLayout field, so its
     * error state cannot be set through this object.
     */
    public final MaterialAutoCompleteTextView cityInput;
    public final MaterialAutoCompleteTextView emailInput;
    public final MaterialAutoCompleteTextView fullNameInput;
    public final MaterialAutoCompleteTextView purchaseOtherText;
    public final TextInputLayout fullNameLayout;
    public final ImageView imgbanner;
    /**
     * include3 holds a HeaderViews object, not a View, so its inner views are read through that
     * object.
     */
    public final HeaderViews include3;
    public final TextInputLayout lensesLayout;
    public final ProgressBar progressBar2;
    /**
     * rvSave is a RelativeLayout, not a Button, and progressBar2 is the only progress bar in this
     * binding.
     */
    public final RelativeLayout rvSave;
    public final MaterialAutoCompleteTextView selectAge;
    public final TextInputLayout ageLayout;
    public final TextInputLayout purchaseOtherLayout;
    public final RadioGroup socialHandleGroup;
    public final RadioGroup socialMediaGroup;
    public final RadioGroup resourcesGroup;
    public final TextView submitContentTc;
    public final RadioGroup purchaseSourceGroup;
    public final MaterialCheckBox termsCheckBox;
    /**
     * The twelve error views arrive in the order their ids sort as words (tvEight, tvEleven,
     * tvFive, tvFour and so on), not by question number. So wishlistError comes first and
     * resourcesError, from tvTwelve, comes last.
     */
    public final TextView wishlistError;
    public final TextView resourceTypeError;
    public final TextView skillLevelError;
    public final TextView cameraCaptureError;
    public final TextView socialMediaError;
    public final TextView creativeVisionError;
    public final TextView purchaseSourceError;
    public final TextView socialHandleError;
    public final TextView cameraJobError;
    public final TextView cameraSetupError;
    public final TextView cameraModelError;
    public final TextView resourcesError;
    /**
     * wishlistGroup is passed the group with id wishlist_creative_vision, and creativeVisionGroup
     * the one with id wishlist, the reverse of what the field names suggest.
     */
    public final RadioGroup wishlistGroup;
    public final RadioGroup creativeVisionGroup;
    public final RadioGroup resourceTypeGroup;

    /**
     * Arguments by id: root, camera_job, camera_model, camera_setup, camera_subject, creative_medium
     * groups, email_layout, et7LensOther, etCity, etEmail, etFullName, etShinyZ5Other,
     * fullname_layout, imgbanner, include3, lensOther_layout, progressBar2, rvSave, select_age,
     * select_age_grp_layout, shinyZ5Other_layout, social_handle, social_media, stay_connected
     * groups, submit_content_tc, suitability_info group, tncCheck, tvEight, tvEleven, tvFive,
     * tvFour, tvNine, tvSeven, tvSix, tvTen, tvThree, tvTitleNoRadioCamera, tvTitleNoRadiomodel,
     * tvTwelve, wishlist_creative_vision, wishlist and z5ii_reason groups.
     */
    public RegisterProductSurveyBoxFormBinding(FrameLayout rootView, RadioGroup cameraJobGroup,
            RadioGroup cameraModelGroup, RadioGroup cameraSetupGroup, RadioGroup cameraCaptureGroup,
            RadioGroup skillLevelGroup, TextInputLayout emailLayout, MaterialAutoCompleteTextView lensesText,
            MaterialAutoCompleteTextView cityInput, MaterialAutoCompleteTextView emailInput,
            MaterialAutoCompleteTextView fullNameInput, MaterialAutoCompleteTextView purchaseOtherText,
            TextInputLayout fullNameLayout, ImageView imgbanner, HeaderViews include3,
            TextInputLayout lensesLayout, ProgressBar progressBar2, RelativeLayout rvSave,
            MaterialAutoCompleteTextView selectAge, TextInputLayout ageLayout,
            TextInputLayout purchaseOtherLayout, RadioGroup socialHandleGroup, RadioGroup socialMediaGroup,
            RadioGroup resourcesGroup, TextView submitContentTc, RadioGroup purchaseSourceGroup,
            MaterialCheckBox termsCheckBox, TextView wishlistError, TextView resourceTypeError,
            TextView skillLevelError, TextView cameraCaptureError, TextView socialMediaError,
            TextView creativeVisionError, TextView purchaseSourceError, TextView socialHandleError,
            TextView cameraJobError, TextView cameraSetupError, TextView cameraModelError,
            TextView resourcesError, RadioGroup wishlistGroup, RadioGroup creativeVisionGroup,
            RadioGroup resourceTypeGroup) {
        // There are many arguments of one type: twelve RadioGroup, and thirteen TextView counting
        // submitContentTc. A view added to the layout must be inserted at its alphabetical slot
        // both in the caller and in this list, or every later argument of that type lands on the
        // wrong field without a compile error.
        this.rootView = rootView;
        this.cameraJobGroup = cameraJobGroup;
        this.cameraModelGroup = cameraModelGroup;
        this.cameraSetupGroup = cameraSetupGroup;
        this.cameraCaptureGroup = cameraCaptureGroup;
        this.skillLevelGroup = skillLevelGroup;
        this.emailLayout = emailLayout;
        this.lensesText = lensesText;
        this.cityInput = cityInput;
        this.emailInput = emailInput;
        this.fullNameInput = fullNameInput;
        this.purchaseOtherText = purchaseOtherText;
        this.fullNameLayout = fullNameLayout;
        this.imgbanner = imgbanner;
        this.include3 = include3;
        this.lensesLayout = lensesLayout;
        this.progressBar2 = progressBar2;
        this.rvSave = rvSave;
        this.selectAge = selectAge;
        this.ageLayout = ageLayout;
        this.purchaseOtherLayout = purchaseOtherLayout;
        this.socialHandleGroup = socialHandleGroup;
        this.socialMediaGroup = socialMediaGroup;
        this.resourcesGroup = resourcesGroup;
        this.submitContentTc = submitContentTc;
        this.purchaseSourceGroup = purchaseSourceGroup;
        this.termsCheckBox = termsCheckBox;
        this.wishlistError = wishlistError;
        this.resourceTypeError = resourceTypeError;
        this.skillLevelError = skillLevelError;
        this.cameraCaptureError = cameraCaptureError;
        this.socialMediaError = socialMediaError;
        this.creativeVisionError = creativeVisionError;
        this.purchaseSourceError = purchaseSourceError;
        this.socialHandleError = socialHandleError;
        this.cameraJobError = cameraJobError;
        this.cameraSetupError = cameraSetupError;
        this.cameraModelError = cameraModelError;
        this.resourcesError = resourcesError;
        this.wishlistGroup = wishlistGroup;
        this.creativeVisionGroup = creativeVisionGroup;
        this.resourceTypeGroup = resourceTypeGroup;
    }
}
