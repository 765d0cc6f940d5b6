/*
 * Wraps the inflated profile home view. bind passes it to the private constructor, which resolves
 * twenty-five child views through find and keeps them in final fields. Eighteen of them are typed
 * only as View; the image, text and progress fields carry their concrete types. Any missing id
 * stops construction with a NullPointerException naming it, so no partly bound instance is
 * returned.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.fentevik.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of profile_home_fragment (ProfileHomeFragment): cover and profile photos, name,
 * state, loyalty points, the NPM card and the clickable profile tiles.
 */
public final class ProfileHomeFragmentBinding {
    public final View root;
    /**
     * backgroundImage is a ShapeableImageView, while secondUserImg is a plain ImageView, so shape
     * or stroke settings are available only on the first without a cast.
     */
    public final ShapeableImageView backgroundImage;
    public final ImageView secondUserImg;
    public final TextView etPointVal;
    public final TextView userName;
    public final TextView etName;
    public final TextView etState;
    /**
     * From here to npmLayout every field is a plain View. That is enough for click listeners and
     * visibility, but a text or image update on one of them needs a cast to its real class.
     */
    public final View backImage;
    public final View etEdit;
    public final View myProfileLayout;
    public final View myLoyalityLayout;
    public final View productAmcLayout;
    public final View productRegisterLayout;
    public final View productDemoLayout;
    public final View editInterestLayout;
    public final View galaryPhotoLayout;
    public final View workshopsLayout;
    public final View premiumMemberLayout;
    public final View updateImage;
    public final View logout;
    public final View myDetailsLayout;
    public final View myInterestsLayout;
    public final View amcRequestLayout;
    public final View myGalleryLayout;
    public final View npmLayout;
    public final ProgressBar progressBar;

    /**
     * Lookups run in field order. If both et_edit and logout are absent, the exception names
     * et_edit, because it is reached first.
     */
    private ProfileHomeFragmentBinding(View root) {
        this.root = root;
        this.backgroundImage = find(root, R.id.background_image);
        this.secondUserImg = find(root, R.id.second_user_img);
        this.etPointVal = find(root, R.id.et_point_val);
        this.userName = find(root, R.id.user_name);
        this.etName = find(root, R.id.et_name);
        this.etState = find(root, R.id.et_state);
        this.backImage = find(root, R.id.back_image);
        this.etEdit = find(root, R.id.et_edit);
        this.myProfileLayout = find(root, R.id.my_profile_layout);
        this.myLoyalityLayout = find(root, R.id.my_loyality_layout);
        this.productAmcLayout = find(root, R.id.product_amc_layout);
        this.productRegisterLayout = find(root, R.id.product_register_layout);
        this.productDemoLayout = find(root, R.id.product_demo_layout);
        this.editInterestLayout = find(root, R.id.edit_interest_layout);
        this.galaryPhotoLayout = find(root, R.id.galary_photo_layout);
        this.workshopsLayout = find(root, R.id.workshops_layout);
        this.premiumMemberLayout = find(root, R.id.premium_member_layout);
        this.updateImage = find(root, R.id.update_image);
        this.logout = find(root, R.id.logout);
        this.myDetailsLayout = find(root, R.id.my_details_layout);
        this.myInterestsLayout = find(root, R.id.my_interests_layout);
        this.amcRequestLayout = find(root, R.id.amc_request_layout);
        this.myGalleryLayout = find(root, R.id.my_gallery_layout);
        this.npmLayout = find(root, R.id.npm_layout);
        this.progressBar = find(root, R.id.progressBar);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Nothing is inflated here. view must hold all twenty-five ids among its descendants, since
     * findChildViewById does not match the view itself.
     */
    public static ProfileHomeFragmentBinding bind(View view) {
        return new ProfileHomeFragmentBinding(view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
