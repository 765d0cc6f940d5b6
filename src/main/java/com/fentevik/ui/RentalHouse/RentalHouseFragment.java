/*
 * Builds the rental house search screen: it reconfigures the host activity's toolbar, inflates the
 * layout, checks each required child view and wraps the used ones in a RentalHouseBinding, then
 * wires the dropdowns to an activity-scoped RentalHouseViewModel. Coroutine blocks are launched on
 * IO dispatchers with the view model, and observers tied to the view lifecycle turn its
 * categories, models, states and cities into ArrayAdapters for the matching dropdowns, while
 * rental house results go to a UiEventHandler. Editing the category or the state launches a new
 * fetch for models or cities. The category and product name come from the fragment arguments, and
 * onDestroyView cancels the view scope and drops the activity views.
 */
package com.fentevik.ui.RentalHouse;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.fentevik.MainActivity;
import com.fentevik.R;

import databinding.RentalHouseBinding;

import app.account.ClickHandler;
import app.account.ClickHandler2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

import rentalhouse.RentalHouseViewModel;
import rentalhouse.FetchCategories;
import rentalhouse.FetchCityName;
import rentalhouse.FetchStateName;

import app.adapter.RentalHouseAdapter;


import app.model2.RentalHouseResponseData;
import app.model2.RentalHouseStateModel;
import app.model2.RentalHouseStateData;

import app.ui.listeners2.UiEventHandler;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;

public final class RentalHouseFragment extends Fragment {
    /**
     * Assigned in onCreateView once every required view has been found; read through getBinding,
     * which throws rather than returning null.
     */
    public RentalHouseBinding binding;
    /**
     * Created fresh for each view in onCreateView on the IO dispatcher and cancelled in
     * onDestroyView; only the categories launch runs in it.
     */
    private CoroutineScope viewScope;
    /**
     * The CategoryTextWatcher currently attached to the category field, kept so it can be detached
     * before a replacement is added on each categories update.
     */
    private TextWatcher categoryWatcher;
    /**
     * Like the icons and title below, this view belongs to the host activity, not to this
     * fragment's layout; it is looked up in onCreateView and nulled in onDestroyView.
     */
    public CardView toolbar;
    /**
     * Looked up on the activity in onCreate, so it outlives this fragment's view and is shared
     * with anything else using the same activity; still null before onCreate.
     */
    public RentalHouseViewModel viewModel;
    // search data
    public String productCategroy, productName;
    public static final int INITIAL_POSITION = 0;
    public RentalHouseAdapter rentalHouseAdapter;
    /**
     * Emptied whenever the view is destroyed.
     */
    public LinkedHashMap cache = new LinkedHashMap<>();
    /**
     * Filled with the state names from stateLiveData and backing the state dropdown; that observer
     * replaces the whole list on every update.
     */
    public ArrayList<String> productNames = new ArrayList<String>();
    /**
     * Filled with city names by StateListHandler and backing the city dropdown's adapter.
     */
    public ArrayList<String> stateNames = new ArrayList<String>();

    /**
     * List handed to RentalHouseAdapter when the results RecyclerView is set up.
     */
    public ArrayList<RentalHouseResponseData> rentalHouses = new ArrayList<RentalHouseResponseData>();

    public ImageView backBtn ;
    public ImageView logoImage , hamBurger , notifcation ;
    public TextView screenTitle ;


    public RentalHouseFragment() {
        super();
        new ArrayList<>();
        new ArrayList<>();
    }


