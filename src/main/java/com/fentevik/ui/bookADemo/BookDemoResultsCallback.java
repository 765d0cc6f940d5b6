/*
 * Receives a loaded list and, only when it is non-empty, replaces the fragment's cities contents
 * with it and gives cityEt a new dropdown adapter over that list; an empty list leaves the earlier
 * suggestions in place.
 */
package com.fentevik.ui.bookADemo;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the loaded names in the fragment's dropdown. */
public final class BookDemoResultsCallback extends Lambda implements Function1 {
    public final BookDemoFragment fragment;

    public BookDemoResultsCallback(BookDemoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be an ArrayList: another type fails this cast with ClassCastException,
        // and null fails at size().
        ArrayList list = (ArrayList) value;
        if (list.size() > 0) {
            if (fragment.cities.size() > 0) {
                fragment.cities.clear();
            }
            fragment.cities.addAll(list);
            ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(),
                    android.R.layout.simple_spinner_dropdown_item, fragment.cities);
            fragment.getBinding().cityEt.setAdapter(adapter);
        }
        return Unit.INSTANCE;
    }
}
