/*
 * Shows contest prizes in a RecyclerView, one row per ContestDetailsItem, with the item name, a
 * rank heading, the price and two images. Rows come from the prize row layout. Each bind looks up
 * the row's views, turns the entry's label into an ordinal heading, and prefixes the price with a
 * currency sign. It then loads the prize picture and its icon through Glide. The constructor does
 * not check the prize list, but the list must be non-null by the time the RecyclerView asks for
 * the count or binds a row.
 */
package app.contest.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.ClickListener;
import app.contest.ContestDetailsItem;
import app.contest.listeners.PrizeItemClickHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.fentevik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.text.StringsKt;

public final class PrizeAdapter extends RecyclerView.Adapter {
    public final List<ContestDetailsItem> prizes;
    public final Context context;

    public final Function1<String, Unit> clickListener;

    public PrizeAdapter(Context context, List prizes, PrizeItemClickHandler itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.context = context;
        this.prizes = prizes;
        this.clickListener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        List<ContestDetailsItem> list = this.prizes;
        // Throws a NullPointerException if no list was supplied, so the count never silently
        // becomes zero.
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrizeViewHolder prizeViewHolder = (PrizeViewHolder) holder;
        List<ContestDetailsItem> list = this.prizes;
        Intrinsics.checkNotNull(list);
        Object entry = list.get(position);
        Intrinsics.checkNotNull(entry);
        ContestDetailsItem prizeItem = (ContestDetailsItem) entry;
        Context context = this.context;
        Function1<String, Unit> clickListener = this.clickListener;

        // Set by the rank chain below, where each branch assigns it exactly once.
        String prizeText;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        TextView productName = (TextView) prizeViewHolder.itemView.findViewById(R.id.tvProductName);
        TextView prizeNumber = (TextView) prizeViewHolder.itemView.findViewById(R.id.tvPrizeNumber);
        TextView prizeAmount = (TextView) prizeViewHolder.itemView.findViewById(R.id.tvPrizeAmount);
        ImageView prizeImg = (ImageView) prizeViewHolder.itemView.findViewById(R.id.ivPrizeImg);
        ShapeableImageView SIVPrize = (ShapeableImageView) prizeViewHolder.itemView.findViewById(R.id.SIVPrize);
        String label = prizeItem.getLabel();
        String rank = "1";
        productName.setText(prizeItem.getItemName());
        // Ordinal suffix for the prize rank
        if (StringsKt.equals(label, rank, false)) {
            prizeText = "1st Prize worth ";
        } else {
            label = prizeItem.getLabel();
            rank = "2";
            if (StringsKt.equals(label, rank, false)) {
                prizeText = "2nd Prize worth ";
            } else {
                label = prizeItem.getLabel();
                rank = "3";
                if (StringsKt.equals(label, rank, false)) {
                    prizeText = "3rd Prize worth ";
                } else {
                    prizeText = prizeItem.getLabel() + "th Prize worth ";
                }
            }
        }

        prizeNumber.setText(prizeText);
        // The price is appended as returned after the sign and a space, with no formatting; a
        // price of 500 shows as the sign followed by " 500".
        prizeAmount.setText("\u20b9 " + prizeItem.getPrice());
        ((RequestBuilder) Glide.with(context).load(prizeItem.getPrizeItemImageUrl()).placeholder(R.drawable.placeholder_image))
                .into(prizeImg);
        ((RequestBuilder) Glide.with(context).load(prizeItem.getPrizeItemIconImageUrl()).placeholder(R.drawable.placeholder_image))
                .into(SIVPrize);
        // The listener gets the adapter's callback and the bound entry, and it is replaced on each
        // bind, so a reused row refers to its current prize.
        prizeViewHolder.itemView.setOnClickListener(new ClickListener(10, clickListener, prizeItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.support.v4.media.b_2.d(parent, "parent", R.layout.rv_item_contest_prizes, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PrizeViewHolder(view);
    }

    public static final class PrizeViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public PrizeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
