/*
 * Shows a form for booking a product demo and runs it from one fragment. onCreate obtains a
 * BookDemoFragmentViewModel scoped to the fragment. onCreateView must then find every required
 * view before it builds the binding, prefills name and mobile from PrefsHelper, copies store and
 * product details from the arguments, and sets up the host MainActivity's toolbar for this screen.
 * The state list reaches the stateEt dropdown through the view model's stateList LiveData, filled
 * either from a JSON array stored under rtStateName or by a RtStateNameLoader coroutine. A
 * Material date range picker, limited to today onward, writes an accepted range of at most seven
 * days into dateEt and into fromDate and toDate, while FieldTextWatcher reruns the date, mobile
 * and name validators on each edit. A successful bookDemoResponse records a Smartech event, shows
 * a confirmation dialog and starts the in-app review request.
 */
package com.fentevik.ui.bookADemo;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.account.ClickHandler;
import app.account.ClickListener;
import app.account.DatePickerPositiveClickListener;
import app.account.MultiClickListener;
import app.editprofile.DialogDismissListener;
import app.model2.SubmitContentResponse;
import app.prefs.PrefsHelper;
import app.callbacks.CallbackObserver;
import review.ReviewCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import bookdemo.BookDemoClickListener;
import bookdemo.BookDemoFragmentViewModel;
import bookdemo.RtStateNameLoader;

import databinding.FragmentBookDemoBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.pritanor.android.Smartech;

import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The fields below are filled in onCreateView, not in the constructor, so they stay null or zero
 * until the framework has run onCreate and then onCreateView on this instance. Every listener and
 * observer set up here is registered only after that point.
 */
public final class BookDemoFragment extends Fragment {
    public static final int defaultFlag = 0;
    /**
     * Raw-typed map that onDestroyView empties each time the fragment's view is torn down, while
     * the fragment object itself may live on.
     */
    public LinkedHashMap pendingEntries = new LinkedHashMap();
    /**
     * Holds the views found in onCreateView. It is assigned only after every required child has
     * been located, so it is still null if inflation ends in the missing-view exception.
     */
    public FragmentBookDemoBinding binding;
    /**
     * The container passed to onCreateView, kept as the parent for inflating both alert dialog
     * layouts. Both of those inflate calls pass false, so the layouts are never attached to it and
     * only take their layout parameters from it.
     */
    public ViewGroup viewGroup;
    /**
     * name and phoneNumber are read from PrefsHelper in onCreateView and copied into nameEt and
     * mobileEt. Later edits to those fields are not written back to these strings.
     */
    public String name;
    public String phoneNumber;
    /**
     * state through selectedProductId are copied from the fragment arguments in onCreateView.
     * selectedProduct is later sent as the product property of the Smartech event on a successful
     * booking.
     */
    public String state;
    public String city;
    public String storeName;
    public String address;
    public String selectedProduct;
    public String selectedProductId;
    /**
     * Read with Bundle.getInt, which gives 0 when the key is absent, so 0 here can mean either a
     * missing argument or a real id of zero.
     */
    public int csvId;

    // Top toolbar views
    public ImageView hamburgerButton;
    public TextView screenTitle;
    public ImageView backButton;
    public CardView toolbar;
    public ImageView nikonImage;
    public ImageView notificationImage;
    /**
     * Created in onCreateView from the application context when one is available, and used after a
     * successful booking to call requestReviewFlow.
     */
    public ReviewManager reviewManager;
    /**
     * states belongs to the fragment and is never cleared. stateList is a LiveData in a view model
     * scoped to the fragment, and it hands its latest value to each new observer. Each non-empty
     * emission replaces the contents of states.
     */
    public ArrayList<String> states = new ArrayList<>();
    public ArrayList<String> cities = new ArrayList<>();
    /**
     * Both are set together, and only when the picker returns a range that passes the seven-day
     * check, each as a dd-MM-yyyy string in UTC. A rejected range leaves the previous values in
     * place.
     */
    public String fromDate, toDate;

    /**
     * Scoped to this fragment by ViewModelProvider in onCreate, so stateList and bookDemoResponse
     * outlive any one view, and a recreated view is handed their latest values again.
     */
    public BookDemoFragmentViewModel viewModel;

    public BookDemoFragment() {
        super();
    }

    /**
     * Returns the field as it is, so it gives null before onCreateView has built the binding. The
     * validators and callbacks that call it are all wired up after the binding exists.
     */
    public final FragmentBookDemoBinding getBinding()
    {
        return this.binding;
    }

