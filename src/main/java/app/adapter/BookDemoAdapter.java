/*
 * Binds a list of BookDemoStoresData to RecyclerView rows, one row per list element. The
 * constructor stores the list, a context and four checked strings in public fields. getItemCount
 * reports the list size, and onCreateViewHolder wraps a view in a BookDemoViewHolder.
 * onBindViewHolder fills the name and address texts from the element at the row position, hides
 * the phone layout and attaches a ClickHandler. The list is kept by reference, so code that
 * changes it must notify the adapter itself.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.callbacks.ClickHandler;
import app.model2.BookDemoStoresData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BookDemoAdapter extends RecyclerView.Adapter {
    /**
     * The same list object passed in, not a copy. Row positions index straight into it, so it must
     * not shrink without a matching notify call.
     */
    public final ArrayList<BookDemoStoresData> users;

    /**
     * userList and the four strings must be non-null, or the Intrinsics checks throw. The context
     * is stored unchecked.
     */
    public BookDemoAdapter(Context context, ArrayList<BookDemoStoresData> userList, String stateName, String cityName, String slelectedProduct, String slelectedProductId) {
        super();
        Intrinsics.checkNotNullParameter(userList, "userList");
        Intrinsics.checkNotNullParameter(stateName, "stateName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(slelectedProduct, "slelectedProduct");
        Intrinsics.checkNotNullParameter(slelectedProductId, "slelectedProductId");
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
    public int getItemCount() {
        return this.users.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The returned view is checked non-null under the name "v" before it becomes the holder's
        // itemView.
        View d = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.book_demo_adapter, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(d, "v");
        return new BookDemoViewHolder(d);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder c0Var, int position) {
        BookDemoViewHolder h2 = (BookDemoViewHolder) c0Var;



        // The row's store is put in the element of a new Ref.ObjectRef. That same instance goes to
        // ClickHandler with tag 3, so the handler sees this row's store.
        Ref.ObjectRef userRef = new Ref.ObjectRef();
        Object get = this.users.get(position);
        Intrinsics.checkNotNullExpressionValue(get, "userList.get(position)");
        userRef.element = get;
        h2.nameView.setText(((BookDemoStoresData) get).getStoreName());
        h2.addressView.setText(((BookDemoStoresData) userRef.element).getAddress());
        // The phone layout is set to GONE on every bind, whatever the row's data, so no row shows
        // phn_layout.
        h2.layout.setVisibility(View.GONE);
        h2.itemView.setOnClickListener(new ClickHandler(3, this, userRef));
    }



    /**
     * Caches the row's child views once per created view, so binds do not look them up again. Only
     * et_name is checked non-null here. The other views are cast unchecked, so a missing id shows
     * up later on bind.
     */
    public final class BookDemoViewHolder extends RecyclerView.ViewHolder {

        public BookDemoViewHolder(View view) {
            super(view);
                View findViewById = view.findViewById(R.id.et_name);
                Intrinsics.checkNotNull(findViewById);
                this.nameView = (TextView) findViewById;
                this.addressView = (TextView) view.findViewById(R.id.et_address);
                 TextView phoneView = (TextView) view.findViewById(R.id.et_phone);
                 ImageView navImage = (ImageView) view.findViewById(R.id.img_nav);
                 this.layout = (RelativeLayout) view.findViewById(R.id.phn_layout);
        }

        public final TextView nameView;

        public final TextView addressView;

        public final RelativeLayout layout;


    }
}
