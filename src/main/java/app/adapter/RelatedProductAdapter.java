/*
 * Shows recommended products with an image, a title and a button that appears only when the
 * product has latest items. onBindViewHolder puts the entry in a Ref.ObjectRef, loads the image
 * through Glide with the constructor's context, then sets the title and the button. The button's
 * ItemClickListener3 receives the same ref and the value 1, so it sees the entry bound at that
 * time.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.model2.RecomendedUserProductResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class RelatedProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final ArrayList<RecomendedUserProductResponse> userList;
   /**
    * Used for Glide loads; it is stored without a null check.
    */
   public final Context context;

   @Override
   public final int getItemCount() {
      return this.userList.size();
   }

   public RelatedProductAdapter(ArrayList<RecomendedUserProductResponse> userList, Context context) {
      super();
      Intrinsics.checkNotNullParameter(userList, "userList");
      this.userList = userList;
      this.context = context;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      View view = LayoutInflater.from(context).inflate(R.layout.related_product_adapter_view, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "v");
      return new RelatedProductAdapter.RelatedProductViewHolder(view);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      RelatedProductAdapter.RelatedProductViewHolder holder = (RelatedProductAdapter.RelatedProductViewHolder) viewHolder;
      // Holder for the bound item, shared with the click listener
      Ref.ObjectRef productRef = new Ref.ObjectRef<>();
      // The position must lie within the list; a list changed without notification makes get
      // throw.
      Object item = this.userList.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "userList.get(position)");
      productRef.element = item;

      // Exceptions from starting the load are caught and dropped so the title and button are still
      // bound; DiskCacheStrategy.ALL keeps both the original and the resized image on disk.
      try {
         ((RequestBuilder) Glide.with(this.context).load(((RecomendedUserProductResponse) productRef.element).getOverviewImageUrl())
               .apply(new RequestOptions().placeholder(R.drawable.placeholder_image)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.mImageView);
      } catch (Exception e) {
      }

      TextView titleView = holder.mTextView;
      StringBuilder builder = new StringBuilder();
      // The title is shown after a single leading space, so "Alpha" appears as " Alpha".
      builder.append(' ');
      builder.append(((RecomendedUserProductResponse) productRef.element).getLocalTitle());
      titleView.setText(builder.toString());
      TextView button;
      int visibility;
      // 0 is View.VISIBLE and 8 is View.GONE, so the button shows for a count of 1 or more and
      // takes no space for 0 or below.
      if (((RecomendedUserProductResponse) productRef.element).getLatestProductCount() > 0) {
         button = holder.viewButton;
         visibility = 0;
      } else {
         button = holder.viewButton;
         visibility = 8;
      }

      button.setVisibility(visibility);
      // Set on every bind so a recycled row's button acts on the entry it now shows.
      holder.viewButton.setOnClickListener(new ItemClickListener3(productRef, 1));
   }

   public final class RelatedProductViewHolder extends RecyclerView.ViewHolder {
      public final ImageView mImageView;
      public final TextView mTextView;
      public final TextView viewButton;

      /**
       * Finds the three views once per holder; the casts keep whatever findViewById returns.
       */
      public RelatedProductViewHolder(View view) {
         super(view);
         this.mTextView = (TextView) view.findViewById(R.id.product_name);
         this.mImageView = (ImageView) view.findViewById(R.id.product_img);
         this.viewButton = (TextView) view.findViewById(R.id.btn_view_latest_product);
      }
   }
}