    /**
     * Acts like a Kotlin lateinit getter: any call before onCreateView has built the binding,
     * including from a watcher or observer, throws UninitializedPropertyAccessException naming the
     * field.
     */
    public final RentalHouseBinding getBinding() {
        RentalHouseBinding binding = this.binding;
        if (binding == null) {
            throw new UninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        // Scoping the lookup to the activity means a recreated view gets the same view model
        // instance, whose LiveData may already hold values from earlier fetches and deliver them
        // to the new observers.
        this.viewModel = new ViewModelProvider(activity).get(RentalHouseViewModel.class);

    }

    /**
     * Runs when the view goes away while the fragment instance may remain, for example on the back
     * stack, so only view-bound state is dropped; viewModel, the search fields and the lists
     * survive.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The scope is null only if onCreateView never reached the point that creates it, such as
        // when a required view was missing from the layout.
        if (this.viewScope != null) {
            CoroutineScopeKt.cancel(this.viewScope, null);
        }
        this.cache.clear();
        // Releasing these avoids holding activity views while this fragment has no view;
        // onCreateView looks them up again.
        this.toolbar = null;
        this.backBtn = null;
        this.logoImage = null;
        this.hamBurger = null;
        this.notifcation = null;
        this.screenTitle = null;
    }


    /**
     * Needs onCreate to have run, since it reads viewModel; the host is cast to MainActivity, so
     * any other host activity throws ClassCastException.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        BottomNavigationView bottomNavigation = (BottomNavigationView) ((MainActivity) getActivity()).findViewById(R.id.bottom_navigatin_view);
        // Hides the activity's bottom navigation while this screen is shown.
        bottomNavigation.setVisibility(View.GONE);

        // Fetches the shared toolbar pieces from the activity, then swaps the logo, menu and
        // notification icons for a title and a back button.
        hamBurger = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.hamburger_button);
        notifcation = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.notification_icon);
        screenTitle = (TextView) ((MainActivity) getActivity()).findViewById(R.id.tvtitle);
        backBtn = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.back_button);
        toolbar = (CardView) ((MainActivity) getActivity()).findViewById(R.id.sub_toolbar_layout);
        logoImage = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.logo_image);

        toolbar.setVisibility(View.VISIBLE);
        screenTitle.setText("Rental House ");
        screenTitle.setVisibility(View.VISIBLE);
        logoImage.setVisibility(View.GONE);
        hamBurger.setVisibility(View.GONE);
        notifcation.setVisibility(View.GONE);
        backBtn.setVisibility(View.VISIBLE);
        // Back clicks go to a ClickHandler2 built with 9 and this fragment.
        backBtn.setOnClickListener(new ClickHandler2(9, RentalHouseFragment.this));

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.rental_house_fragment, container, false);
        // id of the first view missing from the layout, reported below
        int missingId = R.id.city_icon;
        // Each step stores the id it is about to test in missingId before testing it, so when a
        // lookup returns null the nested ifs fall through to the throw at the end with exactly
        // that id; for example, if city_icon is found but et_condition is not, the message names
        // et_condition. The order of the checks therefore decides which id is reported when
        // several are absent.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.city_icon) != null) {
            missingId = R.id.et_condition;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.et_condition) != null) {
                missingId = R.id.et_coupon;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.et_coupon) != null) {
                    missingId = R.id.et_coupon_offer;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.et_coupon_offer) != null) {
                        missingId = R.id.et_select_city;
                        MaterialAutoCompleteTextView selectCityView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.et_select_city);
                        if (selectCityView != null) {
                            missingId = R.id.et_select_product;
                            MaterialAutoCompleteTextView selectCategoryView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.et_select_product);
                            if (selectCategoryView != null) {
                                missingId = R.id.et_select_state;
                                MaterialAutoCompleteTextView selectStateView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.et_select_state);
                                if (selectStateView != null) {
                                    missingId = R.id.no_data;
                                    TextView noDataView = (TextView) ViewBindings.findChildViewById(view, R.id.no_data);
                                    if (noDataView != null) {
                                        missingId = R.id.product_cat_layout;
                                        // Views such as this layout are only checked for presence;
                                        // they are not passed into the binding.
                                        if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.product_cat_layout) != null) {
                                            missingId = R.id.product_icon;
                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.product_icon) != null) {
                                                missingId = R.id.progress_bar;
                                                ProgressBar progressBarView = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                                if (progressBarView != null) {
                                                    missingId = R.id.recyler_rental_house;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyler_rental_house);
                                                    if (recyclerView != null) {
                                                        missingId = R.id.search;
                                                        MaterialButton searchButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.search);
                                                        if (searchButton != null) {
                                                            missingId = R.id.select_city_layout;
                                                            if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.select_city_layout) != null) {
                                                                missingId = R.id.select_pro_icon;
                                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.select_pro_icon) != null) {
                                                                    missingId = R.id.select_product;
                                                                    MaterialAutoCompleteTextView selectModelView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.select_product);
                                                                    if (selectModelView != null) {
                                                                        missingId = R.id.select_product_layout;
                                                                        if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.select_product_layout) != null) {
                                                                            missingId = R.id.select_state_layout;
                                                                            if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.select_state_layout) != null) {
                                                                                missingId = R.id.state_icon;
                                                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.state_icon) != null) {

                                                                                    // The inflated root must itself be a
                                                                                    // NestedScrollView, otherwise this cast throws
                                                                                    // ClassCastException.
                                                                                    NestedScrollView root = (NestedScrollView) view;
                                                                                    // Only the root and the eight views used later are
                                                                                    // kept, passed positionally in the order
                                                                                    // RentalHouseBinding's constructor takes them.
                                                                                    this.binding = new RentalHouseBinding(root, selectCityView, selectCategoryView, selectStateView, noDataView, progressBarView, recyclerView, searchButton, selectModelView);

                                                                                    // Argument keys come from string resources.
                                                                                    // requireNonNull throws when a key is absent, a
                                                                                    // missing category also skips reading the name, and
                                                                                    // the catch only prints the trace, so the field
                                                                                    // keeps its earlier value and the null checks
                                                                                    // further down throw instead.
                                                                                    try {
                                                                                        if (this.getArguments() != null) {
                                                                                            String category = this.requireArguments().getString(this.requireActivity().getResources().getString(R.string.product_Cat));
                                                                                            Objects.requireNonNull(category);
                                                                                            this.productCategroy = category;
                                                                                            String name = this.requireArguments().getString(this.requireActivity().getResources().getString(R.string.product_name));
                                                                                            Objects.requireNonNull(name);
                                                                                            this.productName = name;
                                                                                        }
                                                                                    } catch (Exception e) {
                                                                                        e.printStackTrace();
                                                                                    }

                                                                                    // This local copy and null check recur before each
                                                                                    // use below; each throws the same
                                                                                    // UninitializedPropertyAccessException a Kotlin
                                                                                    // lateinit read would.
                                                                                    RentalHouseViewModel rentalViewModel = this.viewModel;

                                                                                    if (rentalViewModel == null) {
                                                                                        throw new UninitializedPropertyAccessException("viewModel");
                                                                                    }

                                                                                    ProgressBar progressBar = this.getBinding().progressBar;
                                                                                    // Cancelling this scope in onDestroyView also
                                                                                    // cancels the categories launch if it is still
                                                                                    // running.
                                                                                    this.viewScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                                                                                    // FetchCategories gets the progress bar and the view
                                                                                    // model; the observer registered next reacts to
                                                                                    // categoriesLiveData.
                                                                                    BuildersKt.launch(this.viewScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCategories(progressBar, rentalViewModel, null));

                                                                                    LiveData categoriesLiveData = rentalViewModel.categoriesLiveData;
                                                                                    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                                                                    // LiveData delivers only while the view lifecycle is
                                                                                    // at least started, and it is not started during
                                                                                    // onCreateView, so the first delivery, and with it
                                                                                    // the first CategoryTextWatcher, comes after this
                                                                                    // method returns.
                                                                                    categoriesLiveData.observe(viewLifecycleOwner, categories -> {
                                                                                        ArrayList list = (ArrayList) categories;
                                                                                        new ArrayList<>();
                                                                                        // A new adapter is built over the delivered list on
                                                                                        // each update, replacing the previous one.
                                                                                        ArrayAdapter categoryAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, list);
                                                                                        getBinding().selectCategory.setAdapter(categoryAdapter);
                                                                                        // Detaching the previous watcher before adding a new
                                                                                        // one keeps repeated category updates from leaving
                                                                                        // two watchers that each clear the model field and
                                                                                        // launch a fetch for one edit.
                                                                                        getBinding().selectCategory.removeTextChangedListener(categoryWatcher);
                                                                                        categoryWatcher = new CategoryTextWatcher(this);
                                                                                        getBinding().selectCategory.addTextChangedListener(categoryWatcher);
                                                                                    });

                                                                                    TextView selectCategory = this.getBinding().selectCategory;
                                                                                    String productCategroy = this.productCategroy;
                                                                                    if (productCategroy == null) {
                                                                                        throw new UninitializedPropertyAccessException("productCategroy");
                                                                                    }

                                                                                    // No CategoryTextWatcher is attached yet here, so
                                                                                    // filling the category from the arguments neither
                                                                                    // clears the model field nor starts a model fetch,
                                                                                    // and the model name set next stays in place.
                                                                                    selectCategory.setText(productCategroy);
                                                                                    TextView selectModel = this.getBinding().selectModel;
                                                                                    String productName = this.productName;
                                                                                    if (productName == null) {
                                                                                        throw new UninitializedPropertyAccessException("productName");
                                                                                    }

                                                                                    selectModel.setText(productName);
                                                                                    // Search clicks go to a ClickHandler built with 9
                                                                                    // and this fragment.
                                                                                    this.getBinding().searchButton.setOnClickListener(new ClickHandler(9, this));


                                                                                    rentalViewModel = this.viewModel;
                                                                                    if (rentalViewModel == null) {
                                                                                        throw new UninitializedPropertyAccessException("viewModel");
                                                                                    }
                                                                                    // Rental house results are delivered to a
                                                                                    // UiEventHandler built with 5 and this fragment,
                                                                                    // tied to the view lifecycle like the other
                                                                                    // observers.
                                                                                    rentalViewModel.rentalHouseLiveData.observe(this.getViewLifecycleOwner(), new UiEventHandler(5, this));

                                                                                    rentalViewModel = this.viewModel;
                                                                                    if (rentalViewModel == null) {
                                                                                        throw new UninitializedPropertyAccessException("viewModel");
                                                                                    }
                                                                                    LiveData modelsLiveData = rentalViewModel.modelsLiveData;
                                                                                    LifecycleOwner modelsOwner = this.getViewLifecycleOwner();
                                                                                    // Model names are upper-cased with the default
                                                                                    // locale before display, so a name delivered as
                                                                                    // "deluxe" appears as "DELUXE"; a null entry would
                                                                                    // throw NullPointerException.
                                                                                    modelsLiveData.observe(modelsOwner, models -> {
                                                                                        Iterable modelNames = (ArrayList) models;
                                                                                        ArrayList list = new ArrayList<>();
                                                                                        for (String name : (Iterable<String>) modelNames) {
                                                                                            String upperName = name.toUpperCase();
                                                                                            list.add(upperName);
                                                                                        }

                                                                                        ArrayAdapter modelAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, list);
                                                                                        getBinding().selectModel.setAdapter(modelAdapter);
                                                                                    });

                                                                                    rentalViewModel = this.viewModel;
                                                                                    if (rentalViewModel == null) {
                                                                                        throw new UninitializedPropertyAccessException("viewModel");
                                                                                    }

                                                                                    // The context is read now, on the main thread while
                                                                                    // the fragment is attached, and handed to the
                                                                                    // coroutine.
                                                                                    Context context = this.requireContext();

                                                                                    // This try covers only starting the coroutine;
                                                                                    // launch returns without waiting, so a failure
                                                                                    // inside FetchStateName does not reach this catch.
                                                                                    try {
                                                                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchStateName(context, rentalViewModel, null));
                                                                                    } catch (Exception e) {
                                                                                        // ignored
                                                                                    }

                                                                                    LiveData stateLiveData = rentalViewModel.stateLiveData;
                                                                                    LifecycleOwner stateOwner = this.getViewLifecycleOwner();
                                                                                    // Each update rebuilds productNames as a new list
                                                                                    // holding getState() of each entry in order, then
                                                                                    // installs a new dropdown adapter over it.
                                                                                    stateLiveData.observe(stateOwner, states -> {
                                                                                        RentalHouseStateModel stateModel = (RentalHouseStateModel) states;
                                                                                        productNames = new ArrayList<>();
                                                                                        if (productNames.size() > 0) {
                                                                                            productNames.clear();
                                                                                        }

                                                                                        // last is size - 1 and the loop bound is inclusive,
                                                                                        // so three entries copy indices 0, 1 and 2; empty
                                                                                        // data gives last = -1 and leaves the dropdown
                                                                                        // empty.
                                                                                        int last = stateModel.getData().size() - 1;
                                                                                        for (int index = 0; index <= last; index++) {
                                                                                            productNames.add(index, ((RentalHouseStateData) stateModel.getData().get(index)).getState());
                                                                                        }

                                                                                        ArrayAdapter stateAdapter = new ArrayAdapter<>(requireContext(), R.layout.support_simple_spinner_dropdown_item, productNames);
                                                                                        getBinding().selectState.setAdapter(stateAdapter);
                                                                                    });

                                                                                    RecyclerView recycler = this.getBinding().recyclerRentalHouse;
                                                                                    // Results are listed vertically, and the adapter
                                                                                    // below is built over this fragment's rentalHouses
                                                                                    // list.
                                                                                    recycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
                                                                                    this.getBinding().recyclerRentalHouse.setItemAnimator(new DefaultItemAnimator());

                                                                                    Context adapterContext = this.requireContext();

                                                                                    this.rentalHouseAdapter = new RentalHouseAdapter(adapterContext, this.rentalHouses);
                                                                                    RecyclerView houseRecycler = this.getBinding().recyclerRentalHouse;
                                                                                    RentalHouseAdapter houseAdapter = this.rentalHouseAdapter;
                                                                                    if (houseAdapter == null) {
                                                                                        throw new UninitializedPropertyAccessException("rentalHouseAdapter");
                                                                                    }

                                                                                    houseRecycler.setAdapter(houseAdapter);
                                                                                    // Every change to the state text, including each
                                                                                    // typed character, clears the city, shows the
                                                                                    // progress bar and starts a separate FetchCityName
                                                                                    // job with the current text.
                                                                                    this.getBinding().selectState.addTextChangedListener(new TextWatcher() {

                                                                                        @Override
                                                                                        public final void afterTextChanged(Editable p0) {

                                                                                        }

                                                                                        @Override
                                                                                        public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

                                                                                        }

                                                                                        @Override
                                                                                        public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                                                                                            // Clearing the city first keeps a city from the
                                                                                            // previous state from staying in the field.
                                                                                            getBinding().selectCity.setText("");
                                                                                            RentalHouseViewModel cityViewModel = viewModel;
                                                                                            if (cityViewModel == null) {
                                                                                                throw new UninitializedPropertyAccessException("viewModel");
                                                                                            }
                                                                                            Context context = requireContext();
                                                                                            ProgressBar progressBar = getBinding().progressBar;
                                                                                            // String.valueOf yields "null" for a null sequence
                                                                                            // instead of throwing.
                                                                                            String stateName = String.valueOf(p0);
                                                                                            // Only a failure thrown while starting the launch
                                                                                            // reaches this catch; errors inside the coroutine do
                                                                                            // not.
                                                                                            try {
                                                                                                progressBar.setVisibility(View.VISIBLE);
                                                                                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCityName(stateName, progressBar, context, cityViewModel, null));
                                                                                            } catch (Exception e) {
                                                                                                e.printStackTrace();
                                                                                            }
                                                                                            // removeObservers drops every observer this view
                                                                                            // lifecycle owner holds on cityLiveData, so after
                                                                                            // each edit one StateListHandler from this owner is
                                                                                            // attached instead of one per keystroke.
                                                                                            cityViewModel.cityLiveData.removeObservers(getViewLifecycleOwner());
                                                                                            cityViewModel.cityLiveData.observe(getViewLifecycleOwner(), new StateListHandler(RentalHouseFragment.this));
                                                                                        }
                                                                                    });
                                                                                    // Reached only when every required view was found
                                                                                    // and all wiring succeeded.
                                                                                    return this.getBinding().root;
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

        // getResourceName returns the "package:type/entry" form, e.g. "com.fentevik:id/no_data". An
        // unknown id throws Resources.NotFoundException instead.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when a lookup above returned null; missingId then holds the first absent id
        // in check order.
        throw new NullPointerException(message);
    }
}
