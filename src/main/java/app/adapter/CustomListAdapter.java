/*
 * Adapts a list for an AdapterView and writes each item's text into the list_tv TextView of
 * custom_list_layout. The constructor that runs sets mode. The three-argument form expects Camera
 * items and shows their name, and the two-argument form expects String items and shows them as
 * they are. getView reuses convertView when one is given and inflates a fresh row only when it is
 * null.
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

import app.model2.Camera;
import kotlin.jvm.internal.Intrinsics;
import submitContent.SubmitContentViewModel;

public final class CustomListAdapter extends ArrayAdapter {
    /**
     * 0 means Camera items and 1 means String items. getView's switch sends any value other than 0
     * to the String branch.
     */
    public final int mode;

    public CustomListAdapter(Context context, ArrayList list, SubmitContentViewModel submitContentViewModel) {
        // Resource id 0 is passed because getView inflates its own layout and never uses
        // ArrayAdapter's default view.
        super(context, 0, list);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(list, "arrayList");
    }

    public CustomListAdapter(androidx.fragment.app.FragmentActivity requireActivity,
                             ArrayList stateCity) {
        super(requireActivity, 0, stateCity);
        this.mode = 1;
    }

    @Override
    public View getView(int position,
                        View convertView,
                        ViewGroup parent) {
        switch(mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_list_layout, parent, false);
                }
                Object get = getItem(position);
                Intrinsics.checkNotNull(get);
                // A non-Camera item here throws ClassCastException, so this mode needs a list of
                // Camera objects.
                Camera itemCamera = (Camera) get;
                Intrinsics.checkNotNull(convertView);
                TextView tv = (TextView) convertView.findViewById(R.id.list_tv);
                tv.setText((itemCamera).name);
                return convertView;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_list_layout, parent, false);
                }
                // Items must be Strings in this mode. A null item fails the check below only after
                // the view has been obtained.
                String item = (String) getItem(position);
                Intrinsics.checkNotNull(convertView);
                TextView textView = (TextView) convertView.findViewById(R.id.list_tv);
                Intrinsics.checkNotNull(item);
                textView.setText(item);
                return convertView;
            }
        }
    }
}
