/*
 * Fills RegisterActivity's state dropdown from a delivered state list, and loads a city list when
 * a state is picked. invoke rebuilds three shared collections held in Kotlin Ref boxes, then
 * installs the adapter and an item-click listener. The listener maps the chosen name to its id and
 * calls loadCities, whose Retrofit callback refills the city collections and puts a new adapter on
 * the city field. The boxes come from whoever built this callback, so the lists are cleared and
 * refilled in place rather than replaced.
 */
package app.account;

import android.widget.ArrayAdapter;

import com.fentevik.activity.RegisterActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.model2.CityData2;
import app.model2.CityNameRequest;
import app.model2.CountryData;
import app.model2.CountryNameData;
import app.model2.GetCitiesResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives RegisterActivity's state list: fills the state dropdown and, when a state is picked,
 * loads that state's cities into the city dropdown.
 */
public final class StateListCallback implements Function1<Object, Object> {
    /**
     * Boxed ArrayList<String> of state names, in server order. It also backs the state adapter, so
     * it must stay the same list object.
     */
    public final Ref.ObjectRef stateNames;
    public final Ref.ObjectRef stateIds;
    /**
     * Boxed HashMap from state name to id, and the only table the click listener reads. With
     * duplicate names the later id wins.
     */
    public final Ref.ObjectRef stateIdByName;
    public final RegisterActivity activity;
    public final Ref.ObjectRef cityNames;
    public final Ref.ObjectRef cityIds;
    /**
     * Receives each new city adapter, so other holders of this box see the one currently on the
     * city field.
     */
    public final Ref.ObjectRef cityAdapter;

    public StateListCallback(Ref.ObjectRef stateNames, Ref.ObjectRef stateIds, Ref.ObjectRef stateIdByName,
                             RegisterActivity activity, Ref.ObjectRef cityNames, Ref.ObjectRef cityIds,
                             Ref.ObjectRef cityAdapter) {
        this.stateNames = stateNames;
        this.stateIds = stateIds;
        this.stateIdByName = stateIdByName;
        this.activity = activity;
        this.cityNames = cityNames;
        this.cityIds = cityIds;
        this.cityAdapter = cityAdapter;
    }

    @Override
    public final Object invoke(Object value) {
        // Closes the repository's progress dialog before the list is processed, so it also closes
        // when the list is empty.
        activity.viewModel.repository.getDialog().dismiss();
        CountryNameData data = (CountryNameData) value;
        ArrayList<String> names = (ArrayList<String>) stateNames.element;
        ArrayList<Integer> ids = (ArrayList<Integer>) stateIds.element;
        HashMap<String, Integer> idByName = (HashMap<String, Integer>) stateIdByName.element;
        // Clearing all three before refilling keeps them aligned by index and stops a second
        // delivery from adding duplicates.
        names.clear();
        ids.clear();
        idByName.clear();
        // A null data list leaves all three empty, so the dropdown shows no states.
        if (data.getData() != null) {
            for (CountryData state : data.getData()) {
                names.add(state.getStateName());
                ids.add(state.getId());
                // Example: a state "S" with id 7 adds "S" at index i of names, 7 at index i of
                // ids, and the pair S→7 to idByName.
                idByName.put(state.getStateName(), state.getId());
            }
        }
        activity.binding.stateDropdown.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, names));
        // Each delivery replaces the listener. Picking a state first clears the city field's text,
        // since the old city belongs to another state. It then looks up the id by the displayed
        // text; an unmatched name loads nothing.
        activity.binding.stateDropdown.setOnItemClickListener((parent, view, position, id) -> {
            activity.binding.countryDropdown.setText("");
            Integer stateId = idByName.get(String.valueOf(parent.getItemAtPosition(position)));
            if (stateId != null) {
                // Example: id 7 is sent to loadCities as "7".
                loadCities(String.valueOf(stateId));
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Requests the cities of stateId, a decimal string, without blocking. The city lists and
     * adapter change only when the callback runs.
     */
    public final void loadCities(String stateId) {
        RetrofitClient.getInstance().getApiService()
                .getCity("Basic bXluaWtvbjpOZXVyb0AxMjM=", new CityNameRequest(stateId))
                .enqueue(new Callback<GetCitiesResponse>() {
                    @Override
                    public void onResponse(Call<GetCitiesResponse> call, Response<GetCitiesResponse> response) {
                        // A reply without a body, such as one with an error status, empties the
                        // city lists and leaves an empty adapter.
                        GetCitiesResponse body = response.body();
                        ArrayList<String> names = (ArrayList<String>) cityNames.element;
                        ArrayList<Integer> ids = (ArrayList<Integer>) cityIds.element;
                        names.clear();
                        ids.clear();
                        if (body != null && body.getData() != null) {
                            for (CityData2 city : body.getData()) {
                                names.add(city.getCityName());
                                ids.add(city.getCityId());
                            }
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, names);
                        // A new adapter is built on every reply and stored in the shared box
                        // before it is attached to the city field, which is the countryDropdown
                        // view.
                        cityAdapter.element = adapter;
                        activity.binding.countryDropdown.setAdapter(adapter);
                    }

                    @Override
                    public void onFailure(Call<GetCitiesResponse> call, Throwable t) {
                        androidx.fragment.app.a_2.k(t, activity, 1);
                    }
                });
    }
}
