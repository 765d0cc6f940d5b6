/*
 * Inflates the goodie delivery form and binds its twelve views by id, throwing if any is missing.
 * The field names describe each input's role rather than repeating its id: address_et backs
 * addressLine1Input and landmark_et backs addressLine2Input.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.fentevik.R;

/**
 * View binding of goodies_user_detail_fragment, the delivery address form of a goodie
 * redemption. checkPinView is the "Check" action of the pin code, pinStatusView the text that
 * shows the pin code check result.
 */
public final class GoodiesUserDetailBinding {
    public final View root;
    public final EditText nameInput;
    public final EditText mobileInput;
    public final EditText addressLine1Input;
    public final EditText addressLine2Input;
    public final EditText cityInput;
    public final EditText stateInput;
    public final EditText pinCodeInput;
    public final TextView checkPinView;
    public final TextView pinStatusView;
    public final TextView pointsView;
    public final View submitButton;
    public final ProgressBar progressBar;

    private GoodiesUserDetailBinding(View root) {
        this.root = root;
        this.nameInput = find(root, R.id.name_et);
        this.mobileInput = find(root, R.id.mobile_et);
        // The field name differs from the id here and on the next line. The id, not the name,
        // decides which view is bound.
        this.addressLine1Input = find(root, R.id.address_et);
        this.addressLine2Input = find(root, R.id.landmark_et);
        this.cityInput = find(root, R.id.city_et);
        this.stateInput = find(root, R.id.state_et);
        this.pinCodeInput = find(root, R.id.pincode_et);
        this.checkPinView = find(root, R.id.check_pin);
        this.pinStatusView = find(root, R.id.pin_status);
        this.pointsView = find(root, R.id.tv_points);
        this.submitButton = find(root, R.id.submit_btn);
        this.progressBar = find(root, R.id.progress_bar);
    }

    /**
     * Each lookup either returns a view or throws, so no field of a constructed instance is ever
     * null.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public View getRoot() {
        return root;
    }

    public static GoodiesUserDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the root by hand afterwards gives the same
        // result as attaching during inflation, and the root's params still come from parent.
        View root = inflater.inflate(R.layout.goodies_user_detail_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return new GoodiesUserDetailBinding(root);
    }
}
