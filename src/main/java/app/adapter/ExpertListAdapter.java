/*
 * Binds ExpertListData records to card_exper_list_item rows for the expert list screen. Each bind
 * loads the expert photo through Glide, fills the name and job title, and attaches a ClickListener
 * of kind 3 that receives the adapter and the bound record. The list is kept by reference and
 * sized on each count.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fentevik.R;
import com.fentevik.ui.expertProfile.ExpertListActivity;

import java.util.List;

import app.account.ClickListener;
import app.model2.ExpertListData;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class ExpertListAdapter extends RecyclerView.Adapter {
    public final List<ExpertListData> offline;
    public Context context;

    /**
     * Takes the activity itself as the context, which Glide later uses to tie image requests to
     * that screen's lifecycle; both arguments fail fast when null.
     */
    public ExpertListAdapter(ExpertListActivity expertListActivity, List<ExpertListData> list) {
        Intrinsics.checkNotNullParameter(expertListActivity, "context");
        Intrinsics.checkNotNullParameter(list, "offline");
        this.offline = list;
        this.context = expertListActivity;
    }

    @Override
    public int getItemCount() {
        return this.offline.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ExpertListViewHolder expertListViewHolder = (ExpertListViewHolder) viewHolder;
        ExpertListData offline2 = this.offline.get(i);

        // The placeholder shows until the download ends, and DiskCacheStrategy.ALL keeps both the
        // fetched and the resized image on disk so scrolling back does not refetch.
        RequestBuilder<Drawable> request = Glide.with(context).load(offline2.getExpertImageUrl()).placeholder(R.drawable.placeholder_image).diskCacheStrategy(DiskCacheStrategy.ALL);
        request.into(expertListViewHolder.imageView);
        expertListViewHolder.nameText.setText(offline2.getUserFname());
        expertListViewHolder.interestText.setText(offline2.getJobTitle());

        // A new listener is made on each bind so each click carries the record of the row's
        // current position.
        expertListViewHolder.itemView.setOnClickListener(new ClickListener(3,this,offline2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.card_exper_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new ExpertListViewHolder(v);
    }

    public static final class ExpertListViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final ImageView imageView;
        public final TextView interestText;

        public ExpertListViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.textView_workshop_camera_name);
            imageView = (ImageView) view.findViewById(R.id.image_view_workshop_catalogue);
            interestText = (TextView) view.findViewById(R.id.intrest_type);
        }
    }
}
