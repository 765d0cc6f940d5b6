/*
 * Wraps an already inflated profile view. bind hands it to the private constructor, which resolves
 * thirteen child views through find and keeps them in final fields. A missing id ends construction
 * with a NullPointerException naming the resource, so a returned object always has every field
 * set.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.fentevik.R;

/**
 * View binding of my_profile_fragment (MyProfileFragment): the fetched profile's photo and
 * details, and the loading bar.
 */
public final class MyProfileFragmentBinding {
    public final View root;
    public final ProgressBar progressBar;
    public final ImageView secondUserImg;
    public final TextView name;
    /**
     * The et fields are TextView, so they accept setText but no EditText-only calls without a
     * cast.
     */
    public final TextView etCoverPhoto;
    public final TextView etFullName;
    public final TextView etEmailId;
    public final TextView etMobileNumber;
    public final TextView etState;
    public final TextView etCity;
    public final TextView etStateName;
    public final TextView etAddress;
    public final TextView etLandmark;
    public final TextView etGears;

    private MyProfileFragmentBinding(View root) {
        this.root = root;
        this.progressBar = find(root, R.id.progressBar);
        this.secondUserImg = find(root, R.id.second_user_img);
        this.name = find(root, R.id.name);
        this.etCoverPhoto = find(root, R.id.et_cover_photo);
        this.etFullName = find(root, R.id.et_full_name);
        this.etEmailId = find(root, R.id.et_email_id);
        this.etMobileNumber = find(root, R.id.et_mobile_number);
        this.etState = find(root, R.id.et_state);
        this.etCity = find(root, R.id.et_city);
        this.etStateName = find(root, R.id.et_state_name);
        this.etAddress = find(root, R.id.et_address);
        this.etLandmark = find(root, R.id.et_landmark);
        this.etGears = find(root, R.id.et_gears);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Nothing is inflated or attached here. view must already contain all thirteen ids among its
     * descendants, since findChildViewById searches below the view, not the view itself.
     */
    public static MyProfileFragmentBinding bind(View view) {
        return new MyProfileFragmentBinding(view);
    }

    private static <T extends View> T find(View root, int id) {
        // T is inferred from the field being assigned. If the view found has another class, the
        // ClassCastException is raised at that assignment in the constructor, not here.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
