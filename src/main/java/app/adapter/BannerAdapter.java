/*
 * Shows a list of banners as images, loading each image URL with Glide into a row inflated from
 * material_page. onCreateViewHolder builds MaterialPageViewHolder, a subclass of BannerViewHolder,
 * which is why onBindViewHolder can cast its holder. Each bind wraps the banner in a fresh holder
 * and gives it, with the adapter, to a MultiClickListener of kind 4.
 */
package app.adapter;

import android.content.Context;
import android.support.v4.media.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fentevik.R;

import java.util.ArrayList;

import app.account.MultiClickListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.model2.Banner;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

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
            // This listener is only a default, because onBindViewHolder replaces it on every bind.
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
        // The row count follows the stored list directly, so changes to that list show only after
        // the adapter is notified.
        return this.banners.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        // A new holder is made per bind, so the listener keeps this row's banner even after the
        // view is recycled for another position.
        Ref.ObjectRef<Banner> banner = new Ref.ObjectRef<>();
        Object obj = this.banners.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list.get(position)");
        banner.element = (Banner) obj;
        // A load failure is only printed, so the click listener below is still attached; the
        // placeholder shows until the image arrives, and ALL keeps both the original and the
        // resized data on disk.
        try {
            ((RequestBuilder) Glide.with(this.context).load(banner.element.getBannerImageUrl()).apply(new RequestOptions().placeholder(R.drawable.placeholder_image)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.image.setOnClickListener(new MultiClickListener(4, banner, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        View inflate = b_2.d(viewGroup, "parent", R.layout.material_page, viewGroup, false);
        return new MaterialPageViewHolder(inflate);
    }
}
