package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.account.ClickListener;
import app.callbacks.ClickHandler;
import app.model2.StoreLocatorResponseData;
import od.Intrinsics;

/**
 * Lists stores with name, a joined address and phone. The address text and the nav icon each get a
 * click handler for the same store.
 */
public final class StoreLocatorAdapter extends RecyclerView.e {
    public final ArrayList<StoreLocatorResponseData> users;
    public Context context;

    public StoreLocatorAdapter(Context context, ArrayList<StoreLocatorResponseData> userList) {
        super();
        Intrinsics.f(userList, "userList");
        users = userList;
        this.context = context;
    }

    @Override
    public int c() {
        return users.size();
    }

    @Override
    public void h(RecyclerView.c0_2 c0Var, int position) {
        StoreViewHolder holder = (StoreViewHolder) c0Var;
        od.m_2 userRef = new od.m_2();
        Object get = users.get(position);
        Intrinsics.e(get, "userList.get(position)");
        userRef.a = get;

        holder.nameView.setText(((StoreLocatorResponseData) (userRef.a)).getName());
        // Separators differ: " , " between street, town and state, but " ," before the post code.
        // For example "Main St , Town , State ,12345". A null part prints as "null".
        holder.addressView.setText(((StoreLocatorResponseData) (userRef.a)).getStreet() + " , " +
                ((StoreLocatorResponseData) (userRef.a)).getTown() + " , " +
                ((StoreLocatorResponseData) (userRef.a)).getState() + " ," +
                ((StoreLocatorResponseData) (userRef.a)).getPostCode());
        holder.phoneView.setText(((StoreLocatorResponseData) (userRef.a)).getTel());
        // Both handlers share one holder instance and get tag 6.
        holder.addressView.setOnClickListener(new ClickHandler(6, userRef, this));
        holder.navImage.setOnClickListener(new ClickListener(6, userRef, this));

    }

    @Override
    public RecyclerView.c0_2 i(RecyclerView viewGroup, int i) {

        View d = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.store_locator_adapter, viewGroup, false);
        Intrinsics.e(d, "v");
        return new StoreViewHolder(d);
    }


    public final class StoreViewHolder extends RecyclerView.c0_2 {
        public final TextView nameView;
        public final TextView addressView;
        public final TextView phoneView;
        public final ImageView navImage;

        public StoreViewHolder(View v) {
            super(v);
            this.nameView = (TextView) v.findViewById(R.ViewIds.et_name);
            this.addressView = (TextView) v.findViewById(R.ViewIds.et_address);
            this.phoneView = (TextView) v.findViewById(R.ViewIds.et_phone);
            this.navImage = (ImageView) v.findViewById(R.ViewIds.img_nav);
        }


    }
}
