/*
 * Binds a list of expert gallery photos to RecyclerView rows: onCreateViewHolder inflates a row
 * and caches its caption and image views, and onBindViewHolder fills them from the item at the
 * position, loading the image with Glide and wiring a tap handler. Counts and lookups go through
 * filteredItems, which starts as the same list as items.
 */
package app.ui.expert;

import android.content.Context;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.ClickListener;
import app.expert.ExpertPhotoGalleryItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fentevik.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpertGalleryAdapter extends RecyclerView.Adapter {
   public final List<ExpertPhotoGalleryItem> items;
   /**
    * Must stay non-null: both the count and binding throw if it is null.
    */
   public List<ExpertPhotoGalleryItem> filteredItems;
   public Context context;

   public ExpertGalleryAdapter(Context context, List<ExpertPhotoGalleryItem> items) {
      this.items = items;
      this.filteredItems = items;
      this.context = context;
   }

   @Override
   public final int getItemCount() {
      List<ExpertPhotoGalleryItem> shown = this.filteredItems;
      Intrinsics.checkNotNull(shown);
      return shown.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      GalleryViewHolder holder = (GalleryViewHolder)viewHolder;
      List<ExpertPhotoGalleryItem> shown = this.filteredItems;
      Intrinsics.checkNotNull(shown);
      // position is below getItemCount, which reads this same list.
      ExpertPhotoGalleryItem item = shown.get(position);
      TextView title = holder.title;
      Intrinsics.checkNotNull(item);
      title.setText(item.getDescription());
      ((RequestBuilder)Glide.with(this.context).load(item.getGalleryImageUrl()).apply(new RequestOptions().placeholder(R.drawable.placeholder_image))
              .diskCacheStrategy(DiskCacheStrategy.DATA)).into(holder.image);
      // A new click listener is built on each bind so it carries the item now shown in this row.
      holder.image.setOnClickListener(new ClickListener(11, this, item));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      // Inflates without attaching to parent, as RecyclerView adds the row itself.
      View view = b_2.d(parent, "parent", R.layout.expert_galary_photo_view, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "v");
      return new GalleryViewHolder(view);
   }

   public final class GalleryViewHolder extends RecyclerView.ViewHolder {
      public final TextView title;
      public final ImageView image;

      public GalleryViewHolder(View view) {
         super(view);
         this.title = (TextView)view.findViewById(R.id.product_information);
         this.image = (ImageView)view.findViewById(R.id.product_img);
      }
   }
}