    /**
     * Returns false and moves focus to the date field when its text, passed through StringsKt.trim, is
     * empty. Otherwise the error line is removed.
     */
    public final boolean validateDate() {
        boolean valid = true;
        if (StringsKt.trim((CharSequence) this.getBinding().dateEt.getText().toString()).toString().length() == 0) {
            this.getBinding().dateLayout.setError("Select Date!");
            this.getBinding().dateEt.requestFocus();
            valid = false;
        } else {
            this.getBinding().dateLayout.setErrorEnabled(false);
        }

        return valid;
    }

    /**
     * Checks mobileEt in two stages: first whether the field counts as empty by p_2.c, then
     * whether the text is exactly ten characters with no ASCII letters. Each failure sets its own
     * message on mobileLayout, moves focus to mobileEt and returns false. Success turns off the
     * error line.
     */
    public final boolean validateMobile() {
        boolean valid = true;
        // A zero from p_2.c for mobileEt is reported as the empty-field case, and no format check
        // runs.
        if (androidx.fragment.app.p_2.c(this.getBinding().mobileEt) == 0) {
            this.getBinding().mobileLayout.setError("Enter Mobile num!");
            this.getBinding().mobileEt.requestFocus();
            valid = false;
        } else {
            String number = this.getBinding().mobileEt.getText().toString();
            // Any letter in the value counts. The number is valid only if it is exactly 10
            // characters long and has no letters.
            boolean noLetters = !Pattern.matches(".*[a-zA-Z].*", number);
            boolean validNumber;
            // The labelled block leaves validNumber true only on the single path with no letters
            // and a length of exactly 10. Every other path falls through to the false assignment.
            // For example, 0123456789 passes, 01234x6789 fails on its letter, +910123456789 fails
            // on its 13 characters, and 01234-6789 passes because only letters are rejected.
            lengthCheck: {
                if (noLetters) {
                    Integer length = number.length();
                    if (length == 10) {
                        validNumber = true;
                        break lengthCheck;
                    }
                }

                validNumber = false;
            }

            // Only this branch lets a non-empty field still fail, with the Invalid Number! message
            // kept apart from the empty-field message above.
            if (validNumber) {
                this.getBinding().mobileLayout.setErrorEnabled(false);
            } else {
                this.getBinding().mobileLayout.setError("Invalid Number!");
                this.getBinding().mobileEt.requestFocus();
                valid = false;
            }
        }

        return valid;
    }

