/*
 * Adapter for a row of experts. Each cell shows the first name, the job title and a center-cropped
 * profile photo. A tap starts ExpertProfileActivity with the expert's user id, which the adapter
 * does directly from its stored context.
 */
package ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.product3.ExpertProduct;

import com.bumptech.glide.Glide;
import com.fentevik.R;
import com.fentevik.ui.expertProfile.ExpertProfileActivity;

import java.util.List;

/**
 * The experts row of a product's detail screen: name, job title and photo of each expert; a tap
 * opens the expert's profile.
 */
public final class TopNikonExpertAdapter extends RecyclerView.Adapter<TopNikonExpertAdapter.ExpertViewHolder> {
    /** Tap callback of the detail screens; the adapter opens the profile itself. */
    public interface ExpertListener {
    }

    public final List<ExpertProduct> experts;
    public final Context context;
    public final ExpertListener listener;

    /**
     * The list is kept by reference, so changes to it show only after the owner calls one of the
     * adapter's notify methods.
     */
    public TopNikonExpertAdapter(List<ExpertProduct> experts, Context context, ExpertListener listener) {
        this.experts = experts;
        this.context = context;
        this.listener = listener;
    }

    public static final class ExpertViewHolder extends RecyclerView.ViewHolder {
        public ExpertViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final ExpertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpertViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_top_nikon_expert, parent, false));
    }

    @Override
    public final void onBindViewHolder(ExpertViewHolder holder, int position) {
        // The item is read once per bind, and the click lambda below captures it for this
        // position.
        ExpertProduct expert = this.experts.get(position);
        ((TextView) holder.itemView.findViewById(R.id.textView_name_top_nikon_ex)).setText(expert.getUserFname());
        ((TextView) holder.itemView.findViewById(R.id.loyality_points)).setText(expert.getJobTitle());
        // centerCrop fills the image view and trims whatever overflows. The load is bound to the
        // context passed in.
        Glide.with(this.context).load(expert.getProfileImageUrl()).centerCrop()
                .into((ImageView) holder.itemView.findViewById(R.id.imageView_top_nikon_ex));
        // Every bind replaces the previous listener, so a recycled cell always opens the profile
        // of the expert it now shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(this.context, ExpertProfileActivity.class);
            // The id travels as text under the key ID, so a user id of 42 is sent as "42".
            intent.putExtra("ID", String.valueOf(expert.getUserId()));
            this.context.startActivity(intent);
        });
    }

    @Override
    public final int getItemCount() {
        return this.experts.size();
    }
}
