/*
 * Shows ExpertsInterest entries as cards from card_view_top_nikon_expert, each with the expert's
 * first name, job title and a center-cropped profile image loaded through Glide. onBindViewHolder
 * looks the views up by id on every bind, since ExpertViewHolder stores none. A card click goes to
 * a ListItemClickListener built with this adapter, the bind-time position and kind 1.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fentevik.R;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;

import java.util.ArrayList;

import app.model2.ExpertsInterest;

public final class TopExpertAdapter extends RecyclerView.Adapter {

    public final ArrayList<ExpertsInterest> experts;
    public Context context;

    public final class ExpertViewHolder extends RecyclerView.ViewHolder {
        public ExpertViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_top_nikon_expert, parent, false);
        return new ExpertViewHolder(v);
    }

    /**
     * The raw ArrayList is assigned to the typed experts field without a check. An element of
     * another type fails only at the cast in onBindViewHolder, with ClassCastException.
     */
    public TopExpertAdapter(ArrayList experts, Context context, FenteVikBlankFragment.ExpertListener listener) {
        this.experts = experts;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.experts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpertViewHolder expertViewHolder = (ExpertViewHolder) holder;
        Object item = this.experts.get(position);
        ExpertsInterest expertsIntact = (ExpertsInterest) item;
        View nameItem = expertViewHolder.itemView;

        TextView nameExpert = nameItem.findViewById(R.id.textView_name_top_nikon_ex);

        View pointsItem = expertViewHolder.itemView;

        TextView loyaltyPoints = pointsItem.findViewById(R.id.loyality_points);

        View iconItem = expertViewHolder.itemView;

        ImageView iconExpert = (ImageView) iconItem.findViewById(R.id.imageView_top_nikon_ex);
        nameExpert.setText(expertsIntact.getUserFname());
        // The loyality_points view is filled with getJobTitle().
        loyaltyPoints.setText(expertsIntact.getJobTitle());
        RequestManager requestManager = Glide.with(this.context);


        ((RequestBuilder) requestManager.load(expertsIntact.getProfileImageUrl()).centerCrop()).into(iconExpert);
        // A new listener is made on each bind, so it carries the position this holder was last
        // bound to.
        expertViewHolder.itemView.setOnClickListener(new ListItemClickListener(this, position, 1));
    }

}
