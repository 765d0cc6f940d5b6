/*
 * Drives the product-information step of an AMC billing form. onCreateView reconfigures the host
 * activity's toolbar, inflates the layout into a RegistrationFormViews binding, prefills fields
 * from the fragment arguments and the current date, starts a background job with the view model
 * and observes its registeredProducts LiveData. Each emission is split into approved lens and
 * non-lens product lists, and their titles back three dropdown adapters. Per-field checks set or
 * clear an error on a TextInputLayout and run on every text change through FieldTextWatcher.
 * ChargeListener and ExtraChargeListener write charges into public fields of the fragment and
 * refresh the amount field.
 */
package com.fentevik.ui.evriNo;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;


import kotlin.Unit;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.fentevik.MainActivity;
import com.fentevik.R;

import app.databinding.RegistrationFormViews;

import app.evrino.AmcBillingSubmitClickListener;
import app.evrino.AmcProductItemClickListener;
import app.evrino.AmcTermsClickListener;
import app.evrino.GetTorbeTorJob;
import app.evrino.AmcBillingViewModel;

import app.account.ClickHandler;
import app.callbacks.CallbackObserver;

import app.ui.listeners.SelectionClickListener;

import app.registerproduct.ItemClickHandler;

import app.model2.MyTorbeTorResponse;
import app.model2.UserTorbeTor;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;




import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;

/**
 * Most state is public and mutable so that helper listeners built with this fragment can reach it;
 * ChargeListener and ExtraChargeListener, for instance, write secondaryCharge and tertiaryCharge
 * and read price and the binding directly. All of this state lives only as long as the fragment
 * instance. Nothing here saves it to an instance-state bundle, so after recreation it is rebuilt
 * from the arguments and from the view model.
 */