    /**
     * Follows the same pattern as validateDate for nameEt, but uses p_2.c instead of a trimmed
     * length. A zero result shows Enter Name!, moves focus to nameEt and returns false. Any other
     * result turns the error line off.
     */
    public final boolean validateName() {
        boolean valid = true;
        if (androidx.fragment.app.p_2.c(this.getBinding().nameEt) == 0) {
            this.getBinding().nameLayout.setError("Enter Name!");
            this.getBinding().nameEt.requestFocus();
            valid = false;
        } else {
            this.getBinding().nameLayout.setErrorEnabled(false);
        }

        return valid;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(BookDemoFragmentViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.fragment_book_demo, container, false);
        // Set before each lookup, so when a lookup fails, the exception message names exactly that
        // view.
        int id = R.id.address_et;
        // Views that are only checked for existence, such as the icons and the state, city,
        // address and landmark layouts, must still be present in the layout even though the
        // binding does not keep them.
        if (ViewBindings.findChildViewById(root, R.id.address_et) != null) {
            id = R.id.address_icon;
            if (ViewBindings.findChildViewById(root, R.id.address_icon) != null) {
                id = R.id.address_layout;
                if (ViewBindings.findChildViewById(root, R.id.address_layout) != null) {
                    id = R.id.book_now_btn;
                    RelativeLayout bookNowBtn = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.book_now_btn);
                    if (bookNowBtn != null) {
                        id = R.id.bookdemo_tnc;
                        TextView bookdemoTnc = (TextView) ViewBindings.findChildViewById(root, R.id.bookdemo_tnc);
                        if (bookdemoTnc != null) {
                            id = R.id.calander_icon;
                            if (ViewBindings.findChildViewById(root, R.id.calander_icon) != null) {
                                id = R.id.city_et;
                                MaterialAutoCompleteTextView cityEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.city_et);
                                if (cityEt != null) {
                                    id = R.id.city_icon;
                                    if (ViewBindings.findChildViewById(root, R.id.city_icon) != null) {
                                        id = R.id.city_layout;
                                        if (ViewBindings.findChildViewById(root, R.id.city_layout) != null) {
                                            id = R.id.date_et;
                                            AppCompatAutoCompleteTextView dateEt = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.date_et);
                                            if (dateEt != null) {
                                                id = R.id.date_layout;
                                                TextInputLayout dateLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.date_layout);
                                                if (dateLayout != null) {
                                                    id = R.id.landmark_et;
                                                    if (ViewBindings.findChildViewById(root, R.id.landmark_et) != null) {
                                                        id = R.id.landmark_icon;
                                                        if (ViewBindings.findChildViewById(root, R.id.landmark_icon) != null) {
                                                            id = R.id.landmark_layout;
                                                            if (ViewBindings.findChildViewById(root, R.id.landmark_layout) != null) {
                                                                id = R.id.location_icon;
                                                                if (ViewBindings.findChildViewById(root, R.id.location_icon) != null) {
                                                                    id = R.id.mobile_et;
                                                                    MaterialAutoCompleteTextView mobileEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.mobile_et);
                                                                    if (mobileEt != null) {
                                                                        id = R.id.mobile_layout;
                                                                        TextInputLayout mobileLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.mobile_layout);
                                                                        if (mobileLayout != null) {
                                                                            id = R.id.name_et;
                                                                            MaterialAutoCompleteTextView nameEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.name_et);
                                                                            if (nameEt != null) {
                                                                                id = R.id.name_layout;
                                                                                TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.name_layout);
                                                                                if (nameLayout != null) {
                                                                                    id = R.id.progress_bar;
                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress_bar);
                                                                                    if (progressBar != null) {
                                                                                        id = R.id.state_et;
                                                                                        MaterialAutoCompleteTextView stateEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.state_et);
                                                                                        if (stateEt != null) {
                                                                                            id = R.id.state_layout;
                                                                                            if (ViewBindings.findChildViewById(root, R.id.state_layout) != null) {
                                                                                                id = R.id.telephone_icon;
                                                                                                if (ViewBindings.findChildViewById(root, R.id.telephone_icon) != null) {
                                                                                                    id = R.id.tncCheck;
                                                                                                    MaterialCheckBox tncCheck = (MaterialCheckBox) ViewBindings.findChildViewById(root, R.id.tncCheck);
                                                                                                    if (tncCheck != null) {
                                                                                                        id = R.id.tv;
                                                                                                        if (ViewBindings.findChildViewById(root, R.id.tv) != null) {
                                                                                                            id = R.id.user_icon;
                                                                                                            if (ViewBindings.findChildViewById(root, R.id.user_icon) != null) {
                                                                                                                // The root is cast to NestedScrollView, so the
                                                                                                                // layout's top element must be one. The binding
                                                                                                                // receives only the views the fragment reads later.
                                                                                                                this.binding = new FragmentBookDemoBinding(
                                                                                                                    (NestedScrollView) root,
                                                                                                                    bookNowBtn,
                                                                                                                    bookdemoTnc,
                                                                                                                    cityEt,
                                                                                                                    dateEt,
                                                                                                                    dateLayout,
                                                                                                                    mobileEt,
                                                                                                                    mobileLayout,
                                                                                                                    nameEt,
                                                                                                                    nameLayout,
                                                                                                                    progressBar,
                                                                                                                    stateEt,
                                                                                                                    tncCheck
                                                                                                                );
                                                                                                                // Uses the application context for the review
                                                                                                                // manager whenever getApplicationContext returns
                                                                                                                // non-null, and keeps the fragment's own context
                                                                                                                // only otherwise.
                                                                                                                Context context = this.requireContext();
                                                                                                                Context applicationContext = context.getApplicationContext();
                                                                                                                if (applicationContext != null) {
                                                                                                                    context = applicationContext;
                                                                                                                }

                                                                                                                this.reviewManager = ReviewManagerFactory.create(context);
                                                                                                                NestedScrollView nestedScrollView = this.getBinding().getRoot();
                                                                                                                ((BottomNavigationView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.bottom_navigatin_view, "activity as MainActivity\u2026id.bottom_navigatin_view)")).setVisibility(View.GONE);
                                                                                                                PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
                                                                                                                Context prefsContext = this.requireContext();
                                                                                                                // String.valueOf takes whatever prefs returns for
                                                                                                                // the first name. phoneNumber below must be present:
                                                                                                                // requireNonNull throws NullPointerException out of
                                                                                                                // onCreateView when that preference gives null.
                                                                                                                this.name = String.valueOf(prefs.getValue(prefsContext, "userFirstName"));
                                                                                                                prefsContext = this.requireContext();
                                                                                                                String value = prefs.getValue(prefsContext, "phoneNumber");
                                                                                                                Objects.requireNonNull(value);
                                                                                                                this.phoneNumber = value;

                                                                                                                try {
                                                                                                                    // The arguments are optional. Without a bundle,
                                                                                                                    // every field from state to csvId keeps its default
                                                                                                                    // of null or zero.
                                                                                                                    if (this.getArguments() != null) {
                                                                                                                        // The bundle keys are the texts of string resources,
                                                                                                                        // so the sender must put values under those same
                                                                                                                        // strings. Each string must be present. A missing
                                                                                                                        // one makes requireNonNull throw, the catch below
                                                                                                                        // prints it, and that field and every one after it
                                                                                                                        // keep their previous values.
                                                                                                                        value = this.requireArguments().getString(this.requireActivity().getResources().getString(R.string.state));
                                                                                                                        Objects.requireNonNull(value);
                                                                                                                        this.state = value;
                                                                                                                        value = this.requireArguments().getString(this.requireActivity().getResources().getString(R.string.city));
                                                                                                                        Objects.requireNonNull(value);
                                                                                                                        this.city = value;
                                                                                                                        value = this.requireArguments().getString(this.requireActivity().getResources().getString(R.string.storeName));
                                                                                                                        Objects.requireNonNull(value);
                                                                                                                        this.storeName = value;
                                                                                                                        value = this.requireArguments().getString(this.requireActivity().getResources().getString(R.string.address));
                                                                                                                        Objects.requireNonNull(value);
                                                                                                                        this.address = value;
                                                                                                                        value = this.requireArguments().getString(this.requireActivity().getResources().getString(R.string.selected_product));
                                                                                                                        Objects.requireNonNull(value);
                                                                                                                        this.selectedProduct = value;
                                                                                                                        value = this.requireArguments().getString(this.requireActivity().getResources().getString(R.string.selected_product_id));
                                                                                                                        Objects.requireNonNull(value);
                                                                                                                        this.selectedProductId = value;
                                                                                                                        this.csvId = this.requireArguments().getInt(this.requireActivity().getResources().getString(R.string.csv_id));
                                                                                                                    }
                                                                                                                } catch (Exception e) {
                                                                                                                    e.printStackTrace();
                                                                                                                }

                                                                                                                // The fields are prefilled before the text watchers
                                                                                                                // are added below, so these setText calls run no
                                                                                                                // validator and show no error line.
                                                                                                                this.getBinding().nameEt.setText(this.name);
                                                                                                                this.getBinding().mobileEt.setText(this.phoneNumber);
                                                                                                                // These toolbar views belong to MainActivity's
                                                                                                                // layout, not to this fragment's. They are looked up
                                                                                                                // again on each onCreateView and switched to this
                                                                                                                // screen's look below.
                                                                                                                this.hamburgerButton = (ImageView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.hamburger_button, "activity as MainActivity\u2026Id(R.id.hamburger_button)");
                                                                                                                this.screenTitle = (TextView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.tvtitle, "activity as MainActivity\u2026indViewById(R.id.tvtitle)");
                                                                                                                this.backButton = (ImageView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.back_button, "activity as MainActivity\u2026iewById(R.id.back_button)");
                                                                                                                this.toolbar = (CardView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.sub_toolbar_layout, "activity as MainActivity\u2026(R.id.sub_toolbar_layout)");
                                                                                                                this.nikonImage = (ImageView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.logo_image, "activity as MainActivity\u2026ViewById(R.id.logo_image)");
                                                                                                                this.notificationImage = (ImageView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.notification_icon, "activity as MainActivity\u2026d(R.id.notification_icon)");
                                                                                                                // The host's shared toolbar is set up for this
                                                                                                                // screen: the sub toolbar, title and back button are
                                                                                                                // shown, and the logo, notification icon and
                                                                                                                // hamburger button are hidden.
                                                                                                                this.toolbar.setVisibility(View.VISIBLE);
                                                                                                                // A null container makes onCreateView throw here.
                                                                                                                // The stored container later serves as the inflation
                                                                                                                // parent for both alert dialogs.
                                                                                                                Objects.requireNonNull(container);
                                                                                                                this.viewGroup = container;
                                                                                                                this.screenTitle.setText("Book a Product Demo");
                                                                                                                this.screenTitle.setVisibility(View.VISIBLE);
                                                                                                                this.nikonImage.setVisibility(View.GONE);
                                                                                                                this.notificationImage.setVisibility(View.GONE);
                                                                                                                this.hamburgerButton.setVisibility(View.GONE);
                                                                                                                this.backButton.setVisibility(View.VISIBLE);
                                                                                                                // BookDemoClickListener is given this fragment and
                                                                                                                // 0. The same class is given 1 for bookNowBtn
                                                                                                                // further down.
                                                                                                                this.backButton.setOnClickListener(new BookDemoClickListener(this, 0));
                                                                                                                // Each FieldTextWatcher picks its validator by the
                                                                                                                // watched view's id, so one class serves every
                                                                                                                // field. Validation reruns on every text change,
                                                                                                                // including the one made when an accepted date range
                                                                                                                // is written into dateEt.
                                                                                                                this.getBinding().dateEt.addTextChangedListener(new FieldTextWatcher(this.getBinding().dateEt));
                                                                                                                this.getBinding().nameEt.addTextChangedListener(new FieldTextWatcher(this.getBinding().nameEt));
                                                                                                                this.getBinding().mobileEt.addTextChangedListener(new FieldTextWatcher(this.getBinding().mobileEt));
                                                                                                                // The checkbox also gets a FieldTextWatcher, but its
                                                                                                                // id matches none of the three cases in
                                                                                                                // onTextChanged, so its text changes run no
                                                                                                                // validator.
                                                                                                                this.getBinding().tncCheck.addTextChangedListener(new FieldTextWatcher(this.getBinding().tncCheck));
                                                                                                                this.getBinding().bookdemoTnc.setOnClickListener(new ClickHandler(10, this));
                                                                                                                BookDemoFragmentViewModel vm = this.viewModel;
                                                                                                                Context stateContext = this.requireContext();
                                                                                                                // This parser is used only in the branch below that
                                                                                                                // reads the stored JSON.
                                                                                                                JsonParser jsonParser = new JsonParser();
                                                                                                                // rtStateName holds the stored state list as JSON
                                                                                                                // text. Its value decides whether the states are
                                                                                                                // loaded by a background coroutine or parsed right
                                                                                                                // here on the main thread.
                                                                                                                String rtStateName = PrefsHelper.prefs.getValue(stateContext, "rtStateName");
                                                                                                                // When the stored rtStateName compares equal to an
                                                                                                                // empty string under StringsKt.equals, loading is handed to
                                                                                                                // RtStateNameLoader through BuildersKt.launch. Any failure to
                                                                                                                // launch it is swallowed, and the state list then
                                                                                                                // stays unfilled from this path.
                                                                                                                if (StringsKt.equals(rtStateName, "", false)) {
                                                                                                                    try {
                                                                                                                        // The loader gets the context and the view model and
                                                                                                                        // runs in a scope created on the spot with
                                                                                                                        // Dispatchers.IO. That scope has no tie to this view
                                                                                                                        // or fragment, so their destruction does not cancel
                                                                                                                        // it.
                                                                                                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RtStateNameLoader(stateContext, vm, null));
                                                                                                                    } catch (Exception ignored) {
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // The expected shape is a JSON array of objects that
                                                                                                                    // each carry a state string. For example,
                                                                                                                    // [{"state":"A"},{"state":"B"}] yields the list A, B
                                                                                                                    // in array order. A value that is not a JSON array
                                                                                                                    // makes getAsJsonArray throw, and this branch has no
                                                                                                                    // catch, so that ends onCreateView.
                                                                                                                    StringReader reader = new StringReader(rtStateName);
                                                                                                                    JsonElement jsonElement = jsonParser.parse(reader);
                                                                                                                    JsonArray jsonArray = jsonElement.getAsJsonArray();
                                                                                                                    // An empty array sets nothing, so stateList keeps
                                                                                                                    // any value it already held, and the observer below
                                                                                                                    // can still fire with it.
                                                                                                                    if (jsonArray.size() > 0) {
                                                                                                                        ArrayList<String> list = new ArrayList<>();
                                                                                                                        // The loop walks from index 0 up to lastIndex
                                                                                                                        // inclusive and stops when it reaches lastIndex. An
                                                                                                                        // element without a state key gives null from get,
                                                                                                                        // and getAsString on that null throws.
                                                                                                                        int lastIndex = jsonArray.size() - 1;
                                                                                                                        if (lastIndex >= 0) {
                                                                                                                            int index = 0;

                                                                                                                            while (true) {
                                                                                                                                JsonElement zoone = jsonArray.get(index).getAsJsonObject().get("state");
                                                                                                                                list.add(zoone.getAsString());
                                                                                                                                if (index == lastIndex) {
                                                                                                                                    break;
                                                                                                                                }

                                                                                                                                index++;
                                                                                                                            }
                                                                                                                        }

                                                                                                                        // setValue is the main-thread LiveData update, which
                                                                                                                        // fits because onCreateView runs on the main thread.
                                                                                                                        // The observer registered just below still receives
                                                                                                                        // this list, because LiveData delivers its latest
                                                                                                                        // value to an observer once it becomes active.
                                                                                                                        vm.stateList.setValue(list);
                                                                                                                    }
                                                                                                                }

                                                                                                                // Observed with the view's lifecycle owner, so the
                                                                                                                // framework removes this observer when the view is
                                                                                                                // destroyed, and the next onCreateView adds a new
                                                                                                                // one.
                                                                                                                LiveData stateListData = vm.stateList;
                                                                                                                LifecycleOwner owner = this.getViewLifecycleOwner();
                                                                                                                // Rebuilds the dropdown from states on each
                                                                                                                // emission. states is refilled only from non-empty
                                                                                                                // lists, so an empty emission still installs an
                                                                                                                // adapter, and it shows the previous entries.
                                                                                                                Function1<ArrayList<String>, Unit> statesCallback = new Function1<ArrayList<String>, Unit>() {
                                                                                                                    @Override
                                                                                                                    public Unit invoke(ArrayList<String> it) {
                                                                                                                        if (it.size() > 0) {
                                                                                                                            states.clear();
                                                                                                                            states.addAll(it);
                                                                                                                        }

                                                                                                                        // A fresh ArrayAdapter over states is installed each
                                                                                                                        // time, so the dropdown reflects the list as it
                                                                                                                        // stands after the update above.
                                                                                                                        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, states);
                                                                                                                        getBinding().stateEt.setAdapter(adapter);
                                                                                                                        getBinding().stateEt.addTextChangedListener(new SearchTextWatcher(BookDemoFragment.this));
                                                                                                                        return Unit.INSTANCE;
                                                                                                                    }
                                                                                                                };
                                                                                                                stateListData.observe(owner, new CallbackObserver(6, statesCallback));
                                                                                                                this.getBinding().bookNowBtn.setOnClickListener(new BookDemoClickListener(this, 1));
                                                                                                                vm = this.viewModel;
                                                                                                                // Runs for each bookDemoResponse value delivered to
                                                                                                                // this view, including a value already held when a
                                                                                                                // recreated view starts observing. A response whose
                                                                                                                // getSuccess is false does nothing here.
                                                                                                                vm.bookDemoResponse.observe(this.getViewLifecycleOwner(), new CallbackObserver(8, new Function1<SubmitContentResponse, Unit>() {
                                                                                                                    @Override
                                                                                                                    public Unit invoke(SubmitContentResponse it) {
                                                                                                                        // Only a successful response leads to tracking, the
                                                                                                                        // confirmation dialog and the review request, and it
                                                                                                                        // runs them in that order.
                                                                                                                        if (it.getSuccess()) {
                                                                                                                            // The properties are read from the form fields when
                                                                                                                            // the response arrives, not from fromDate and
                                                                                                                            // toDate, so date_of_demo is the exact text shown in
                                                                                                                            // dateEt, in the form start - end.
                                                                                                                            HashMap<String, Object> smartechProperrties = new HashMap<>();
                                                                                                                            smartechProperrties.put("date_of_demo", getBinding().dateEt.getText().toString());
                                                                                                                            smartechProperrties.put("full_name", getBinding().nameEt.getText().toString());
                                                                                                                            smartechProperrties.put("mobile", getBinding().mobileEt.getText().toString());
                                                                                                                            smartechProperrties.put("product", selectedProduct);
                                                                                                                            smartechProperrties.put("source", "App - Android");

                                                                                                                            Smartech.Companion smartech = Smartech.Companion;
                                                                                                                            Context smartechContext = requireContext();
                                                                                                                            // The context reaches Smartech wrapped in a
                                                                                                                            // WeakReference. Each successful booking sends the
                                                                                                                            // Book_now_demo_complete event with the fixed source
                                                                                                                            // value App - Android.
                                                                                                                            smartech.getInstance(new WeakReference<>(smartechContext)).trackEvent("Book_now_demo_complete", smartechProperrties);
                                                                                                                            String msg = it.getMessage();
                                                                                                                            LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
                                                                                                                            // Inflated with viewGroup as the parent only for
                                                                                                                            // layout parameters. attachToRoot is false, and the
                                                                                                                            // dialog holds the view through setView.
                                                                                                                            View alertLayout = layoutInflater.inflate(R.layout.bookdemo_alert, viewGroup, false);
                                                                                                                            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
                                                                                                                            builder.setView(alertLayout);
                                                                                                                            AlertDialog alertDialog = builder.create();
                                                                                                                            // show is called before the lookups below so that
                                                                                                                            // the dialog's content views exist when findViewById
                                                                                                                            // runs. setCancelable(false) stops the back key and
                                                                                                                            // outside taps from closing the dialog.
                                                                                                                            alertDialog.show();
                                                                                                                            alertDialog.setCancelable(false);
                                                                                                                            RelativeLayout backHomeBtn = (RelativeLayout) alertDialog.findViewById(R.id.back_home_btn);
                                                                                                                            TextView heading = (TextView) alertDialog.findViewById(R.id.heading_txt);
                                                                                                                            // The heading shows the text from getMessage of the
                                                                                                                            // response, in place of whatever the layout defines.
                                                                                                                            heading.setText(msg);
                                                                                                                            backHomeBtn.setOnClickListener(new MultiClickListener(12, alertDialog, BookDemoFragment.this));

                                                                                                                            // Request the in-app review flow
                                                                                                                            BookDemoFragment fragment = BookDemoFragment.this;
                                                                                                                            // The review request starts after the dialog is
                                                                                                                            // shown. requestReviewFlow returns a Task that
                                                                                                                            // completes later, and ReviewCompleteListener is
                                                                                                                            // given 7 and this fragment to handle it.
                                                                                                                            ReviewManager manager = fragment.reviewManager;
                                                                                                                            Objects.requireNonNull(manager);
                                                                                                                            Task task = manager.requestReviewFlow();
                                                                                                                            task.addOnCompleteListener(new ReviewCompleteListener(7, fragment));
                                                                                                                        }
                                                                                                                        return Unit.INSTANCE;
                                                                                                                    }
                                                                                                                }));
                                                                                                                // DateValidatorPointForward.now() enables only today
                                                                                                                // and later days in the picker, so a past day cannot
                                                                                                                // be chosen.
                                                                                                                CalendarConstraints.Builder builder1 = new CalendarConstraints.Builder();
                                                                                                                builder1.setValidator(DateValidatorPointForward.now());
                                                                                                                CalendarConstraints constraints = builder1.build();
                                                                                                                // A range picker returns a Pair of start and end
                                                                                                                // selections in epoch milliseconds, which
                                                                                                                // resultsCallback formats and checks.
                                                                                                                MaterialDatePicker.Builder<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker();
                                                                                                                picker.setTitleText("Select date");
                                                                                                                picker.setCalendarConstraints(constraints);
                                                                                                                // Built once per view and shared by the dateEt click
                                                                                                                // listener and the positive-button listener below.
                                                                                                                MaterialDatePicker<Pair<Long, Long>> datePicker = picker.build();
                                                                                                                this.getBinding().dateEt.setOnClickListener(new ClickListener(7, this, datePicker));
                                                                                                                // Turns a confirmed range into dd-MM-yyyy text and
                                                                                                                // accepts it only when the two days are at most six
                                                                                                                // days apart, that is, at most seven calendar days
                                                                                                                // counting both ends.
                                                                                                                Function1<Pair<Long, Long>, Unit> resultsCallback = new Function1<Pair<Long, Long>, Unit>() {
                                                                                                                    @Override
                                                                                                                    public Unit invoke(Pair<Long, Long> it) {
                                                                                                                        try {
                                                                                                                            Object first = it.first;
                                                                                                                            // Both selection values are cast through Number to
                                                                                                                            // long. Only ParseException is caught below, so any
                                                                                                                            // other exception thrown here leaves invoke.
                                                                                                                            long startDate = ((Number) first).longValue();
                                                                                                                            Object second = it.second;
                                                                                                                            long endDate = ((Number) second).longValue();
                                                                                                                            // A new SimpleDateFormat is made for each call and
                                                                                                                            // set to UTC, so the formatted day is the same
                                                                                                                            // calendar day the picker reports, whatever the
                                                                                                                            // device's time zone.
                                                                                                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                                                                                                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                                                                                                            String from = simpleDateFormat.format(startDate);
                                                                                                                            String to = simpleDateFormat.format(endDate);
                                                                                                                            // Formatting to dd-MM-yyyy and parsing back drops
                                                                                                                            // the time of day, so both values sit at UTC
                                                                                                                            // midnight before they are compared.
                                                                                                                            Long firstDate = simpleDateFormat.parse(from).getTime();
                                                                                                                            Long secondDate = simpleDateFormat.parse(to).getTime();
                                                                                                                            // Math.abs makes the result independent of which end
                                                                                                                            // is earlier. firstDate is reused to hold the
                                                                                                                            // difference in milliseconds.
                                                                                                                            firstDate = Math.abs(firstDate - secondDate);
                                                                                                                            // 86400000 is the number of milliseconds in a day,
                                                                                                                            // and the long division drops any remainder. Start
                                                                                                                            // day D and end D+6 give 6, which is not above 6, so
                                                                                                                            // the range is accepted. D+7 gives 7 and opens the
                                                                                                                            // warning dialog. The same day at both ends gives 0
                                                                                                                            // and is accepted.
                                                                                                                            if (firstDate / (86400000) > (long) 6) {
                                                                                                                                // The warning reuses the booking confirmation
                                                                                                                                // layout, replacing its heading with the range_text
                                                                                                                                // resource and its button label with OK.
                                                                                                                                LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
                                                                                                                                View view = layoutInflater.inflate(R.layout.bookdemo_alert, viewGroup, false);
                                                                                                                                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
                                                                                                                                builder.setView(view);
                                                                                                                                AlertDialog dialog = builder.create();
                                                                                                                                dialog.show();
                                                                                                                                dialog.setCancelable(false);
                                                                                                                                RelativeLayout backHomeBtn = (RelativeLayout) dialog.findViewById(R.id.back_home_btn);
                                                                                                                                TextView heading = (TextView) dialog.findViewById(R.id.heading_txt);
                                                                                                                                // R.id.tv is looked up in the dialog, not in the
                                                                                                                                // fragment's own layout, and supplies the label of
                                                                                                                                // the dialog's button.
                                                                                                                                TextView text = (TextView) dialog.findViewById(R.id.tv);
                                                                                                                                heading.setText(requireContext().getResources().getString(R.string.range_text));
                                                                                                                                text.setText("OK");
                                                                                                                                // The button gets DialogDismissListener with the
                                                                                                                                // dialog and 1. A rejected range leaves dateEt,
                                                                                                                                // fromDate and toDate unchanged.
                                                                                                                                backHomeBtn.setOnClickListener(new DialogDismissListener(dialog, 1));
                                                                                                                            } else {
                                                                                                                                // An accepted range is stored and shown as from -
                                                                                                                                // to. Writing dateEt fires its FieldTextWatcher,
                                                                                                                                // which turns the date error off because the text is
                                                                                                                                // now non-empty.
                                                                                                                                fromDate = from;
                                                                                                                                toDate = to;
                                                                                                                                TextView dateText = getBinding().dateEt;
                                                                                                                                StringBuilder range = new StringBuilder().append(fromDate).append(" - ");
                                                                                                                                dateText.setText(range.append(toDate).toString());
                                                                                                                            }
                                                                                                                        } catch (ParseException e) {
                                                                                                                            // parse reads only strings this same formatter
                                                                                                                            // produced. The ParseException it declares is passed
                                                                                                                            // on unwrapped through rethrow, because invoke
                                                                                                                            // cannot declare checked exceptions.
                                                                                                                            throw rethrow(e);
                                                                                                                        }
                                                                                                                        return Unit.INSTANCE;
                                                                                                                    }

                                                                                                                    // Rethrows the checked exception unwrapped
                                                                                                                    @SuppressWarnings("unchecked")
                                                                                                                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                                                                                                        throw (T) thrown;
                                                                                                                    }
                                                                                                                };
                                                                                                                // Confirming a range passes the selection to
                                                                                                                // resultsCallback through
                                                                                                                // DatePickerPositiveClickListener.
                                                                                                                datePicker.addOnPositiveButtonClickListener(new DatePickerPositiveClickListener(1, resultsCallback));
                                                                                                                // Reached only on the path where every required view
                                                                                                                // was found. Every other path leaves the nesting and
                                                                                                                // ends at the exception below.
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

        // getResourceName gives the full package:type/entry form, for example "Missing required
        // view with ID: com.fentevik:id/city_et".
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        // Any lookup that returns null makes the code fall past every enclosing if straight to
        // this throw.
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.pendingEntries.clear();
    }

    /**
     * An inner class, so each watcher can call the enclosing fragment's validators. The watched
     * view is stored only so its id can be read.
     */
    public final class FieldTextWatcher implements TextWatcher {
        public final View view;

        public FieldTextWatcher(TextView view) {
            this.view = view;
        }

        @Override
        public final void afterTextChanged(Editable s) {}

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            int id = this.view.getId();
            if (id == R.id.date_et) {
                BookDemoFragment.this.validateDate();
            } else if (id == R.id.mobile_et) {
                BookDemoFragment.this.validateMobile();
            } else if (id == R.id.name_et) {
                BookDemoFragment.this.validateName();
            }
        }
    }
}
