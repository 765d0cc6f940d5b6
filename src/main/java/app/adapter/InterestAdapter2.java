/*
 * Shows interest entries as selectable tiles, each with a name, an image loaded through Glide and
 * a tick mark. onCreateViewHolder inflates a tile with the context given to the constructor, and
 * onBindViewHolder fills it from the list entry at that position. The tile's background and tick
 * follow the entry's checked flag. Each bind attaches a new InterestClickListener2 that receives
 * the entry, this adapter and the position. The list is held by reference, so after changing the
 * list or a checked flag the caller must notify the adapter before the tiles show it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;
import com.fentevik.activity.IntreastSelectionActivity;

import java.util.ArrayList;

import app.model2.IntreastDataModel;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class InterestAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public Context context;
   public boolean multiSelect;
   /**
    * Set from the selection activity passed to the constructor, which rejects a null value before
    * storing it.
    */
   public final InterestAdapter2.OnInterestClickListener mDriveGalleryClickListner;
   public ArrayList<IntreastDataModel> itemList;
   public int selectedIndex;

   @Override
   public final int getItemCount() {
      // Counts straight from itemList; the constructor guarantees it is not null but does not copy
      // it.
      return this.itemList.size();
   }

   public InterestAdapter2(IntreastSelectionActivity context, ArrayList<IntreastDataModel> itemList, IntreastSelectionActivity mDriveGalleryClickListner) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(itemList, "itemList");
      Intrinsics.checkNotNullParameter(mDriveGalleryClickListner, "mDriveGalleryClickListner");
      this.mDriveGalleryClickListner = mDriveGalleryClickListner;
      this.context = context;
      this.itemList = itemList;
      ArrayList list = new ArrayList();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      InterestAdapter2.InterestViewHolder holder = (InterestAdapter2.InterestViewHolder) viewHolder;
      // get throws IndexOutOfBoundsException if the list shrank without the adapter being
      // notified.
      Object entry = this.itemList.get(position);
      Intrinsics.checkNotNullExpressionValue(entry, "itemList.get(position)");
      IntreastDataModel item = (IntreastDataModel) entry;
      holder.intreast.setText(item.getInterestName());
      // Loads the image with the tick view's context and shows the all_workshop placeholder until
      // the image arrives or if it fails; GIF animation is turned off, so animated images stay on
      // a still frame.
      BaseRequestOptions request = (RequestBuilder) Glide.with(holder.iv_tick_done.getContext()).load(item.getImageUrl()).placeholder(R.drawable.all_workshop);
      ((RequestBuilder) request.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).into(holder.img_intreast);
      // Both branches set both the background and the tick, so a recycled tile never keeps the
      // previous entry's look; GONE also frees the tick's space in the layout.
      if (item.getChecked()) {
         holder.intreast_layout.setBackgroundResource(R.drawable.yellow_bg_blue_border);
         holder.iv_tick_done.setVisibility(View.VISIBLE);
      } else {
         holder.intreast_layout.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
         holder.iv_tick_done.setVisibility(View.GONE);
      }

      // A new listener is set on every bind so a recycled tile acts on its current entry and
      // position, not the ones it showed before.
      holder.intreast_layout.setOnClickListener(new InterestClickListener2(item, this, position));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = this.context;
      LayoutInflater inflater = LayoutInflater.from(context);
      View view = inflater.inflate(R.layout.intreast_adapter_view, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…pter_view, parent, false)");
      return new InterestAdapter2.InterestViewHolder(view);
   }

   /**
    * Looks up the tile's views once per holder; each Intrinsics check throws if the inflated
    * layout lacks that id, so a layout change fails here rather than during binding.
    */
   public static final class InterestViewHolder extends RecyclerView.ViewHolder {
      public TextView intreast;
      public ConstraintLayout intreast_layout;
      public ImageView iv_tick_done;
      public ImageView img_intreast;

      public InterestViewHolder(View view) {
         super(view);
         View child = view.findViewById(R.id.intreast_txt);
         Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(com.fentevik.R.id.intreast_txt)");
         this.intreast = (TextView) child;
         child = view.findViewById(R.id.img_intreast);
         Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.img_intreast)");
         this.img_intreast = (ImageView) child;
         child = view.findViewById(R.id.intreast_layout);
         Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.intreast_layout)");
         this.intreast_layout = (ConstraintLayout) child;
         child = view.findViewById(R.id.tick_image);
         Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tick_image)");
         this.iv_tick_done = (ImageView) child;
         child = view.findViewById(R.id.img_intreast);
         Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.img_intreast)");
         this.img_intreast = (ImageView) child;
      }
   }

   /**
    * Callback that receives the entry whose tile was tapped.
    */
   public interface OnInterestClickListener {
      void onItemClick(IntreastDataModel item);
   }
}
