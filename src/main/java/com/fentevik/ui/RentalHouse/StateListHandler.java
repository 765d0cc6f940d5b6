/*
 * Observes the fragment's city list: on each CityListResponse it refills the fragment's stateNames
 * with the city names and installs a new dropdown adapter on the city field.
 */
package com.fentevik.ui.RentalHouse;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.fentevik.R;

import app.model2.CityData;
import app.model2.CityListResponse;

public final class StateListHandler implements Observer {
    public final RentalHouseFragment fragment;

    public StateListHandler(RentalHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        CityListResponse response = (CityListResponse) value;
        if (fragment.stateNames.size() > 0) {
            fragment.stateNames.clear();
        }

        // Cities are copied in response order, so three cities land at indices 0 to 2; an empty
        // response leaves the dropdown empty.
        int size = response.getCities().size();
        for (int i = 0; i < size; i++) {
            fragment.stateNames.add(i, ((CityData) response.getCities().get(i)).getCity());
        }

        ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.support_simple_spinner_dropdown_item, fragment.stateNames);
        fragment.getBinding().selectCity.setAdapter(adapter);
    }
}
