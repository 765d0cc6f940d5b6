/*
 * Runs the book-a-demo search screen: it fills the product and state dropdowns from view-model
 * replies, reloads the city dropdown whenever the state text changes, and validates the three
 * fields as the user types. onCreate must run first because onCreateView uses the view model
 * created there. Replies arrive through LiveData observed with the view lifecycle. The lists they
 * fill are the ones the validate methods check against, and StoreListCallback reads the fields and
 * productListMap to build the store list.
 */
package com.fentevik.ui.bookADemo;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.fentevik.MainActivity;
import com.fentevik.R;

import app.adapter.BookDemoAdapter;
import app.databinding.GetBookADemoStoresBinding;
import app.model2.BookDemoStoresData;
import app.model2.DemoProductData;
import app.model2.StateListResponse;
import app.prefs.PrefsHelper;

import bookdemo.BookDemoClickListener2;
import bookdemo.BookDemoStoresViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class GetBookADemoStores extends Fragment {
    public GetBookADemoStoresBinding binding;
    public BookDemoStoresViewModel viewModel;
    /**
     * Replaced with a new list on each state reply, so validateState and validateCity compare
     * against the latest states.
     */
    public ArrayList<String> stateListV;
    public List<String> productList;
    /**
     * Maps each displayed product title to its id string; the key must match the text in
     * selectProduct for StoreListCallback to find the code.
     */
    public HashMap<String, String> productListMap;
    /**
     * StoreListCallback clears and refills this list in place and passes it to each new
     * BookDemoAdapter.
     */
    public ArrayList<BookDemoStoresData> storeResults = new ArrayList<>();
    public String selectedState = "";
    public String selectedCity = "";
    public String selectedProduct = "";
    public String selectedProductCode = "";
    public BookDemoAdapter bookAdemoStoreAdapter;
    public ImageView hamBurger;
    public TextView screenTitle;
    public ImageView backBtn;
    public CardView toolbar;
    public ImageView nikonImage;
    public ImageView notificationImage;

    public final GetBookADemoStoresBinding getBinding() {
        return binding;
    }

    public final ArrayList<String> getStateListV() {
        return stateListV;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment, so the view model and its held replies outlive a rebuilt view.
        viewModel = new ViewModelProvider(this).get(BookDemoStoresViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GetBookADemoStoresBinding.inflate(inflater, container, false);
        // These FieldValidation watchers are added before the state watcher below, so on a state
        // change validateState runs before the city is cleared and reloaded.
        getBinding().selectProduct.addTextChangedListener(new FieldValidation(getBinding().selectProduct));
        getBinding().etSelectState.addTextChangedListener(new FieldValidation(getBinding().etSelectState));
        getBinding().etSelectCity.addTextChangedListener(new FieldValidation(getBinding().etSelectCity));
        productList = new ArrayList<>();
        stateListV = new ArrayList<>();
        productListMap = new HashMap<>();
        // The cast requires the host activity to be MainActivity; these toolbar views belong to
        // the activity, and the fragment only changes their visibility and title.
        hamBurger = ((MainActivity) getActivity()).findViewById(R.id.hamburger_button);
        screenTitle = ((MainActivity) getActivity()).findViewById(R.id.tvtitle);
        backBtn = ((MainActivity) getActivity()).findViewById(R.id.back_button);
        toolbar = ((MainActivity) getActivity()).findViewById(R.id.sub_toolbar_layout);
        nikonImage = ((MainActivity) getActivity()).findViewById(R.id.logo_image);
        notificationImage = ((MainActivity) getActivity()).findViewById(R.id.notification_icon);
        toolbar.setVisibility(View.VISIBLE);
        screenTitle.setText("Book a Product Demo");
        screenTitle.setVisibility(View.VISIBLE);
        nikonImage.setVisibility(View.GONE);
        notificationImage.setVisibility(View.GONE);
        hamBurger.setVisibility(View.GONE);
        backBtn.setVisibility(View.VISIBLE);
        // The same listener class serves the back button with 0 and the search button with 1.
        backBtn.setOnClickListener(new BookDemoClickListener2(this, 0));
        Context context = requireContext();
        // The product request sends the token saved in preferences; the state request below sends
        // none.
        viewModel.requestProducts(context, getBinding().progressBar, PrefsHelper.prefs.getValue(context, "token"));
        viewModel.productList.observe(getViewLifecycleOwner(), value -> {
            ArrayList<DemoProductData> products = (ArrayList<DemoProductData>) value;
            productList.clear(); // the held reply and the fresh one both arrive on a rebuilt view
            for (DemoProductData postDataList : products) {
                // Titles are upper-cased and "BODY ONLY" is removed, e.g. "Alpha Body Only"
                // becomes "ALPHA " with its trailing space, and that same string is the key in
                // productListMap.
                productList.add(postDataList.getLocalTitle().toUpperCase(Locale.ROOT).replace("BODY ONLY", ""));
                productListMap.put(postDataList.getLocalTitle().toUpperCase(Locale.ROOT).replace("BODY ONLY", ""),
                        postDataList.getId().toString());
            }
            // An empty reply leaves the previous adapter in place.
            if (products.size() > 0) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        productList
                );
                getBinding().selectProduct.setAdapter(adapter);
            }
        });
        viewModel.requestState(requireContext(), getBinding().progressBar);
        viewModel.stateResult.observe(getViewLifecycleOwner(), value -> {
            StateListResponse response = (StateListResponse) value;
            stateListV = new ArrayList<>();
            if (getStateListV().size() > 0) {
                getStateListV().clear();
            }
            // With no states last is -1, the loop is skipped, and the dropdown gets an empty
            // adapter.
            int last = response.getStates().size() - 1;
            for (int i = 0; i <= last; i++) {
                getStateListV().add(i, response.getStates().get(i).getState());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    requireContext(),
                    R.layout.support_simple_spinner_dropdown_item,
                    getStateListV()
            );
            getBinding().etSelectState.setAdapter(adapter);
        });
        getBinding().etSelectState.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Errors on both layouts are cleared before each state edit; the validators may
                // set them again during onTextChanged.
                getBinding().selectStateLayout.setErrorEnabled(false);
                getBinding().selectCityLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the city also runs its FieldValidation, which shows "Select City!" once
                // the state text matches a listed state.
                getBinding().etSelectCity.setText("");
                // Cities are requested for the whole current text on every change, including a
                // partial state name typed so far.
                viewModel.requestCity(requireContext(), getBinding().progressBar, String.valueOf(s));
                CityListCallback cityObserver = new CityListCallback(GetBookADemoStores.this);
                // Removing first keeps a single city observer; without it each keystroke would add
                // one more, and a held reply would refill the dropdown several times.
                viewModel.cityResult.removeObservers(getViewLifecycleOwner());
                viewModel.cityResult.observe(getViewLifecycleOwner(), cityObserver::invoke);
            }
        });
        //----------------------Store Recycler View----------------------------
        getBinding().recylerStoreLocator.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recylerStoreLocator.setItemAnimator(new DefaultItemAnimator());
        getBinding().search.setOnClickListener(new BookDemoClickListener2(this, 1));
        return getBinding().getRoot();
    }

    public final boolean validateProduct() {
        // Checks run in order: empty text, then text that is not exactly one of the processed
        // product titles; the comparison is case-sensitive.
        if (getBinding().selectProduct.getText().toString().isEmpty()) {
            getBinding().selectProductLayout.setError("Select Product!");
            getBinding().selectProduct.requestFocus();
            return false;
        } else if (!productList.contains(getBinding().selectProduct.getText().toString())) {
            getBinding().selectProductLayout.setError("Select Product from List!");
            getBinding().selectProduct.requestFocus();
            return false;
        } else {
            getBinding().selectProductLayout.setErrorEnabled(false);
            return true;
        }
    }

    public final boolean validateState() {
        // A state typed by hand passes only when it matches a reply entry character for character.
        if (getBinding().etSelectState.getText().toString().isEmpty()) {
            getBinding().selectStateLayout.setError("Select State!");
            getBinding().etSelectState.requestFocus();
            return false;
        } else if (!getStateListV().contains(getBinding().etSelectState.getText().toString())) {
            getBinding().selectStateLayout.setError("Select state from list");
            getBinding().etSelectState.requestFocus();
            return false;
        } else {
            getBinding().selectStateLayout.setErrorEnabled(false);
            return true;
        }
    }

    public final boolean validateCity() {
        // Fails only when the state is a listed one and the city is empty; with an invalid state
        // it passes and leaves the error to validateState, and the city text is never checked
        // against the city list.
        if (getStateListV().contains(getBinding().etSelectState.getText().toString())
                && getBinding().etSelectCity.getText().toString().isEmpty()) {
            getBinding().selectCityLayout.setError("Select City!");
            getBinding().etSelectCity.requestFocus();
            return false;
        } else {
            getBinding().selectCityLayout.setErrorEnabled(false);
            return true;
        }
    }

    // Re-validates the field whose text changed.
    public final class FieldValidation implements TextWatcher {
        public final View view;

        public FieldValidation(MaterialAutoCompleteTextView view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any other id matches no branch and the watcher does nothing.
            int id = view.getId();
            if (id == R.id.et_select_city) {
                validateCity();
            } else if (id == R.id.et_select_state) {
                validateState();
            } else if (id == R.id.select_product) {
                validateProduct();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