public final class AmcBillingProductInformationFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateView has found every required view and constructed it, so getBinding(),
     * every check method and FieldTextWatcher may only be used once the view exists. A new binding
     * is made on each onCreateView, and the watchers and listeners registered there are attached
     * to the new views, not the old ones.
     */
    public RegistrationFormViews binding;
    /**
     * hamburgerButton, backButton, screenTitle, toolbar, logoImage and notificationImage are views
     * of the host MainActivity, not of this fragment's layout. onCreateView fetches them and
     * changes their visibility, text or click listener, and those changes stay on the activity
     * after this fragment's view is gone.
     */
    public ImageView hamburgerButton;
    /**
     * True only when the arguments carry true under the key held in R.string.islens; a missing key
     * or a missing bundle reads as false. It decides whether the passed product name, serial
     * number and code are written to dropdownField18, 15 and 10 or to dropdownField17, 14 and 09.
     */
    public boolean isLens;
    /**
     * Approved registered products whose category is one of the six lens names and whose
     * getAmcExpiredDays() is 30 or less. The observer clears and refills it on every
     * registeredProducts emission, appending in response order, so it only ever reflects the
     * latest non-empty response.
     */
    public final ArrayList<UserTorbeTor> availableProducts = new ArrayList<>();
    /**
     * Titles of availableProducts in the same order, exactly one per product, so position n here
     * belongs to availableProducts.get(n). The one list is given as data to both the
     * dropdownField18 and the dropdownField19 adapters.
     */
    public final ArrayList<String> availableProductNames = new ArrayList<>();
    /**
     * The customer, address, package and product strings below start as empty strings but are
     * overwritten from the arguments whenever a bundle is present. Bundle.getString returns null
     * for an absent key, so after that read any of them may be null rather than empty.
     */
    public String customerCategory = "";
    public String customerEmail = "";
    public String customerName = "";
    public String customerPhone = "";
    public String extraCategory = "";
    /**
     * Approved registered products with getAmcExpiredDays() of 30 or less whose category matches
     * none of the six lens names. Like availableProducts it is rebuilt from an empty list on each
     * emission that carries products, and its order follows the response.
     */
    public final ArrayList<UserTorbeTor> filteredProducts = new ArrayList<>();
    public String packageName = "";
    public String packageType = "";
    public String pendingCategory = "";
    public String productCategory = "";
    public String productCode = "";
    /**
     * Titles of filteredProducts minus any title containing Binocular in any letter case; it is
     * the data of the dropdownField17 adapter. Because of that filter a position here need not
     * match the same index in filteredProducts: for products A, Binocular Kit and C the names are
     * A and C, so position 1 is C while filteredProducts.get(1) is the Binocular Kit.
     */
    public final ArrayList<String> productNames = new ArrayList<>();
    public String serialNumber = "";
    public String typeName = "";
    public String address = "";
    public ImageView backButton;
    public String city = "";
    public String pincode = "";
    public String state = "";
    /**
     * Package price from the PRICE argument, 0 when absent or when there are no arguments. It acts
     * as the floor of the amount the charge listeners display, since they show the maximum of this
     * value and the two charges; with price 1500 no charge below 1500 changes the displayed
     * figure.
     */
    public int price;
    public String productName = "";
    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateView; onCreateView then
     * hands it to the background job and observes its registeredProducts field.
     */
    public AmcBillingViewModel viewModel;

    /**
     * secondaryCharge is written by ChargeListener and tertiaryCharge by ExtraChargeListener from
     * a parsed response message. As int fields both start at 0, so until a response arrives a
     * charge never raises the displayed maximum: with price 1500 and only secondaryCharge 2000
     * set, the amount shows 2000; with neither set it would stay at 1500.
     */
    public int secondaryCharge, tertiaryCharge;
    /**
     * Memo from view id to view used by findCachedView. A LinkedHashMap keeps insertion order,
     * though only get, put and clear are used on it. onDestroyView clears it so a recreated view
     * hierarchy is never answered with views from the old one.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    public TextView screenTitle;
    public CardView toolbar;
    public ImageView logoImage, notificationImage;


    /**
     * Returns the view with id i, first from viewCache and otherwise from the current root view,
     * caching a hit. When the fragment has no view yet, or the root holds no view with that id, it
     * returns null and caches nothing, so a later call made once the view exists looks again
     * instead of reusing a miss.
     */
    public final View findCachedView(int i) {
        // The Integer key boxes i; calls with the same id still meet in one map entry because map
        // keys compare by equals, not by identity.
        View view = this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // getView() is null before onCreateView returns and after the view is destroyed; the
            // short-circuit keeps findViewById from being called on null and turns both cases into
            // a null result.
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            this.viewCache.put(Integer.valueOf(i), view);
        }
        // A cached view is returned as stored, without checking that it is still attached; only
        // the clear in onDestroyView drops entries.
        return view;
    }

    /**
     * Plain accessor for binding; it returns null until onCreateView has assigned it, and every
     * check method dereferences its result without a null test.
     */
    public final RegistrationFormViews getBinding() {
        return this.binding;
    }

    /**
     * A field fails when p_2.c applied to it returns exactly 0: the message goes on the paired
     * TextInputLayout, focus moves to the field and the method returns false. Any other result
     * passes, clears the error and returns true. The other single-field checks below follow this
     * shape with their own field and layout pairs; here dropdownField01 pairs with inputLayout01,
     * and dropdownField01 is prefilled with the computed AMC end date in onCreateView.
     */
    public final boolean validateAmcEndDate() {
        if (p_2.c(getBinding().dropdownField01) == 0) {
            getBinding().inputLayout01.setError("Select AMC End Date!");
            // requestFocus moves input focus to the failing field, so a failed check that runs
            // from a text watcher also takes the focus there.
            getBinding().dropdownField01.requestFocus();
            return false;
        }
        // setErrorEnabled(false) hides the message and removes the space reserved for it; the next
        // setError with a message turns error display back on, so pass and fail can alternate as
        // the text changes.
        getBinding().inputLayout01.setErrorEnabled(false);
        return true;
    }

    /**
     * Pairs dropdownField02 with inputLayout03; inputLayout02 belongs to the referred-by check
     * inside FieldTextWatcher, so the field and layout numberings are not in step. dropdownField02
     * is prefilled with today's date in onCreateView.
     */
    public final boolean validateAmcStartDate() {
        if (p_2.c(getBinding().dropdownField02) == 0) {
            getBinding().inputLayout03.setError("Select AMC Start Date!");
            getBinding().dropdownField02.requestFocus();
            return false;
        }
        getBinding().inputLayout03.setErrorEnabled(false);
        return true;
    }

    /**
     * Checks dropdownField03 against inputLayout04. When arguments exist, onCreateView writes
     * typeName into dropdownField03 after its watcher is attached, so that write already fires a
     * text-change callback for the field.
     */
    public final boolean validateAmcType() {
        if (p_2.c(getBinding().dropdownField03) == 0) {
            getBinding().inputLayout04.setError("Enter AMC Type!");
            getBinding().dropdownField03.requestFocus();
            return false;
        }
        getBinding().inputLayout04.setErrorEnabled(false);
        return true;
    }

    /**
     * Checks dropdownField12 against inputLayout10. onCreateView writes the current date into
     * dropdownField12 inside the date block, so the field has a date unless that block threw
     * before reaching the write.
     */
    public final boolean validatePurchaseDate() {
        if (p_2.c(getBinding().dropdownField12) == 0) {
            getBinding().inputLayout10.setError("Select Purchase Date!");
            getBinding().dropdownField12.requestFocus();
            return false;
        }
        getBinding().inputLayout10.setErrorEnabled(false);
        return true;
    }

    /**
     * Checks dropdownField04 against inputLayout05; nothing in onCreateView prefills
     * dropdownField04.
     */
    public final boolean validateHsn() {
        if (p_2.c(getBinding().dropdownField04) == 0) {
            getBinding().inputLayout05.setError("Enter HSN / SAC!");
            getBinding().dropdownField04.requestFocus();
            return false;
        }
        getBinding().inputLayout05.setErrorEnabled(false);
        return true;
    }

    /**
     * Checks dropdownField06 against inputLayout07; like the HSN field it gets no value in
     * onCreateView.
     */
    public final boolean validatePaymentMode() {
        if (p_2.c(getBinding().dropdownField06) == 0) {
            getBinding().inputLayout07.setError("Enter Payment mode!");
            getBinding().dropdownField06.requestFocus();
            return false;
        }
        getBinding().inputLayout07.setErrorEnabled(false);
        return true;
    }

    /**
     * Checks dropdownField05 against inputLayout06. That field holds the displayed amount:
     * onCreateView sets it to the Rs text plus price, and ChargeListener and ExtraChargeListener
     * later overwrite it with the maximum of price and the two charges.
     */
    public final boolean validatePaymentAmount() {
        if (p_2.c(getBinding().dropdownField05) == 0) {
            getBinding().inputLayout06.setError("Enter Payment amount!");
            getBinding().dropdownField05.requestFocus();
            return false;
        }
        getBinding().inputLayout06.setErrorEnabled(false);
        return true;
    }

    /**
     * Checks dropdownField17, the dropdown whose adapter holds productNames, against
     * inputLayout12.
     */
    public final boolean validateProduct() {
        if (p_2.c(getBinding().dropdownField17) == 0) {
            getBinding().inputLayout12.setError("Select Product!");
            getBinding().dropdownField17.requestFocus();
            return false;
        }
        getBinding().inputLayout12.setErrorEnabled(false);
        return true;
    }

    /**
     * Checks dropdownField09 but reports on inputLayout12, the same layout validateProduct uses.
     * Whichever of the two runs last decides that layout's state: a pass here clears a product
     * error set by validateProduct, and a pass there clears this message. Both dropdownField17 and
     * dropdownField09 carry watchers, so typing in either can change what the shared layout shows.
     */
    public final boolean validateProductCode() {
        if (p_2.c(getBinding().dropdownField09) == 0) {
            getBinding().inputLayout12.setError("AMC not Available  for this product");
            getBinding().dropdownField09.requestFocus();
            return false;
        }
        getBinding().inputLayout12.setErrorEnabled(false);
        return true;
    }

    /**
     * ViewModelProvider(this) scopes AmcBillingViewModel to this fragment, so the same instance
     * comes back after a configuration change and across view recreations while the fragment
     * lives. onCreate runs before onCreateView, so viewModel is ready when the view code passes it
     * to the job and observes it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this).get(AmcBillingViewModel.class);
    }

    /**
     * The order of steps matters: the host toolbar is set up first, then the layout is inflated
     * and bound, text watchers are attached, arguments and dates are written into fields, the back
     * button is wired, the product prefill runs, the job is launched, the observer is registered
     * and the remaining listeners are attached. Writing text only after the watchers exist means
     * each prefill of a watched field runs its check. If any required view is missing, control
     * skips all of that and ends in the exception after the lookup chain.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewGroup viewGroup2 = viewGroup;
        // Each host view comes back from a_2.f and is cast to its widget type. getActivity() is
        // cast to MainActivity first, so hosting this fragment in any other activity throws
        // ClassCastException here, before the layout is inflated.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) a_2.f((MainActivity)getActivity(), R.id.bottom_navigatin_view, "activity as MainActivity…id.bottom_navigatin_view)");
        // The activity's bottom navigation is hidden; no code in this fragment makes it visible
        // again, so the next screen has to set it as it needs.
        bottomNavigationView.setVisibility(View.GONE);
        hamburgerButton = (ImageView)a_2.f((MainActivity) getActivity(), R.id.hamburger_button, "activity as MainActivity…Id(R.id.hamburger_button)");
        screenTitle = (TextView)a_2.f((MainActivity) getActivity(), R.id.tvtitle, "activity as MainActivity…indViewById(R.id.tvtitle)");
        backButton = (ImageView)a_2.f((MainActivity) getActivity(), R.id.back_button, "activity as MainActivity…iewById(R.id.back_button)");
        toolbar = (CardView)a_2.f((MainActivity) getActivity(), R.id.sub_toolbar_layout, "activity as MainActivity…(R.id.sub_toolbar_layout)");
        logoImage = (ImageView)a_2.f((MainActivity) getActivity(), R.id.logo_image, "activity as MainActivity…ViewById(R.id.logo_image)");
        notificationImage = (ImageView)a_2.f((MainActivity) getActivity(), R.id.notification_icon, "activity as MainActivity…d(R.id.notification_icon)");
        // The shared sub-toolbar is turned into a titled screen with a back button: toolbar and
        // title become visible while the logo, notification and hamburger icons are hidden. These
        // are activity views, so this state outlasts this fragment's view.
        toolbar.setVisibility(View.VISIBLE);
        // The title is fixed text and is set on every onCreateView, so returning to this screen
        // restores it after another screen changed the shared title view.
        screenTitle.setText("Product Information");
        screenTitle.setVisibility(View.VISIBLE);
        logoImage.setVisibility(View.GONE);
        notificationImage.setVisibility(View.GONE);
        hamburgerButton.setVisibility(View.GONE);
        // Only the back button stays visible among the toolbar icons; its click listener is set
        // further down, once the binding exists.
        backButton.setVisibility(View.VISIBLE);
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager adds the returned root to it.
        View inflate = layoutInflater.inflate(R.layout.fragment_amc_billing_product_info, viewGroup2, false);
        // Before each lookup i is set to the id being looked up, so when a lookup returns null the
        // nested ifs are left with i naming exactly the missing view, and the code after the chain
        // reports that id. Every view in the chain is required; none is optional. When several are
        // absent, only the first one in this order is reported.
        int i = R.id.address_icon;
        // Presence-only check: the address icon is looked up and discarded. The layout must still
        // contain it, or view creation ends in the missing-view exception, even though nothing
        // here keeps a reference to it.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.address_icon)) != null) {
            i = R.id.amc_tc;
            // Each lookup is cast to the widget type named here; a layout that declares the id
            // with an incompatible type throws ClassCastException instead of reaching the
            // missing-view exception. book_now_btn below, for example, must be a RelativeLayout.
            TextView findView = (TextView) ViewBindings.findChildViewById(inflate, R.id.amc_tc);
            if (findView != null) {
                i = R.id.book_now_btn;
                RelativeLayout findView2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.book_now_btn);
                if (findView2 != null) {
                    i = R.id.camera_icon;
                    // camera_icon, camera_icon2 and camera_icon3 are presence-only: each is found,
                    // tested for null and discarded.
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.camera_icon)) != null) {
                        i = R.id.camera_icon2;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.camera_icon2)) != null) {
                            i = R.id.camera_icon3;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.camera_icon3)) != null) {
                                i = R.id.checkSerialNo;
                                // The three serial-number checkboxes are kept and passed to
                                // RegistrationFormViews in the order checkBox, checkBox2,
                                // checkBox3; the binding field each one becomes is fixed by that
                                // constructor's parameter order, so reordering the arguments
                                // rewires them.
                                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkSerialNo);
                                if (checkBox != null) {
                                    i = R.id.checkSerialNo2;
                                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkSerialNo2);
                                    if (checkBox2 != null) {
                                        i = R.id.checkSerialNo3;
                                        CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkSerialNo3);
                                        if (checkBox3 != null) {
                                            i = R.id.email_icon;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.email_icon)) != null) {
                                                i = R.id.etAmcEndDate;
                                                // From here the AMC date, type, HSN, payment,
                                                // product-code, purchase-date, referred-by and
                                                // serial views are all MaterialAutoCompleteTextView,
                                                // so free-text fields and dropdowns share one type
                                                // and the compiler cannot catch two of them swapped
                                                // in the binding call.
                                                MaterialAutoCompleteTextView findView3 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etAmcEndDate);
                                                if (findView3 != null) {
                                                    i = R.id.etAmcStartDate;
                                                    // The lookup order has no effect on the resulting
                                                    // binding; it only decides which id is reported
                                                    // first when several views are missing.
                                                    MaterialAutoCompleteTextView findView4 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etAmcStartDate);
                                                    if (findView4 != null) {
                                                        i = R.id.etAmcType;
                                                        MaterialAutoCompleteTextView findView5 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etAmcType);
                                                        if (findView5 != null) {
                                                            i = R.id.etHsn;
                                                            MaterialAutoCompleteTextView findView6 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etHsn);
                                                            if (findView6 != null) {
                                                                i = R.id.etPaymentAmount;
                                                                MaterialAutoCompleteTextView findView7 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etPaymentAmount);
                                                                if (findView7 != null) {
                                                                    i = R.id.etPaymentMode;
                                                                    MaterialAutoCompleteTextView findView8 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etPaymentMode);
                                                                    if (findView8 != null) {
                                                                        i = R.id.etPaymentRefrenceNo;
                                                                        MaterialAutoCompleteTextView findView9 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etPaymentRefrenceNo);
                                                                        if (findView9 != null) {
                                                                            i = R.id.etPaymentTerms;
                                                                            MaterialAutoCompleteTextView findView10 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etPaymentTerms);
                                                                            if (findView10 != null) {
                                                                                i = R.id.etProductCode;
                                                                                MaterialAutoCompleteTextView findView11 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etProductCode);
                                                                                if (findView11 != null) {
                                                                                    i = R.id.etProductCode2;
                                                                                    MaterialAutoCompleteTextView findView12 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etProductCode2);
                                                                                    if (findView12 != null) {
                                                                                        i = R.id.etProductCode3;
                                                                                        MaterialAutoCompleteTextView findView13 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etProductCode3);
                                                                                        if (findView13 != null) {
                                                                                            i = R.id.etPurchaseDate;
                                                                                            MaterialAutoCompleteTextView findView14 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etPurchaseDate);
                                                                                            if (findView14 != null) {
                                                                                                i = R.id.etRefferedBy;
                                                                                                MaterialAutoCompleteTextView findView15 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etRefferedBy);
                                                                                                if (findView15 != null) {
                                                                                                    i = R.id.etSerialNo;
                                                                                                    // etSerialNo, etSerialNo2 and etSerialNo3 are all
                                                                                                    // kept in the binding, though only etSerialNo has a
                                                                                                    // check in FieldTextWatcher.
                                                                                                    MaterialAutoCompleteTextView findView16 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etSerialNo);
                                                                                                    if (findView16 != null) {
                                                                                                        i = R.id.etSerialNo2;
                                                                                                        MaterialAutoCompleteTextView findView17 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etSerialNo2);
                                                                                                        if (findView17 != null) {
                                                                                                            i = R.id.etSerialNo3;
                                                                                                            MaterialAutoCompleteTextView findView18 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etSerialNo3);
                                                                                                            if (findView18 != null) {
                                                                                                                i = R.id.gstin_icon;
                                                                                                                // gstin_icon, imgHsn and the payment image views
                                                                                                                // that follow are presence-only checks like the
                                                                                                                // other icons: missing any of them aborts view
                                                                                                                // creation, but none of them reaches the binding.
                                                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.gstin_icon)) != null) {
                                                                                                                    i = R.id.imgHsn;
                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgHsn)) != null) {
                                                                                                                        i = R.id.imgPaymentAmount;
                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgPaymentAmount)) != null) {
                                                                                                                            i = R.id.imgPaymentMode;
                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgPaymentMode)) != null) {
                                                                                                                                i = R.id.imgPaymentRefrenceNo;
                                                                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgPaymentRefrenceNo)) != null) {
                                                                                                                                    i = R.id.imgPaymentTerm;
                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgPaymentTerm)) != null) {
                                                                                                                                        i = R.id.layoutAmcEndDate;
                                                                                                                                        // These TextInputLayout wrappers carry the error
                                                                                                                                        // messages the check methods set. layoutProductCode,
                                                                                                                                        // layoutProductCode2, layoutProductCode3,
                                                                                                                                        // layoutSerialNo2, layoutSerialNo3 and the second
                                                                                                                                        // and third select_product layouts are only checked
                                                                                                                                        // for presence and not kept.
                                                                                                                                        TextInputLayout findView19 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutAmcEndDate);
                                                                                                                                        if (findView19 != null) {
                                                                                                                                            i = R.id.layoutAmcRefferedBy;
                                                                                                                                            TextInputLayout findView20 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutAmcRefferedBy);
                                                                                                                                            if (findView20 != null) {
                                                                                                                                                i = R.id.layoutAmcStartDate;
                                                                                                                                                TextInputLayout findView21 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutAmcStartDate);
                                                                                                                                                if (findView21 != null) {
                                                                                                                                                    i = R.id.layoutAmcType;
                                                                                                                                                    TextInputLayout findView22 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutAmcType);
                                                                                                                                                    if (findView22 != null) {
                                                                                                                                                        i = R.id.layoutHsn;
                                                                                                                                                        TextInputLayout findView23 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutHsn);
                                                                                                                                                        if (findView23 != null) {
                                                                                                                                                            i = R.id.layoutPaymentAmount;
                                                                                                                                                            TextInputLayout findView24 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPaymentAmount);
                                                                                                                                                            if (findView24 != null) {
                                                                                                                                                                i = R.id.layoutPaymentMode;
                                                                                                                                                                TextInputLayout findView25 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPaymentMode);
                                                                                                                                                                if (findView25 != null) {
                                                                                                                                                                    i = R.id.layoutPaymentReferenceNo;
                                                                                                                                                                    TextInputLayout findView26 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPaymentReferenceNo);
                                                                                                                                                                    if (findView26 != null) {
                                                                                                                                                                        i = R.id.layoutPaymentTerms;
                                                                                                                                                                        TextInputLayout findView27 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPaymentTerms);
                                                                                                                                                                        if (findView27 != null) {
                                                                                                                                                                            i = R.id.layoutProductCode;
                                                                                                                                                                            if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutProductCode)) != null) {
                                                                                                                                                                                i = R.id.layoutProductCode2;
                                                                                                                                                                                if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutProductCode2)) != null) {
                                                                                                                                                                                    i = R.id.layoutProductCode3;
                                                                                                                                                                                    if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutProductCode3)) != null) {
                                                                                                                                                                                        i = R.id.layoutPurchaseDate;
                                                                                                                                                                                        TextInputLayout findView28 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPurchaseDate);
                                                                                                                                                                                        if (findView28 != null) {
                                                                                                                                                                                            i = R.id.layoutSerialNo;
                                                                                                                                                                                            TextInputLayout findView29 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutSerialNo);
                                                                                                                                                                                            if (findView29 != null) {
                                                                                                                                                                                                i = R.id.layoutSerialNo2;
                                                                                                                                                                                                if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutSerialNo2)) != null) {
                                                                                                                                                                                                    i = R.id.layoutSerialNo3;
                                                                                                                                                                                                    if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutSerialNo3)) != null) {
                                                                                                                                                                                                        i = R.id.penNo_icon;
                                                                                                                                                                                                        // penNo_icon and pincode_icon, like the telephone
                                                                                                                                                                                                        // and user icons further down, are presence-only
                                                                                                                                                                                                        // checks.
                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.penNo_icon)) != null) {
                                                                                                                                                                                                            i = R.id.pincode_icon;
                                                                                                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.pincode_icon)) != null) {
                                                                                                                                                                                                                i = R.id.progress;
                                                                                                                                                                                                                // This progress view is later given to
                                                                                                                                                                                                                // GetTorbeTorJob and is hidden in onCreateView only
                                                                                                                                                                                                                // when launching the job throws.
                                                                                                                                                                                                                ProgressBar findView30 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
                                                                                                                                                                                                                if (findView30 != null) {
                                                                                                                                                                                                                    i = R.id.select_product;
                                                                                                                                                                                                                    // select_product, select_product2 and
                                                                                                                                                                                                                    // select_product3 are kept; the observer gives
                                                                                                                                                                                                                    // adapters to dropdownField17, dropdownField18 and
                                                                                                                                                                                                                    // dropdownField19, and the binding's parameter order
                                                                                                                                                                                                                    // decides which of these views each of those fields
                                                                                                                                                                                                                    // is.
                                                                                                                                                                                                                    MaterialAutoCompleteTextView findView31 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.select_product);
                                                                                                                                                                                                                    if (findView31 != null) {
                                                                                                                                                                                                                        i = R.id.select_product2;
                                                                                                                                                                                                                        MaterialAutoCompleteTextView findView32 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.select_product2);
                                                                                                                                                                                                                        if (findView32 != null) {
                                                                                                                                                                                                                            i = R.id.select_product3;
                                                                                                                                                                                                                            MaterialAutoCompleteTextView findView33 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.select_product3);
                                                                                                                                                                                                                            if (findView33 != null) {
                                                                                                                                                                                                                                i = R.id.select_product_layout;
                                                                                                                                                                                                                                TextInputLayout findView34 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.select_product_layout);
                                                                                                                                                                                                                                if (findView34 != null) {
                                                                                                                                                                                                                                    i = R.id.select_product_layout2;
                                                                                                                                                                                                                                    if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.select_product_layout2)) != null) {
                                                                                                                                                                                                                                        i = R.id.select_product_layout3;
                                                                                                                                                                                                                                        if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.select_product_layout3)) != null) {
                                                                                                                                                                                                                                            i = R.id.telephone_icon;
                                                                                                                                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.telephone_icon)) != null) {
                                                                                                                                                                                                                                                i = R.id.telephone_icon2;
                                                                                                                                                                                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.telephone_icon2)) != null) {
                                                                                                                                                                                                                                                    i = R.id.telephone_icon3;
                                                                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.telephone_icon3)) != null) {
                                                                                                                                                                                                                                                        i = R.id.tncCheck;
                                                                                                                                                                                                                                                        MaterialCheckBox findView35 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.tncCheck);
                                                                                                                                                                                                                                                        if (findView35 != null) {
                                                                                                                                                                                                                                                            i = R.id.tv;
                                                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv)) != null) {
                                                                                                                                                                                                                                                                i = R.id.tvAmcPackage;
                                                                                                                                                                                                                                                                // tvAmcPackage is the last view kept; tv before it
                                                                                                                                                                                                                                                                // and the user icons after it are presence-only
                                                                                                                                                                                                                                                                // checks.
                                                                                                                                                                                                                                                                TextView findView36 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAmcPackage);
                                                                                                                                                                                                                                                                if (findView36 != null) {
                                                                                                                                                                                                                                                                    i = R.id.user_icon;
                                                                                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.user_icon)) != null) {
                                                                                                                                                                                                                                                                        i = R.id.user_icon2;
                                                                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.user_icon2)) != null) {
                                                                                                                                                                                                                                                                            i = R.id.user_icon3;
                                                                                                                                                                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.user_icon3)) != null) {
                                                                                                                                                                                                                                                                                // The layout's root element must be a
                                                                                                                                                                                                                                                                                // NestedScrollView: this cast throws
                                                                                                                                                                                                                                                                                // ClassCastException if it changes type, and the
                                                                                                                                                                                                                                                                                // same object is both the binding root and the
                                                                                                                                                                                                                                                                                // return value of onCreateView.
                                                                                                                                                                                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                                                                                                                                                                                                                                                // Views are passed by position and must match the
                                                                                                                                                                                                                                                                                // RegistrationFormViews parameter order; many share
                                                                                                                                                                                                                                                                                // a type, so swapping two of them still compiles but
                                                                                                                                                                                                                                                                                // wires the wrong widget to a binding field and the
                                                                                                                                                                                                                                                                                // checks then read and mark the wrong views.
                                                                                                                                                                                                                                                                                this.binding = new RegistrationFormViews(nestedScrollView, findView, findView2, checkBox, checkBox2, checkBox3, findView3, findView4, findView5, findView6, findView7, findView8, findView9, findView10, findView11, findView12, findView13, findView14, findView15, findView16, findView17, findView18, findView19, findView20, findView21, findView22, findView23, findView24, findView25, findView26, findView27, findView28, findView29, findView30, findView31, findView32, findView33, findView34, findView35, findView36);
                                                                                                                                                                                                                                                                                // The same view is read twice, once as a TextView to
                                                                                                                                                                                                                                                                                // register the watcher and once as the
                                                                                                                                                                                                                                                                                // MaterialAutoCompleteTextView the watcher keeps.
                                                                                                                                                                                                                                                                                // Ten fields get watchers here, all before any text
                                                                                                                                                                                                                                                                                // is set below, so every prefill that changes one of
                                                                                                                                                                                                                                                                                // them calls onTextChanged and runs the check chosen
                                                                                                                                                                                                                                                                                // for that view's id; a failing check during prefill
                                                                                                                                                                                                                                                                                // also moves focus to its field.
                                                                                                                                                                                                                                                                                TextView textInputEditText = getBinding().dropdownField17;
                                                                                                                                                                                                                                                                                MaterialAutoCompleteTextView materialAutoCompleteTextView = getBinding().dropdownField17;
                                                                                                                                                                                                                                                                                textInputEditText.addTextChangedListener(new FieldTextWatcher(materialAutoCompleteTextView));
                                                                                                                                                                                                                                                                                TextView textInputEditText2 = getBinding().dropdownField09;
                                                                                                                                                                                                                                                                                MaterialAutoCompleteTextView materialAutoCompleteTextView2 = getBinding().dropdownField09;
                                                                                                                                                                                                                                                                                textInputEditText2.addTextChangedListener(new FieldTextWatcher(materialAutoCompleteTextView2));
                                                                                                                                                                                                                                                                                TextView textInputEditText3 = getBinding().dropdownField14;
                                                                                                                                                                                                                                                                                MaterialAutoCompleteTextView materialAutoCompleteTextView3 = getBinding().dropdownField14;
                                                                                                                                                                                                                                                                                textInputEditText3.addTextChangedListener(new FieldTextWatcher(materialAutoCompleteTextView3));
                                                                                                                                                                                                                                                                                TextView textInputEditText4 = getBinding().dropdownField12;
                                                                                                                                                                                                                                                                                MaterialAutoCompleteTextView materialAutoCompleteTextView4 = getBinding().dropdownField12;
                                                                                                                                                                                                                                                                                textInputEditText4.addTextChangedListener(new FieldTextWatcher(materialAutoCompleteTextView4));
                                                                                                                                                                                                                                                                                TextView textInputEditText5 = getBinding().dropdownField02;
                                                                                                                                                                                                                                                                                MaterialAutoCompleteTextView materialAutoCompleteTextView5 = getBinding().dropdownField02;
                                                                                                                                                                                                                                                                                textInputEditText5.addTextChangedListener(new FieldTextWatcher(materialAutoCompleteTextView5));
                                                                                                                                                                                                                                                                                TextView textInputEditText6 = getBinding().dropdownField01;
                                                                                                                                                                                                                                                                                MaterialAutoCompleteTextView materialAutoCompleteTextView6 = getBinding().dropdownField01;
                                                                                                                                                                                                                                                                                textInputEditText6.addTextChangedListener(new FieldTextWatcher(materialAutoCompleteTextView6));
                                                                                                                                                                                                                                                                                TextView textInputEditText7 = getBinding().dropdownField03;
                                                                                                                                                                                                                                                                                MaterialAutoCompleteTextView materialAutoCompleteTextView7 = getBinding().dropdownField03;
                                                                                                                                                                                                                                                                                textInputEditText7.addTextChangedListener(new FieldTextWatcher(materialAutoCompleteTextView7));
                                                                                                                                                                                                                                                                                TextView textInputEditText8 = getBinding().dropdownField04;
                                                                                                                                                                                                                                                                                MaterialAutoCompleteTextView materialAutoCompleteTextView8 = getBinding().dropdownField04;
                                                                                                                                                                                                                                                                                textInputEditText8.addTextChangedListener(new FieldTextWatcher(materialAutoCompleteTextView8));
                                                                                                                                                                                                                                                                                TextView textInputEditText9 = getBinding().dropdownField05;
                                                                                                                                                                                                                                                                                MaterialAutoCompleteTextView materialAutoCompleteTextView9 = getBinding().dropdownField05;
                                                                                                                                                                                                                                                                                textInputEditText9.addTextChangedListener(new FieldTextWatcher(materialAutoCompleteTextView9));
                                                                                                                                                                                                                                                                                TextView textInputEditText10 = getBinding().dropdownField06;
                                                                                                                                                                                                                                                                                MaterialAutoCompleteTextView materialAutoCompleteTextView10 = getBinding().dropdownField06;
                                                                                                                                                                                                                                                                                // dropdownField06 is the last watched field;
                                                                                                                                                                                                                                                                                // dropdownField07, dropdownField08 and
                                                                                                                                                                                                                                                                                // dropdownField13, which the inline cases of
                                                                                                                                                                                                                                                                                // FieldTextWatcher read, get no watcher in this
                                                                                                                                                                                                                                                                                // list.
                                                                                                                                                                                                                                                                                textInputEditText10.addTextChangedListener(new FieldTextWatcher(materialAutoCompleteTextView10));
                                                                                                                                                                                                                                                                                // Without arguments every read is skipped: the
                                                                                                                                                                                                                                                                                // fields keep their empty-string, zero and false
                                                                                                                                                                                                                                                                                // defaults, and dropdownField05, dropdownField03 and
                                                                                                                                                                                                                                                                                // footerText keep their inflated text. With a
                                                                                                                                                                                                                                                                                // bundle, each absent key yields null from
                                                                                                                                                                                                                                                                                // getString, 0 from getInt and false from
                                                                                                                                                                                                                                                                                // getBoolean, and that value replaces the default.
                                                                                                                                                                                                                                                                                if (getArguments() != null) {
                                                                                                                                                                                                                                                                                    // requireArguments() returns the bundle
                                                                                                                                                                                                                                                                                    // getArguments() was just checked to hold, so it
                                                                                                                                                                                                                                                                                    // cannot throw here.
                                                                                                                                                                                                                                                                                    String string = requireArguments().getString("NAME");
                                                                                                                                                                                                                                                                                    // customerName, customerPhone, customerEmail,
                                                                                                                                                                                                                                                                                    // customerCategory, state, city, address and pincode
                                                                                                                                                                                                                                                                                    // are only stored; nothing else in onCreateView
                                                                                                                                                                                                                                                                                    // reads them, and they remain in public fields of
                                                                                                                                                                                                                                                                                    // the fragment.
                                                                                                                                                                                                                                                                                    this.customerName = string;
                                                                                                                                                                                                                                                                                    String string2 = requireArguments().getString("PHONE_NO");
                                                                                                                                                                                                                                                                                    this.customerPhone = string2;
                                                                                                                                                                                                                                                                                    String string3 = requireArguments().getString("EMAIL_ID");
                                                                                                                                                                                                                                                                                    this.customerEmail = string3;
                                                                                                                                                                                                                                                                                    String string4 = requireArguments().getString("CUSTOMER_CATEGORY");
                                                                                                                                                                                                                                                                                    this.customerCategory = string4;
                                                                                                                                                                                                                                                                                    String string5 = requireArguments().getString("STATE");
                                                                                                                                                                                                                                                                                    this.state = string5;
                                                                                                                                                                                                                                                                                    String string6 = requireArguments().getString("CITY");
                                                                                                                                                                                                                                                                                    this.city = string6;
                                                                                                                                                                                                                                                                                    String string7 = requireArguments().getString("ADDRESS");
                                                                                                                                                                                                                                                                                    this.address = string7;
                                                                                                                                                                                                                                                                                    String string8 = requireArguments().getString("PINCODE");
                                                                                                                                                                                                                                                                                    this.pincode = string8;
                                                                                                                                                                                                                                                                                    String string9 = requireArguments().getString("PACKAGE");
                                                                                                                                                                                                                                                                                    this.packageName = string9;
                                                                                                                                                                                                                                                                                    String string10 = requireArguments().getString("TYPE_NAME");
                                                                                                                                                                                                                                                                                    this.typeName = string10;
                                                                                                                                                                                                                                                                                    // PRICE is read with getInt, so a price stored under
                                                                                                                                                                                                                                                                                    // that key as a long, string or other type reads as
                                                                                                                                                                                                                                                                                    // 0 rather than failing.
                                                                                                                                                                                                                                                                                    this.price = requireArguments().getInt("PRICE");
                                                                                                                                                                                                                                                                                    String string11 = requireArguments().getString("PACKAGE_TYPE");
                                                                                                                                                                                                                                                                                    this.packageType = string11;
                                                                                                                                                                                                                                                                                    // These four product keys, and the islens key below,
                                                                                                                                                                                                                                                                                    // are looked up through string resources, so the
                                                                                                                                                                                                                                                                                    // sender must build the bundle with the same
                                                                                                                                                                                                                                                                                    // resource strings; any other key reads as null or
                                                                                                                                                                                                                                                                                    // false.
                                                                                                                                                                                                                                                                                    String string12 = requireArguments().getString(getResources().getString(R.string.product_name));
                                                                                                                                                                                                                                                                                    this.productName = string12;
                                                                                                                                                                                                                                                                                    String string13 = requireArguments().getString(getResources().getString(R.string.serial_number));
                                                                                                                                                                                                                                                                                    this.serialNumber = string13;
                                                                                                                                                                                                                                                                                    String string14 = requireArguments().getString(getResources().getString(R.string.product_code));
                                                                                                                                                                                                                                                                                    this.productCode = string14;
                                                                                                                                                                                                                                                                                    String string15 = requireArguments().getString(getResources().getString(R.string.product_Cat));
                                                                                                                                                                                                                                                                                    this.productCategory = string15;
                                                                                                                                                                                                                                                                                    // getBoolean returns false when the key is missing,
                                                                                                                                                                                                                                                                                    // so a bundle without this key takes the non-lens
                                                                                                                                                                                                                                                                                    // path of the product prefill.
                                                                                                                                                                                                                                                                                    this.isLens = requireArguments().getBoolean(getResources().getString(R.string.islens));
                                                                                                                                                                                                                                                                                    // The amount is shown as the R.string.Rs text, a
                                                                                                                                                                                                                                                                                    // space and the price, so a price of 1500 shows that
                                                                                                                                                                                                                                                                                    // text followed by " 1500". No other code here adds
                                                                                                                                                                                                                                                                                    // the prefix; the charge listeners replace the whole
                                                                                                                                                                                                                                                                                    // text with the bare maximum later.
                                                                                                                                                                                                                                                                                    getBinding().dropdownField05.setText(getResources().getString(R.string.Rs) + " " + this.price);
                                                                                                                                                                                                                                                                                    getBinding().dropdownField03.setText(this.typeName);
                                                                                                                                                                                                                                                                                    // packageName goes through Html.fromHtml, so markup
                                                                                                                                                                                                                                                                                    // in it is rendered as styled text in footerText
                                                                                                                                                                                                                                                                                    // instead of being shown literally.
                                                                                                                                                                                                                                                                                    getBinding().footerText.setText(Html.fromHtml(this.packageName));
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                // The date prefill has its own try block: an
                                                                                                                                                                                                                                                                                // exception is printed and any date field not yet
                                                                                                                                                                                                                                                                                // written keeps its inflated text, while the rest of
                                                                                                                                                                                                                                                                                // onCreateView still runs.
                                                                                                                                                                                                                                                                                try {

                                                                                                                                                                                                                                                                                    // SimpleDateFormat uses the default locale and time
                                                                                                                                                                                                                                                                                    // zone; the pattern gives a two-digit day, a
                                                                                                                                                                                                                                                                                    // two-digit month and a four-digit year joined by
                                                                                                                                                                                                                                                                                    // hyphens.
                                                                                                                                                                                                                                                                                    DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                                                                                                                                                                                                                                                                    // new Date() and Calendar.getInstance() are two
                                                                                                                                                                                                                                                                                    // separate clock reads; the start dates come from
                                                                                                                                                                                                                                                                                    // the first and the end date from the second.
                                                                                                                                                                                                                                                                                    String currentDate = sdf.format(new Date());

                                                                                                                                                                                                                                                                                    // Subtracting the day before adding the year makes
                                                                                                                                                                                                                                                                                    // the end date the day before the same date next
                                                                                                                                                                                                                                                                                    // year: a start on the first of a month ends on the
                                                                                                                                                                                                                                                                                    // last day of the previous month one year later, and
                                                                                                                                                                                                                                                                                    // a start on the tenth ends on the ninth. If the day
                                                                                                                                                                                                                                                                                    // before is 29 February, adding a year lands on 28
                                                                                                                                                                                                                                                                                    // February, because Calendar keeps the day within
                                                                                                                                                                                                                                                                                    // the new month.
                                                                                                                                                                                                                                                                                    Calendar calendar = Calendar.getInstance();
                                                                                                                                                                                                                                                                                    calendar.add(Calendar.DAY_OF_YEAR, -1);  // Subtract 1 day
                                                                                                                                                                                                                                                                                    calendar.add(Calendar.YEAR, 1);  // Add 1 year
                                                                                                                                                                                                                                                                                    String futureDate = sdf.format(calendar.getTime());

                                                                                                                                                                                                                                                                                    // Purchase date and AMC start date both get today's
                                                                                                                                                                                                                                                                                    // date, and the AMC end date gets the computed one;
                                                                                                                                                                                                                                                                                    // each of these three fields has a watcher, so each
                                                                                                                                                                                                                                                                                    // write fires its callback.
                                                                                                                                                                                                                                                                                    getBinding().dropdownField12.setText(currentDate);
                                                                                                                                                                                                                                                                                    getBinding().dropdownField02.setText(currentDate);
                                                                                                                                                                                                                                                                                    getBinding().dropdownField01.setText(futureDate);
                                                                                                                                                                                                                                                                                } catch (Exception e) {
                                                                                                                                                                                                                                                                                    e.printStackTrace();
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                // backButton belongs to the activity, so this
                                                                                                                                                                                                                                                                                // replaces any click listener a previous screen put
                                                                                                                                                                                                                                                                                // on it. AmcBillingSubmitClickListener is also built
                                                                                                                                                                                                                                                                                // with 1 for checkBoxTwo and with 2 for
                                                                                                                                                                                                                                                                                // formContainer further down.
                                                                                                                                                                                                                                                                                backButton.setOnClickListener(new AmcBillingSubmitClickListener(AmcBillingProductInformationFragment.this,0));

                                                                                                                                                                                                                                                                                // With isLens the passed product name, serial number
                                                                                                                                                                                                                                                                                // and code fill dropdownField18, 15 and 10
                                                                                                                                                                                                                                                                                // unconditionally, even if some are empty. Otherwise
                                                                                                                                                                                                                                                                                // dropdownField17, 14 and 09 are filled only when
                                                                                                                                                                                                                                                                                // all three strings are non-empty, so a single empty
                                                                                                                                                                                                                                                                                // value leaves all three as inflated.
                                                                                                                                                                                                                                                                                if(isLens) {
                                                                                                                                                                                                                                                                                    // None of dropdownField18, dropdownField15 or
                                                                                                                                                                                                                                                                                    // dropdownField10 is in the watched list, so these
                                                                                                                                                                                                                                                                                    // writes run no check.
                                                                                                                                                                                                                                                                                    getBinding().dropdownField18.setText(productName);
                                                                                                                                                                                                                                                                                    getBinding().dropdownField15.setText(serialNumber);
                                                                                                                                                                                                                                                                                    getBinding().dropdownField10.setText(productCode);
                                                                                                                                                                                                                                                                                } else if( productName.length() > 0 &&
                                                                                                                                                                                                                                                                                        serialNumber.length() > 0 &&
                                                                                                                                                                                                                                                                                        productCode.length() > 0) {
                                                                                                                                                                                                                                                                                        // All three of these fields carry watchers, so
                                                                                                                                                                                                                                                                                        // writing them here runs the check for each, in the
                                                                                                                                                                                                                                                                                        // order product, serial, code.
                                                                                                                                                                                                                                                                                        getBinding().dropdownField17.setText(productName);
                                                                                                                                                                                                                                                                                        getBinding().dropdownField14.setText(serialNumber);
                                                                                                                                                                                                                                                                                        getBinding().dropdownField09.setText(productCode);
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                // The view model, context and progress bar are read
                                                                                                                                                                                                                                                                                // once into locals and handed to the job as
                                                                                                                                                                                                                                                                                // constructor arguments.
                                                                                                                                                                                                                                                                                AmcBillingViewModel amcBillingViewModel = this.viewModel;
                                                                                                                                                                                                                                                                                Context requireContext = requireContext();
                                                                                                                                                                                                                                                                                ProgressBar progressBar = getBinding().progressBar;
                                                                                                                                                                                                                                                                                try {

                                                                                                                                                                                                                                                                                    // The job runs in a new CoroutineScope on
                                                                                                                                                                                                                                                                                    // Dispatchers.IO with the default start, so it is
                                                                                                                                                                                                                                                                                    // scheduled at once on a background thread. That
                                                                                                                                                                                                                                                                                    // scope is not tied to the fragment or its view and
                                                                                                                                                                                                                                                                                    // is not cancelled anywhere here, so the job keeps
                                                                                                                                                                                                                                                                                    // running if the user leaves the screen.
                                                                                                                                                                                                                                                                                    // GetTorbeTorJob receives the context, the progress
                                                                                                                                                                                                                                                                                    // bar, the view model and null as its fourth
                                                                                                                                                                                                                                                                                    // argument.
                                                                                                                                                                                                                                                                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetTorbeTorJob(requireContext, progressBar, amcBillingViewModel, null));
                                                                                                                                                                                                                                                                                } catch (Exception e) {
                                                                                                                                                                                                                                                                                    progressBar.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                }


                                                                                                                                                                                                                                                                                // registeredProducts is used as a raw LiveData, so
                                                                                                                                                                                                                                                                                // each value is cast to MyTorbeTorResponse in the
                                                                                                                                                                                                                                                                                // callback and a value of another type would throw
                                                                                                                                                                                                                                                                                // ClassCastException there.
                                                                                                                                                                                                                                                                                LiveData registeredProducts = amcBillingViewModel.registeredProducts;
                                                                                                                                                                                                                                                                                // Observing with the view lifecycle owner removes
                                                                                                                                                                                                                                                                                // the observer when the view is destroyed, and a new
                                                                                                                                                                                                                                                                                // one is added on the next onCreateView. If the
                                                                                                                                                                                                                                                                                // LiveData already holds a value, the new observer
                                                                                                                                                                                                                                                                                // receives it once it becomes active, so returning
                                                                                                                                                                                                                                                                                // to the screen rebuilds the lists and adapters from
                                                                                                                                                                                                                                                                                // the last response.
                                                                                                                                                                                                                                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                                                                                                                                                                                                                // CallbackObserver is constructed with the number 18
                                                                                                                                                                                                                                                                                // and the Function1 below, whose invoke takes the
                                                                                                                                                                                                                                                                                // emitted object and returns Unit.INSTANCE as a
                                                                                                                                                                                                                                                                                // Kotlin function returning Unit must.
                                                                                                                                                                                                                                                                                registeredProducts.observe(viewLifecycleOwner, new CallbackObserver(18,
                                                                                                                                                                                                                                                                                        new Function1() {
                                                                                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                                                                                            public Object invoke(Object o) {
                                                                                                                                                                                                                                                                                                MyTorbeTorResponse registeredProductsResponse = (MyTorbeTorResponse) o;
                                                                                                                                                                                                                                                                                                // Both product lists are emptied at the start of
                                                                                                                                                                                                                                                                                                // each emission so results replace rather than add
                                                                                                                                                                                                                                                                                                // to the previous ones; the size checks only skip
                                                                                                                                                                                                                                                                                                // clearing lists that are already empty.
                                                                                                                                                                                                                                                                                                if (filteredProducts.size() > 0) {
                                                                                                                                                                                                                                                                                                    filteredProducts.clear();
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                if (availableProducts.size() > 0) {
                                                                                                                                                                                                                                                                                                    availableProducts.clear();
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                // For a null or empty product list nothing else
                                                                                                                                                                                                                                                                                                // runs: filteredProducts and availableProducts stay
                                                                                                                                                                                                                                                                                                // empty, while productNames, availableProductNames
                                                                                                                                                                                                                                                                                                // and the three adapters keep whatever the previous
                                                                                                                                                                                                                                                                                                // emission set.
                                                                                                                                                                                                                                                                                                if (registeredProductsResponse.getData().getUserTorbeTor() != null && registeredProductsResponse.getData().getUserTorbeTor().size() > 0) {
                                                                                                                                                                                                                                                                                                    // size is the last index, and the loop runs i from 0
                                                                                                                                                                                                                                                                                                    // and breaks right after handling i == size, so each
                                                                                                                                                                                                                                                                                                    // product is visited exactly once; with 3 products i
                                                                                                                                                                                                                                                                                                    // takes 0, 1 and 2.
                                                                                                                                                                                                                                                                                                    int size = registeredProductsResponse.getData().getUserTorbeTor().size() - 1;
                                                                                                                                                                                                                                                                                                    if (size >= 0) {
                                                                                                                                                                                                                                                                                                        // Worked case: products with expiry 45, an approved
                                                                                                                                                                                                                                                                                                        // lens with 10, an approved non-lens with 30 and an
                                                                                                                                                                                                                                                                                                        // unapproved non-lens with 5 give filteredProducts
                                                                                                                                                                                                                                                                                                        // holding only the third and availableProducts
                                                                                                                                                                                                                                                                                                        // holding only the second; the first fails the
                                                                                                                                                                                                                                                                                                        // expiry test and the fourth the approval test.
                                                                                                                                                                                                                                                                                                        int i = 0;
                                                                                                                                                                                                                                                                                                        while (true) {
                                                                                                                                                                                                                                                                                                            // Products whose getAmcExpiredDays() is above 30 are
                                                                                                                                                                                                                                                                                                            // dropped from both lists; exactly 30 passes, as do
                                                                                                                                                                                                                                                                                                            // any lower values, including 0 and negatives.
                                                                                                                                                                                                                                                                                                            if (registeredProductsResponse.getData().getUserTorbeTor().get(i).getAmcExpiredDays() <= 30) {
                                                                                                                                                                                                                                                                                                                // Non-lens means the category name matches none of
                                                                                                                                                                                                                                                                                                                // six names: the first three by exact,
                                                                                                                                                                                                                                                                                                                // case-sensitive equals, the last three by
                                                                                                                                                                                                                                                                                                                // StringsKt.equals with ignoreCase true. So Lenses
                                                                                                                                                                                                                                                                                                                // written all in lower case counts as non-lens,
                                                                                                                                                                                                                                                                                                                // while an upper- or lower-case spelling of one of
                                                                                                                                                                                                                                                                                                                // the last three names still counts as lens.
                                                                                                                                                                                                                                                                                                                if (!registeredProductsResponse.getData().getUserTorbeTor().get(i).getProductCategoryName().equals("1nikkor") && !registeredProductsResponse.getData().getUserTorbeTor().get(i).getProductCategoryName().equals("zlens") && !registeredProductsResponse.getData().getUserTorbeTor().get(i).getProductCategoryName().equals("Lenses") && !StringsKt.equals(registeredProductsResponse.getData().getUserTorbeTor().get(i).getProductCategoryName(), "Z Mount", true) && !StringsKt.equals(registeredProductsResponse.getData().getUserTorbeTor().get(i).getProductCategoryName(), "F Mount", true) && !StringsKt.equals(registeredProductsResponse.getData().getUserTorbeTor().get(i).getProductCategoryName(), "NIKKOR Z Lens Sale", true)) {
                                                                                                                                                                                                                                                                                                                    // Approval compares the string form of
                                                                                                                                                                                                                                                                                                                    // getIsApproved() with "1", so a numeric 1 and the
                                                                                                                                                                                                                                                                                                                    // string "1" pass alike, while 0, "true" or " 1"
                                                                                                                                                                                                                                                                                                                    // exclude the product. Unapproved products join
                                                                                                                                                                                                                                                                                                                    // neither list.
                                                                                                                                                                                                                                                                                                                    if (String.valueOf(registeredProductsResponse.getData().getUserTorbeTor().get(i).getIsApproved()).equals("1")) {
                                                                                                                                                                                                                                                                                                                        filteredProducts.add(registeredProductsResponse.getData().getUserTorbeTor().get(i));
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                } else if (String.valueOf(registeredProductsResponse.getData().getUserTorbeTor().get(i).getIsApproved()).equals("1")) {
                                                                                                                                                                                                                                                                                                                    // Lens categories go to the lens list
                                                                                                                                                                                                                                                                                                                    availableProducts.add(registeredProductsResponse.getData().getUserTorbeTor().get(i));
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                            // The break comes after the body, so index size
                                                                                                                                                                                                                                                                                                            // itself is still processed before the loop ends.
                                                                                                                                                                                                                                                                                                            if (i == size) {
                                                                                                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                            i++;
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                    // The name lists are cleared only inside this
                                                                                                                                                                                                                                                                                                    // non-empty branch and refilled right after from the
                                                                                                                                                                                                                                                                                                    // product lists just built, so when the response had
                                                                                                                                                                                                                                                                                                    // products their contents come from it alone.
                                                                                                                                                                                                                                                                                                    if (productNames.size() > 0) {
                                                                                                                                                                                                                                                                                                        productNames.clear();
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                    if (availableProductNames.size() > 0) {
                                                                                                                                                                                                                                                                                                        availableProductNames.clear();
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                    int size2 = filteredProducts.size() - 1;
                                                                                                                                                                                                                                                                                                    if (size2 >= 0) {
                                                                                                                                                                                                                                                                                                        // With filteredProducts titled A, Binocular Kit and
                                                                                                                                                                                                                                                                                                        // C, i2 runs 0 to 2 and productNames ends as A and
                                                                                                                                                                                                                                                                                                        // C.
                                                                                                                                                                                                                                                                                                        int i2 = 0;
                                                                                                                                                                                                                                                                                                        while (true) {

                                                                                                                                                                                                                                                                                                            // A title containing Binocular in any letter case
                                                                                                                                                                                                                                                                                                            // stays in filteredProducts but is left out of
                                                                                                                                                                                                                                                                                                            // productNames, so the names list can be shorter
                                                                                                                                                                                                                                                                                                            // than the product list and every position after
                                                                                                                                                                                                                                                                                                            // such a title shifts down by one.
                                                                                                                                                                                                                                                                                                            if (!StringsKt.contains((CharSequence) filteredProducts.get(i2).getLocalTitle(),
                                                                                                                                                                                                                                                                                                                    "Binocular", true)) {
                                                                                                                                                                                                                                                                                                                productNames.add(filteredProducts.get(i2).getLocalTitle());
                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                            if (i2 == size2) {
                                                                                                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                            i2++;
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                    // Every lens product contributes its title without
                                                                                                                                                                                                                                                                                                    // the Binocular filter, so availableProductNames
                                                                                                                                                                                                                                                                                                    // keeps the same count and order as
                                                                                                                                                                                                                                                                                                    // availableProducts.
                                                                                                                                                                                                                                                                                                    int size3 = availableProducts.size() - 1;
                                                                                                                                                                                                                                                                                                    if (size3 >= 0) {
                                                                                                                                                                                                                                                                                                        int i3 = 0;
                                                                                                                                                                                                                                                                                                        while (true) {
                                                                                                                                                                                                                                                                                                            availableProductNames.add(availableProducts.get(i3).getLocalTitle());
                                                                                                                                                                                                                                                                                                            if (i3 == size3) {
                                                                                                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                            i3++;
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                    // New ArrayAdapters are built on every emission with
                                                                                                                                                                                                                                                                                                    // the platform's simple spinner dropdown item
                                                                                                                                                                                                                                                                                                    // layout, each taking the given list as its data;
                                                                                                                                                                                                                                                                                                    // setAdapter replaces the previous adapter of each
                                                                                                                                                                                                                                                                                                    // dropdown.
                                                                                                                                                                                                                                                                                                    getBinding().dropdownField17.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, productNames));
                                                                                                                                                                                                                                                                                                    // dropdownField18 and dropdownField19 get two
                                                                                                                                                                                                                                                                                                    // separate adapters over the one
                                                                                                                                                                                                                                                                                                    // availableProductNames list, so filtering text
                                                                                                                                                                                                                                                                                                    // typed into one dropdown does not narrow the other.
                                                                                                                                                                                                                                                                                                    getBinding().dropdownField18.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, availableProductNames));
                                                                                                                                                                                                                                                                                                    getBinding().dropdownField19.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, availableProductNames));
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                return Unit.INSTANCE;
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                ));
                                                                                                                                                                                                                                                                                // dropdownField17 selections go to a
                                                                                                                                                                                                                                                                                // SelectionClickListener built with this fragment
                                                                                                                                                                                                                                                                                // and 1; dropdownField18 uses
                                                                                                                                                                                                                                                                                // AmcProductItemClickListener and dropdownField19 an
                                                                                                                                                                                                                                                                                // ItemClickHandler built with 1 and this fragment,
                                                                                                                                                                                                                                                                                // in the reverse argument order.
                                                                                                                                                                                                                                                                                getBinding().dropdownField17.setOnItemClickListener(new SelectionClickListener(this,1));
                                                                                                                                                                                                                                                                                getBinding().dropdownField18.setOnItemClickListener(new AmcProductItemClickListener(this));
                                                                                                                                                                                                                                                                                getBinding().dropdownField19.setOnItemClickListener(new ItemClickHandler(1, this));
                                                                                                                                                                                                                                                                                // checkBoxOne gets an AmcTermsClickListener built
                                                                                                                                                                                                                                                                                // with 0, checkBoxTwo an
                                                                                                                                                                                                                                                                                // AmcBillingSubmitClickListener built with 1 and
                                                                                                                                                                                                                                                                                // checkBoxThree a ClickHandler built with 19.
                                                                                                                                                                                                                                                                                // validateSerialNo also reads
                                                                                                                                                                                                                                                                                // checkBoxOne.isChecked(), so the box's checked
                                                                                                                                                                                                                                                                                // state lets the serial check pass whatever p_2.c
                                                                                                                                                                                                                                                                                // returns for dropdownField14.
                                                                                                                                                                                                                                                                                getBinding().checkBoxOne.setOnClickListener(new AmcTermsClickListener(this,0));
                                                                                                                                                                                                                                                                                getBinding().checkBoxTwo.setOnClickListener(new AmcBillingSubmitClickListener(this,1));
                                                                                                                                                                                                                                                                                getBinding().checkBoxThree.setOnClickListener(new ClickHandler(19, this));
                                                                                                                                                                                                                                                                                // headerText gets the AmcTermsClickListener built
                                                                                                                                                                                                                                                                                // with 1 and formContainer the
                                                                                                                                                                                                                                                                                // AmcBillingSubmitClickListener built with 2; these
                                                                                                                                                                                                                                                                                // are the last listeners attached before the root is
                                                                                                                                                                                                                                                                                // returned.
                                                                                                                                                                                                                                                                                getBinding().headerText.setOnClickListener(new AmcTermsClickListener(this,1));
                                                                                                                                                                                                                                                                                getBinding().formContainer.setOnClickListener(new AmcBillingSubmitClickListener(this,2));

                                                                                                                                                                                                                                                                                // Reached only when every required view was found;
                                                                                                                                                                                                                                                                                // this is the same root object the binding holds.
                                                                                                                                                                                                                                                                                return nestedScrollView;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup in the chain returned null: i still holds that view's id, and
        // getResourceName turns it into its full package:type/entry resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing here makes a layout that lacks any required view fail while the view is
        // created, with the missing id named, instead of failing later on a null binding field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears viewCache after the superclass call so findCachedView cannot hand out views from the
     * destroyed hierarchy; the observer registered with the view lifecycle owner is removed by the
     * lifecycle itself.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Passes when checkBoxOne is checked or p_2.c on dropdownField14 is not 0, so checking the box
     * lets the serial number be skipped. Unlike the other checks the pass test comes first: a pass
     * clears inputLayout11's error, and a fail puts the message there and focuses dropdownField14.
     * dropdownField14 is prefilled with the serial number on the non-lens path when all three
     * product strings are non-empty.
     */
    public final boolean validateSerialNo() {
        if (getBinding().checkBoxOne.isChecked() || p_2.c(getBinding().dropdownField14) != 0) {
            getBinding().inputLayout11.setErrorEnabled(false);
            return true;
        }
        getBinding().inputLayout11.setError("Enter Serial num!");
        getBinding().dropdownField14.requestFocus();
        return false;
    }

    /**
     * Inner class, so each watcher holds a reference to the fragment and calls its check methods
     * and binding directly. Only onTextChanged does work, so a check runs on every change to the
     * text, including each typed character and each setText.
     */
    public final class FieldTextWatcher implements TextWatcher {
        /**
         * Only the view's id is used, to pick which check runs; the watcher never reads the
         * changed text it is given and instead rechecks the relevant binding field.
         */
        public final View field;

        public FieldTextWatcher(MaterialAutoCompleteTextView materialAutoCompleteTextView) {
            // Any MaterialAutoCompleteTextView is accepted; its id alone decides what the watcher
            // does.
            this.field = materialAutoCompleteTextView;
        }

        /**
         * afterTextChanged and beforeTextChanged are required by TextWatcher and left empty; all
         * work happens in onTextChanged.
         */
        @Override
        public final void afterTextChanged(Editable editable) {
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        /**
         * Case labels need the R.id values to be compile-time constants, which holds for resources
         * in an application module; in a library module those ids are not final and this switch
         * would not compile.
         */
        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // z and z2 are scratch flags for the inline checks; every case that reads one assigns
            // it first.
            boolean z;
            boolean z2;
            // The first switch handles the AMC, HSN, payment and product dropdown ids; any other
            // id falls to the default branch and its second switch.
            switch (this.field.getId()) {
                case R.id.etAmcEndDate:
                    AmcBillingProductInformationFragment.this.validateAmcEndDate();
                    return;
                case R.id.etAmcStartDate:
                    AmcBillingProductInformationFragment.this.validateAmcStartDate();
                    return;
                case R.id.etAmcType:
                    AmcBillingProductInformationFragment.this.validateAmcType();
                    return;
                case R.id.etHsn:
                    AmcBillingProductInformationFragment.this.validateHsn();
                    return;
                case R.id.etPaymentAmount:
                    AmcBillingProductInformationFragment.this.validatePaymentAmount();
                    return;
                case R.id.etPaymentMode:
                    AmcBillingProductInformationFragment.this.validatePaymentMode();
                    return;
                // Checked inline rather than through a method: when p_2.c on dropdownField07
                // returns 0 the message goes on inputLayout08 and focus moves to that field,
                // otherwise the error is cleared. z2 only carries that result to the next test.
                case R.id.etPaymentRefrenceNo:
                    if (p_2.c(AmcBillingProductInformationFragment.this.getBinding().dropdownField07) != 0) {
                        z2 = false;
                    } else {
                        z2 = true;
                    }
                    if (z2) {
                        AmcBillingProductInformationFragment.this.getBinding().inputLayout08.setError("Enter Payment Reference no!");
                        AmcBillingProductInformationFragment.this.getBinding().dropdownField07.requestFocus();
                        return;
                    }
                    AmcBillingProductInformationFragment.this.getBinding().inputLayout08.setErrorEnabled(false);
                    return;
                // Same inline pattern for dropdownField08 and inputLayout09, with z as the flag.
                case R.id.etPaymentTerms:
                    if (p_2.c(AmcBillingProductInformationFragment.this.getBinding().dropdownField08) != 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (z) {
                        AmcBillingProductInformationFragment.this.getBinding().inputLayout09.setError("Enter Payment Terms!");
                        AmcBillingProductInformationFragment.this.getBinding().dropdownField08.requestFocus();
                        return;
                    }
                    AmcBillingProductInformationFragment.this.getBinding().inputLayout09.setErrorEnabled(false);
                    return;
                // validateProduct always reads dropdownField17, whichever view this watcher holds.
                case R.id.select_product:
                    AmcBillingProductInformationFragment.this.validateProduct();
                    return;
                // Ids not matched above come here; the second switch covers the product-code,
                // purchase-date, referred-by and serial ids and ignores everything else.
                default:
                    switch (this.field.getId()) {
                        case R.id.etProductCode:
                            // validateProductCode writes its result to inputLayout12, the layout
                            // validateProduct also uses, so text changes in either watched product
                            // field can replace the other's error state.
                            AmcBillingProductInformationFragment.this.validateProductCode();
                            return;
                        // The second and third product-code fields and, below, the second and
                        // third serial fields return without any check, so their text is never
                        // validated from here.
                        case R.id.etProductCode2:
                            return;
                        case R.id.etProductCode3:
                            return;
                        case R.id.etPurchaseDate:
                            // The purchase-date check reads dropdownField12, which starts with
                            // today's date from onCreateView.
                            AmcBillingProductInformationFragment.this.validatePurchaseDate();
                            return;
                        // Referred-by is checked inline, with dropdownField13 reporting on
                        // inputLayout02. The flag z2 is reused here; this case assigns it before
                        // reading it.
                        case R.id.etRefferedBy:
                            if (p_2.c(AmcBillingProductInformationFragment.this.getBinding().dropdownField13) != 0) {
                                z2 = false;
                            } else {
                                z2 = true;
                            }
                            if (z2) {
                                AmcBillingProductInformationFragment.this.getBinding().inputLayout02.setError("Enter Referred by!");
                                AmcBillingProductInformationFragment.this.getBinding().dropdownField13.requestFocus();
                                return;
                            }
                            AmcBillingProductInformationFragment.this.getBinding().inputLayout02.setErrorEnabled(false);
                            return;
                        // The serial number goes through validateSerialNo, so the checkBoxOne
                        // state can make it pass.
                        case R.id.etSerialNo:
                            AmcBillingProductInformationFragment.this.validateSerialNo();
                            return;
                        case R.id.etSerialNo2:
                        case R.id.etSerialNo3:
                            return;
                        // Any id outside both switches, such as a view given a watcher but no
                        // case, does nothing.
                        default:
                            return;
                    }
            }
        }
    }

}
