/*
 * Lists participation options in a RecyclerView, one row per ParticipateVia, showing its channel
 * and its instructions rendered from HTML. Rows are inflated from the participate row layout. On
 * each bind, the item at that position fills both text views, and a click handler is attached that
 * carries the adapter's listener and the item. The item list is held by reference, and its size
 * gives the row count.
 */
package app.contest.ui;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickHandler;
import app.contest.listeners.ParticipateItemClickHandler;
import app.contest.model.ParticipateVia;

import com.fentevik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ParticipateViaAdapter extends RecyclerView.Adapter {
    public final List<ParticipateVia> items;

    public final Function1<String, Unit> clickListener;

    public ParticipateViaAdapter(ArrayList items, ParticipateItemClickHandler itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.items = items;
        this.clickListener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ParticipateViaViewHolder viaViewHolder = (ParticipateViaViewHolder) holder;
        // A null element is only caught by the check further down, which runs before any text is
        // set.
        ParticipateVia item = this.items.get(position);
        Function1<String, Unit> clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        TextView tvVia = (TextView) viaViewHolder.itemView.findViewById(R.id.tvVia);
        TextView tvHowto = (TextView) viaViewHolder.itemView.findViewById(R.id.tvHowto);
        Intrinsics.checkNotNull(item);
        // Both fields pass through HTML parsing, so markup in the stored strings shows as styled
        // text rather than as literal tags.
        tvVia.setText(Html.fromHtml(item.via, 63));
        tvHowto.setText(Html.fromHtml(item.viaText, 63));

        // Replaced on every bind so the handler always refers to the item currently shown in this
        // row.
        viaViewHolder.itemView.setOnClickListener(new ClickHandler(8, clickListener, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.support.v4.media.b_2.d(parent, "parent", R.layout.rv_item_contest_participate, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ParticipateViaViewHolder(view);
    }

    public static final class ParticipateViaViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public ParticipateViaViewHolder(View itemView) {
            super(itemView);
        }
    }
}
