/*
 * Adapts a list of City objects for an AdapterView and shows each city's cityName in the list_tv
 * view of custom_list_layout. getView reuses convertView when one is supplied and inflates a new
 * row only when it is null.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fentevik.R;

import java.util.ArrayList;

import app.model2.City;
import kotlin.jvm.internal.Intrinsics;

public final class StateCityAdapter extends ArrayAdapter<City> {


    public StateCityAdapter(Context context,
                            ArrayList<City> arrayList) {
        // Resource id 0 is passed because getView inflates its own layout and does not use
        // ArrayAdapter's.
        super(context, 0, arrayList);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.custom_list_layout, parent, false);
        }

        City item = getItem(position);
        // A null entry in the list throws here instead of showing an empty row.
        Intrinsics.checkNotNull(item);
        City itemCity = item;
        Intrinsics.checkNotNull(convertView);
        ((TextView) convertView.findViewById(R.id.list_tv)).setText(itemCity.cityName);
        return convertView;
    }
}
