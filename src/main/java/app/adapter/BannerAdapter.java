package app.adapter;

import android.content.Context;
import android.support.v4.media.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.a_2;
import com.bumptech.glide.j_2;
import com.fentevik.R;

import java.util.ArrayList;

import app.account.MultiClickListener;
import app.cache.DiskCacheMode;
import app.imaging.ImageRequestOptions;
import app.model2.Banner;
import app.util.CategoryMap;
import app.util.Intrinsics;

/**
 * Each entry shows one banner image. A tap goes to MultiClickListener kind 4 with the banner
 * wrapper and this adapter.
 */
public final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Banner> banners;
    public Context context;

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE;
        public ImageView image;

        static {
            ITEM_TYPE = 0;
        }

        public BannerViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View findViewById = view.findViewById(R.id.item_image);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.item_image)");
            this.image = (ImageView) findViewById;
            // This listener only lasts until the first bind, because onBindViewHolder always sets
            // a new one on the same view.
            findViewById.setOnClickListener(new ProfileClickListener(1));
        }
    }

    public BannerAdapter(ArrayList<Banner> arrayList, Context context) {
        Intrinsics.checkNotNullParameter(arrayList, "listBanner");
        this.banners = arrayList;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.banners.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns MaterialPageViewHolder,
        // which is a BannerViewHolder subclass.
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        CategoryMap<Banner> banner = new CategoryMap<>();
        Object obj = this.banners.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list.get(position)");
        banner.value = (Banner) obj;
        // Load errors are only logged. The click listener below is still attached.
        try {
            ((j_2) a_2.e(this.context).m(banner.value.getBannerImageUrl()).E(new ImageRequestOptions().placeholder(R.drawable.placeholder_image)).e(DiskCacheMode.DEFAULT)).I(holder.image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.image.setOnClickListener(new MultiClickListener(4, banner, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = b_2.d(viewGroup, "parent", R.layout.material_page, viewGroup, false);
        return new MaterialPageViewHolder(inflate);
    }
}
