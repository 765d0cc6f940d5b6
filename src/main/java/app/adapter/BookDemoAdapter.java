package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.callbacks.ClickHandler;
import app.model2.BookDemoStoresData;
import od.Intrinsics;

/**
 * Lists stores for booking a demo, with name and address. Tapping a row hands that store to a
 * ClickHandler.
 */
public final class BookDemoAdapter extends RecyclerView.e {
    public final ArrayList<BookDemoStoresData> users;

    /**
     * Context is kept without any Intrinsics call. The state, city and product strings are stored
     * but not used while binding.
     */
    public BookDemoAdapter(Context context, ArrayList<BookDemoStoresData> userList, String stateName, String cityName, String slelectedProduct, String slelectedProductId) {
        super();
        Intrinsics.f(userList, "userList");
        Intrinsics.f(stateName, "stateName");
        Intrinsics.f(cityName, "cityName");
        Intrinsics.f(slelectedProduct, "slelectedProduct");
        Intrinsics.f(slelectedProductId, "slelectedProductId");
        this.context = context;
        this.users = userList;
        this.stateName = stateName;
        this.cityName = cityName;
        this.selectedProduct = slelectedProduct;
        this.selectedProductId = slelectedProductId;
    }

    public String stateName;
    public String cityName;
    public String selectedProduct;
    public String selectedProductId;
    public Context context;

    @Override
    public int c() {
        return this.users.size();
    }

    @Override
    public RecyclerView.c0_2 i(RecyclerView viewGroup, int i) {

        View d = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.book_demo_adapter, viewGroup, false);
        Intrinsics.e(d, "v");
        return new BookDemoViewHolder(d);
    }

    @Override
    public void h(RecyclerView.c0_2 c0Var, int position) {
        BookDemoViewHolder h2 = (BookDemoViewHolder) c0Var;



        // The row's store is put in field a of a new od.m_2. That same instance goes to
        // ClickHandler with tag 3, so the handler sees this row's store.
        od.m_2 userRef = new od.m_2();
        Object get = this.users.get(position);
        Intrinsics.e(get, "userList.get(position)");
        userRef.a = get;
        h2.nameView.setText(((BookDemoStoresData) get).getStoreName());
        h2.addressView.setText(((BookDemoStoresData) userRef.a).getAddress());
        // The phone section is hidden on every bind, so only name and address show.
        h2.layout.setVisibility(View.GONE);
        h2.a.setOnClickListener(new ClickHandler(3, this, userRef));
    }



    public final class BookDemoViewHolder extends RecyclerView.c0_2 {

        public BookDemoViewHolder(View view) {
            super(view);
                // Only the et_name lookup passes through Intrinsics.c. A missing et_address or
                // phn_layout leaves that field null.
                View findViewById = view.findViewById(R.ViewIds.et_name);
                Intrinsics.c(findViewById);
                this.nameView = (TextView) findViewById;
                this.addressView = (TextView) view.findViewById(R.ViewIds.et_address);
                 TextView phoneView = (TextView) view.findViewById(R.ViewIds.et_phone);
                 ImageView navImage = (ImageView) view.findViewById(R.ViewIds.img_nav);
                 this.layout = (RelativeLayout) view.findViewById(R.ViewIds.phn_layout);
        }

        public final TextView nameView;

        public final TextView addressView;

        public final RelativeLayout layout;


    }
}
