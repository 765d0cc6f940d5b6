/*
 * Supplies a RecyclerView with one card per expert entry, showing the person's first name,
 * interest and profile picture. onCreateViewHolder inflates the jury row layout into a bare
 * holder. onBindViewHolder fills that row from the list entry at the given position every time the
 * row is bound. The list and context given to the constructor are kept by reference and read on
 * every bind. Each bound row gets a fresh click listener tied to its own entry.
 */
package app.contest.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.MultiClickListener;
import app.contest.ExpertDetailsItem;
import app.contest.listeners.JuryItemClickHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.fentevik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JuryAdapter extends RecyclerView.Adapter {
    public final List<ExpertDetailsItem> juries;
    public final Context context;

    public final Function1<String, Unit> clickListener;

    /**
     * Only the list and the handler are null-checked here; a null context is caught later, on the
     * first bind.
     */
    public JuryAdapter(Context context, List itemList, JuryItemClickHandler itemClickListener) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.context = context;
        this.juries = itemList;
        this.clickListener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.juries.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JuryViewHolder juryViewHolder = (JuryViewHolder) holder;
        Object entry = this.juries.get(position);
        // A null entry in the list stops binding with an exception instead of reaching the setters
        // below.
        Intrinsics.checkNotNull(entry);
        ExpertDetailsItem juryItem = (ExpertDetailsItem) entry;
        Context context = this.context;
        Function1<String, Unit> clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        // Views are looked up by id on every bind because the holder keeps no references to them.
        ShapeableImageView SIVJurryImage = (ShapeableImageView) juryViewHolder.itemView.findViewById(R.id.SIVJurryImage);
        TextView tvJuryName = (TextView) juryViewHolder.itemView.findViewById(R.id.tvJuryName);
        TextView tvJuryInterest = (TextView) juryViewHolder.itemView.findViewById(R.id.tvJuryInterest);
        tvJuryName.setText(juryItem.getUserFname());
        tvJuryInterest.setText(juryItem.getInterestName());
        ((RequestBuilder) Glide.with(context).load(juryItem.getProfileImageUrl()).placeholder(R.drawable.placeholder_image))
                .into(SIVJurryImage);

        // Set anew on each bind so a recycled row never acts on the entry it showed before.
        juryViewHolder.itemView.setOnClickListener(new MultiClickListener(13, context, juryItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.support.v4.media.b_2.d(parent, "parent", R.layout.rv_item_jury, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new JuryViewHolder(view);
    }

    public static final class JuryViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public JuryViewHolder(View itemView) {
            super(itemView);
        }
    }
}
