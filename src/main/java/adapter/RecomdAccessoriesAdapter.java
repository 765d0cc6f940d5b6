/*
 * Binds each accessory of the given list to a recomended_product_layout row. Each row gets a "new"
 * badge, the name, a formatted price and the overview image loaded with Glide. The adapter keeps
 * the caller's list reference, so changes to that list show only after the owner notifies the
 * adapter.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.product3.RelatedAccessoriesItem;

import com.bumptech.glide.Glide;
import com.fentevik.R;

import java.util.List;

import util.ConnectivityKt;

/**
 * "Recommended accessories" row of a product's detail screen: image, name and
 * price of each accessory.
 */
public final class RecomdAccessoriesAdapter extends RecyclerView.Adapter<RecomdAccessoriesAdapter.AccessoryViewHolder> {
    public final Activity activity;
    public final List<RelatedAccessoriesItem> accessories;

    public RecomdAccessoriesAdapter(Activity activity, List<RelatedAccessoriesItem> accessories) {
        this.activity = activity;
        this.accessories = accessories;
    }

    public static final class AccessoryViewHolder extends RecyclerView.ViewHolder {
        public AccessoryViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final AccessoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccessoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recomended_product_layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(AccessoryViewHolder holder, int position) {
        RelatedAccessoriesItem accessory = this.accessories.get(position);
        Integer isNew = accessory.getIsNew();
        // A null isNew counts as not new, and only the value 1 shows the badge. INVISIBLE rather
        // than GONE keeps the badge's space in the row, so rows keep the same layout either way.
        holder.itemView.findViewById(R.id.tvIsNew).setVisibility(isNew != null && isNew == 1 ? View.VISIBLE : View.INVISIBLE);
        ((TextView) holder.itemView.findViewById(R.id.tvProductName)).setText(accessory.getName());
        String price = accessory.getPrice();
        ((TextView) holder.itemView.findViewById(R.id.tvProuductPrice)).setText(price == null ? "" : "Rs. " + ConnectivityKt.formatPrice(price));
        // Glide ties the request to the activity's lifecycle, and the placeholder drawable shows
        // until the overview image arrives.
        Glide.with(this.activity).load(accessory.getOverviewImage()).placeholder(R.drawable.placeholder_image)
                .into((ImageView) holder.itemView.findViewById(R.id.imgProduct));
    }

    @Override
    public final int getItemCount() {
        return this.accessories.size();
    }
}
