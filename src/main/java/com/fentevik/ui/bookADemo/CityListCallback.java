/*
 * Turns a city response into the choices of the fragment's city dropdown: each entry's city name,
 * in response order, goes into a new ArrayAdapter set on etSelectCity. GetBookADemoStores builds
 * one of these on each change of the state text and observes cityResult with its invoke, which
 * reads the owner's binding and context and returns Unit.
 */
package com.fentevik.ui.bookADemo;

import android.widget.ArrayAdapter;

import com.fentevik.R;

import java.util.ArrayList;

import app.model2.BookDemoCityResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityListCallback extends Lambda implements Function1 {

    public final GetBookADemoStores owner;

    public CityListCallback(GetBookADemoStores fragment) {
        super(1);
        owner = fragment;
    }

    @Override
    public Object invoke(Object value) {
        BookDemoCityResponse it = (BookDemoCityResponse) value;
        // Any exception is printed, for example when getData() returns null. The city field then
        // gets an empty adapter.
        try {
            ArrayList cityList = new ArrayList();
            if (!cityList.isEmpty() && cityList.size() > 0) {
                cityList.clear();
            }
            int size = it.getData().size();
            for (int item = 0; item < size; item++) {
                // Inserting at index item is the same as appending, because the list holds exactly
                // item names at that point.
                cityList.add(item, it.getData().get(item).getCity());
            }
            ArrayAdapter adapter = new ArrayAdapter(
                    owner.requireContext(),
                    R.layout.support_simple_spinner_dropdown_item,
                    cityList
            );
            owner.getBinding().etSelectCity.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback checks getContext() for null instead of calling requireContext(), which
            // would throw when the fragment is detached.
            if (owner.getContext() != null) {
                owner.getBinding().etSelectCity.setAdapter(new ArrayAdapter(
                        owner.getContext(),
                        R.layout.support_simple_spinner_dropdown_item,
                        new ArrayList()
                ));
            }
        }
        return Unit.INSTANCE;
    }
}
