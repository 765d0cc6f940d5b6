/*
 * Adapter for a row of recommended lenses. Each cell shows a new badge, the name, a formatted
 * price and an image, and a tap is handled by an ActionClickListener of kind 7 that holds that
 * lens. The holder caches no views, so each one is found by id on every bind.
 */
package ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.product3.RecommendedLensItem;
import app.ui.click.ActionClickListener;

import com.bumptech.glide.Glide;
import com.fentevik.R;

import java.util.List;

import util.ConnectivityKt;

/**
 * "Recommended lenses" row of a product's detail screen: image, name and price of each lens; a
 * tap opens the lens's own detail screen (ActionClickListener 7).
 */
public final class LensListAdapter extends RecyclerView.Adapter<LensListAdapter.LensViewHolder> {
    public final Activity activity;
    public final List<RecommendedLensItem> lenses;

    public LensListAdapter(Activity activity, List<RecommendedLensItem> lenses) {
        this.activity = activity;
        this.lenses = lenses;
    }

    public static final class LensViewHolder extends RecyclerView.ViewHolder {
        public LensViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final LensViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LensViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recomended_product_layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(LensViewHolder holder, int position) {
        RecommendedLensItem lens = this.lenses.get(position);
        Integer isNew = lens.getIsNew();
        // Only an isNew of exactly 1 shows the badge. Null or any other value hides it with
        // INVISIBLE, so the cell keeps the badge's space.
        holder.itemView.findViewById(R.id.tvIsNew).setVisibility(isNew != null && isNew == 1 ? View.VISIBLE : View.INVISIBLE);
        ((TextView) holder.itemView.findViewById(R.id.tvProductName)).setText(lens.getName());
        String price = lens.getPrice();
        ((TextView) holder.itemView.findViewById(R.id.tvProuductPrice)).setText(price == null ? "" : "Rs. " + ConnectivityKt.formatPrice(price));
        // The Glide request is tied to the activity, so loads follow its lifecycle, and the
        // placeholder shows until the image arrives.
        Glide.with(this.activity).load(lens.getOverviewImage()).placeholder(R.drawable.placeholder_image)
                .into((ImageView) holder.itemView.findViewById(R.id.imgProduct));
        // A new listener is set on every bind, so a recycled cell never keeps the previous lens.
        holder.itemView.setOnClickListener(new ActionClickListener(7, lens));
    }

    @Override
    public final int getItemCount() {
        return this.lenses.size();
    }
}
