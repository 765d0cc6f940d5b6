/*
 * Adapter that shows one interest name per cell, with one cell for each element of the BestUsedFor
 * list. The view holder caches nothing, so onBindViewHolder looks up the list_tv text view on
 * every bind and sets the name found at that position.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.product3.BestUsedFor;

import com.fentevik.R;

import java.util.List;

/**
 * "Best used for" grid of a product's detail screen: one interest name per cell.
 */
public final class BestUsedAdapter extends RecyclerView.Adapter<BestUsedAdapter.BestUsedViewHolder> {
    public final Context context;
    public final List<BestUsedFor> items;

    /**
     * The list reference is kept, not copied, so items that change later only show once the owner
     * calls one of the adapter's notify methods.
     */
    public BestUsedAdapter(Context context, List<BestUsedFor> items) {
        this.context = context;
        this.items = items;
    }

    public static final class BestUsedViewHolder extends RecyclerView.ViewHolder {
        public BestUsedViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final BestUsedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BestUsedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(BestUsedViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.list_tv)).setText(this.items.get(position).getInterestName());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
