/*
 * Renders each row of a simple list as one line of text in custom_list_layout. The kind field
 * picks the item type: kind 0 reads items as LensItem and shows lensName, and any other kind reads
 * them as TextItem and shows text. A recycled row view is reused when one is passed in; otherwise
 * a new one is inflated without being attached to the parent.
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

import app.model2.LensItem;
import app.model2.TextItem;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemAdapter extends ArrayAdapter {
    /**
     * Fixed at construction. Every item in the list must match the type this value selects, or the
     * cast in getView throws ClassCastException.
     */
    public final int kind;

    public ListItemAdapter(Context context, ArrayList arrayList, int kind) {
        super(context, 0, arrayList);
        this.kind = kind;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.custom_list_layout, viewGroup, false);
                }
                LensItem lensItem = (LensItem) getItem(i);
                Intrinsics.checkNotNull(lensItem);
                Intrinsics.checkNotNull(view);
                ((TextView) view.findViewById(R.id.list_tv)).setText(lensItem.lensName);
                break;
            default:
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.custom_list_layout, viewGroup, false);
                }
                TextItem textItem = (TextItem) getItem(i);
                Intrinsics.checkNotNull(view);
                TextView textView = (TextView) view.findViewById(R.id.list_tv);
                Intrinsics.checkNotNull(textItem);
                textView.setText(textItem.text);
                break;
        }
        return view;
    }
}
