/*
 * Array adapter that renders one of several model lists as single lines of text in
 * custom_list_layout. The viewType fixed at construction decides how each item is read: 0 shows
 * StateText.state, 1 UserInterest.displayInterest, 2 Category.catName, and 3 or any other value
 * CatalogItem.name. The list passed in must hold items of the matching type, since getView casts
 * them without checking.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fentevik.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.model2.CatalogItem;
import app.model2.Category;
import app.model2.StateText;
import app.model2.UserInterest;

public final class ItemListAdapter extends ArrayAdapter {
    /**
     * Chooses the item type and text field in getView; it never changes after construction.
     */
    public final int viewType;

    public ItemListAdapter(Context context, ArrayList arrayList, int i10) {
        // The resource id 0 is not used for rows, because getView inflates its own layout.
        super(context, 0, arrayList);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.viewType = i10;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i10, View view, ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // A recycled row is reused as it is. Only a new one is inflated, with attachToRoot
                // false because the list attaches it.
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.custom_list_layout, viewGroup, false);
                }
                Object item = getItem(i10);
                Intrinsics.checkNotNull(view);
                TextView textView = (TextView) view.findViewById(R.id.list_tv);
                // A null item at this position fails here rather than showing empty text.
                Intrinsics.checkNotNull(item);
                // An item of another class throws ClassCastException, e.g. a Category in a
                // viewType 0 adapter.
                textView.setText(((StateText) item).state);
                return view;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.custom_list_layout, viewGroup, false);
                }
                Object item2 = getItem(i10);
                Intrinsics.checkNotNull(view);
                TextView textView2 = (TextView) view.findViewById(R.id.list_tv);
                Intrinsics.checkNotNull(item2);
                textView2.setText(((UserInterest) item2).displayInterest);
                return view;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.custom_list_layout, viewGroup, false);
                }
                Object item3 = getItem(i10);
                // The null check comes before the cast here, but the outcome for a null item is
                // the same failure as in the other branches.
                Intrinsics.checkNotNull(item3);
                Category category = (Category) item3;
                Intrinsics.checkNotNull(view);
                TextView textView3 = (TextView) view.findViewById(R.id.list_tv);
                textView3.setText(category.catName);
                return view;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.custom_list_layout, viewGroup, false);
                }
                // getItem returns the element at this position of the list given to the
                // constructor.
                CatalogItem catalogItem = (CatalogItem) getItem(i10);
                Intrinsics.checkNotNull(view);
                TextView textView4 = (TextView) view.findViewById(R.id.list_tv);
                Intrinsics.checkNotNull(catalogItem);
                textView4.setText(catalogItem.name);
                return view;
            }
            // Every viewType other than 0 to 3, including negative ones, renders exactly as type
            // 3.
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.custom_list_layout, viewGroup, false);
                }
                CatalogItem catalogItem2 = (CatalogItem) getItem(i10);
                Intrinsics.checkNotNull(view);
                TextView textView5 = (TextView) view.findViewById(R.id.list_tv);
                Intrinsics.checkNotNull(catalogItem2);
                textView5.setText(catalogItem2.name);
                return view;
            }
        }
    }
}
