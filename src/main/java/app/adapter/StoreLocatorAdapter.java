/*
 * Shows store locations in a RecyclerView, one StoreLocatorResponseData per row, with the name, a
 * comma-joined address and the phone number. Each bind puts the row's store into a new
 * Ref.ObjectRef and gives that same holder to two listeners. A ClickHandler goes on the address
 * text and a ClickListener on the navigation image, both with tag 6 and this adapter. The store
 * list is kept as passed and indexed by row position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.account.ClickListener;
import app.callbacks.ClickHandler;
import app.model2.StoreLocatorResponseData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class StoreLocatorAdapter extends RecyclerView.Adapter {
    public final ArrayList<StoreLocatorResponseData> users;
    public Context context;

    public StoreLocatorAdapter(Context context, ArrayList<StoreLocatorResponseData> userList) {
        super();
        Intrinsics.checkNotNullParameter(userList, "userList");
        users = userList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder c0Var, int position) {
        StoreViewHolder holder = (StoreViewHolder) c0Var;
        // A new reference on each bind keeps a recycled view's listeners tied to the store now
        // shown, not to an earlier one.
        Ref.ObjectRef userRef = new Ref.ObjectRef();
        Object get = users.get(position);
        Intrinsics.checkNotNullExpressionValue(get, "userList.get(position)");
        userRef.element = get;

        holder.nameView.setText(((StoreLocatorResponseData) (userRef.element)).getName());
        // Parts are joined with " , ", except the last join, which is " ,". Street A, town B,
        // state C and post code 123 give "A , B , C ,123", and a null part appears as "null".
        holder.addressView.setText(((StoreLocatorResponseData) (userRef.element)).getStreet() + " , " +
                ((StoreLocatorResponseData) (userRef.element)).getTown() + " , " +
                ((StoreLocatorResponseData) (userRef.element)).getState() + " ," +
                ((StoreLocatorResponseData) (userRef.element)).getPostCode());
        holder.phoneView.setText(((StoreLocatorResponseData) (userRef.element)).getTel());
        holder.addressView.setOnClickListener(new ClickHandler(6, userRef, this));
        holder.navImage.setOnClickListener(new ClickListener(6, userRef, this));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View d = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.store_locator_adapter, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(d, "v");
        return new StoreViewHolder(d);
    }


    /**
     * Looks up the four row views once per created view. The lookups are unchecked, so each id
     * must exist in store_locator_adapter.
     */
    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView addressView;
        public final TextView phoneView;
        public final ImageView navImage;

        public StoreViewHolder(View v) {
            super(v);
            this.nameView = (TextView) v.findViewById(R.id.et_name);
            this.addressView = (TextView) v.findViewById(R.id.et_address);
            this.phoneView = (TextView) v.findViewById(R.id.et_phone);
            this.navImage = (ImageView) v.findViewById(R.id.img_nav);
        }


    }
}
