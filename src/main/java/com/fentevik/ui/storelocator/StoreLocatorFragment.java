package com.fentevik.ui.storelocator;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter.StoreLocatorAdapter;
import app.model2.CityData2;
import app.model2.CityNameRequest;
import app.model2.CountryData;
import app.model2.RequestStateName;
import app.model2.RequestStores;
import app.model2.StoreLocatorResponse;
import app.model2.StoreLocatorResponseData;
import app.prefs.PrefsHelper;
import app.ui.click.ActionClickListener;
import network.RetrofitClient;
import util.ConnectivityKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Store locator (drawer nav_store_locator, and Home / product detail with the geocoded state and
 * city as R.string.state / R.string.city args). Lists the outlets of a state and city with
 * StoreLocatorAdapter; the toolbar back button is ActionClickListener(24). The state picker lists
 * the states of get-state; choosing one lists its cities (get-city).
 */
public class StoreLocatorFragment extends Fragment {
    public static final String CLIENT_AUTHORIZATION = "Basic bXluaWtvbjpOZXVyb0AxMjM=";
    public AutoCompleteTextView stateInput;
    public AutoCompleteTextView cityInput;
    public TextInputLayout stateLayout;
    public final ArrayList<String> states = new ArrayList<>();
    /** State name to its id, for the city request. */
    public final HashMap<String, Integer> stateIds = new HashMap<>();
    public ProgressBar progressBar;
    public RecyclerView recycler;
    public TextView noData;

    /** Title shown in the host toolbar. */
    protected String title() {
        return "Store Locator";
    }

    /** Requests the stores of state and city. */
    protected Call<StoreLocatorResponse> request(String token, String state, String city) {
        return RetrofitClient.getInstance().getApiService().getOutlets(token, new RequestStores(state, city, "0", "0"));
    }

    /** Fills the state picker (get-state). */
    protected void loadStates(Context context) {
        RetrofitClient.enqueue(RetrofitClient.getInstance().getApiService().getState(CLIENT_AUTHORIZATION, new RequestStateName()), context, progressBar, body -> {
            ArrayList<String> names = new ArrayList<>();
            if (body.getSuccess() && body.getData() != null) {
                for (CountryData state : body.getData()) {
                    names.add(state.getStateName());
                    stateIds.put(state.getStateName(), state.getId());
                }
            }
            showStates(names);
        });
    }

    /** Fills the city picker with the cities of a listed state (get-city). */
    protected void loadCities(Context context, String state) {
        RetrofitClient.enqueue(RetrofitClient.getInstance().getApiService().getCity(CLIENT_AUTHORIZATION, new CityNameRequest(String.valueOf(stateIds.get(state)))), context, progressBar, body -> {
            ArrayList<String> names = new ArrayList<>();
            if (body.getData() != null) {
                for (CityData2 city : body.getData()) {
                    names.add(city.getCityName());
                }
            }
            showCities(names);
        });
    }

    protected final void showStates(ArrayList<String> names) {
        if (getView() == null) {
            return;
        }
        states.clear();
        states.addAll(names);
        stateInput.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, new ArrayList<>(states)));
    }

    protected final void showCities(ArrayList<String> names) {
        if (getView() != null) {
            cityInput.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        }
    }

    /** Adapter for the result rows. */
    protected RecyclerView.Adapter adapter(ArrayList<StoreLocatorResponseData> list) {
        return new StoreLocatorAdapter(requireContext(), list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_list, container, false);
        stateInput = view.findViewById(R.id.store_state_et);
        cityInput = view.findViewById(R.id.store_city_et);
        stateLayout = view.findViewById(R.id.store_state_layout);
        progressBar = view.findViewById(R.id.store_progress);
        recycler = view.findViewById(R.id.store_list_recycler);
        noData = view.findViewById(R.id.store_no_data);
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        if (getActivity() != null) {
            TextView screenTitle = getActivity().findViewById(R.id.tvtitle);
            ImageView backButton = getActivity().findViewById(R.id.back_button);
            if (screenTitle != null) {
                screenTitle.setText(title());
                screenTitle.setVisibility(View.VISIBLE);
            }
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
                backButton.setOnClickListener(new ActionClickListener(24, this));
            }
        }
        Bundle args = getArguments();
        if (args != null) {
            stateInput.setText(args.getString(getString(R.string.state), ""));
            cityInput.setText(args.getString(getString(R.string.city), ""));
        }
        // Choosing (or typing) a listed state clears the city and lists the state's cities.
        stateInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                stateLayout.setErrorEnabled(false);
                cityInput.setText("");
                if (states.contains(String.valueOf(s))) {
                    loadCities(requireContext(), String.valueOf(s));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        loadStates(requireContext());
        view.findViewById(R.id.store_search_btn).setOnClickListener(v -> search());
        if (stateInput.getText().length() > 0) {
            search();
        }
        return view;
    }

    public final void search() {
        Context context = requireContext();
        if (String.valueOf(stateInput.getText()).trim().isEmpty()) {
            stateLayout.setError("Select State!");
            stateInput.requestFocus();
            return;
        }
        if (!ConnectivityKt.isNetworkAvailable(context)) {
            ConnectivityKt.showNoConnection(context);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        String token = "Bearer " + PrefsHelper.prefs.getValue(context, "token");
        request(token, String.valueOf(stateInput.getText()).trim(), String.valueOf(cityInput.getText()).trim()).enqueue(new Callback<StoreLocatorResponse>() {
            @Override
            public void onResponse(Call<StoreLocatorResponse> call, Response<StoreLocatorResponse> response) {
                if (getView() == null) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                StoreLocatorResponse body = response.body();
                ArrayList<StoreLocatorResponseData> list = body == null || body.getStoreLocatorData() == null ? new ArrayList<>() : body.getStoreLocatorData();
                recycler.setAdapter(adapter(list));
                recycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<StoreLocatorResponse> call, Throwable th) {
                if (getView() == null) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, String.valueOf(th.getMessage()), Toast.LENGTH_LONG).show();
            }
        });
    }
}
