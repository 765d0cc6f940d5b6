/*
 * Gives typed access to the views of the inflated billing-address form. inflate builds the tree,
 * optionally attaches it, and passes the ScrollView root to the private constructor. The
 * constructor resolves each of the twenty child ids once through find and stores it in a final
 * field. A missing id throws while the constructor runs, so callers get either an object with
 * every field set or an exception, never a partly filled one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.fentevik.R;

/**
 * Views of fragment_amc_billing_address (AmcBillingAddressFragment and BookNowClickHandler).
 */
public final class FragmentAmcBillingAddressBinding {
    public final ScrollView root;
    public final MaterialAutoCompleteTextView nameEt, mobileEt, emailEt, selectProduct, stateEt, cityEt, addressEt, pincodeEt;
    public final TextInputLayout nameLayout, mobileLayout, emailLayout, selectProductLayout, stateLayout, cityLayout, addressLayout, pincodeLayout;
    /**
     * These are typed only as View, so only View members such as visibility and click listeners
     * are reachable without a cast.
     */
    public final View cityLayoutHead, stateLayoutHead, bookNowBtn;
    public final ProgressBar progress;

    private FragmentAmcBillingAddressBinding(ScrollView root) {
        this.root = root;
        this.nameEt = find(root, R.id.name_et);
        this.mobileEt = find(root, R.id.mobile_et);
        this.emailEt = find(root, R.id.email_et);
        this.selectProduct = find(root, R.id.select_product);
        this.stateEt = find(root, R.id.state_et);
        this.cityEt = find(root, R.id.city_et);
        this.addressEt = find(root, R.id.address_et);
        this.pincodeEt = find(root, R.id.pincode_et);
        this.nameLayout = find(root, R.id.name_layout);
        this.mobileLayout = find(root, R.id.mobile_layout);
        this.emailLayout = find(root, R.id.email_layout);
        this.selectProductLayout = find(root, R.id.select_product_layout);
        this.stateLayout = find(root, R.id.state_layout);
        this.cityLayout = find(root, R.id.city_layout);
        this.addressLayout = find(root, R.id.address_layout);
        this.pincodeLayout = find(root, R.id.pincode_layout);
        this.cityLayoutHead = find(root, R.id.city_layout_head);
        this.stateLayoutHead = find(root, R.id.state_layout_head);
        this.bookNowBtn = find(root, R.id.book_now_btn);
        this.progress = find(root, R.id.progress);
    }

    public static FragmentAmcBillingAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false. With true, LayoutInflater returns
        // the parent instead of the new view, and the ScrollView cast below would fail. Passing
        // parent still lets its LayoutParams be applied to the new root.
        View view = inflater.inflate(R.layout.fragment_amc_billing_address, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(view);
        }
        // The layout's root must be a ScrollView; any other root type throws ClassCastException
        // here.
        return new FragmentAmcBillingAddressBinding((ScrollView) view);
    }

    // Like a generated binding: a required view that is absent stops with its resource name.
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
