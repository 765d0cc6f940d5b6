/*
 * Lists latest offers as cards showing a camera name, a cashback text and a price.
 * onCreateViewHolder inflates a card from the parent's context, and onBindViewHolder copies three
 * text fields of the offer at that position into it. The holder keeps no view references, so views
 * are looked up in the card on every bind.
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
import com.fentevik.ui.fentevik.FenteVikBlankFragment.LatestOfferClickListener;

import java.util.ArrayList;

import app.model2.LatestOffer;
import kotlin.jvm.internal.Intrinsics;

public final class LatestOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final ArrayList<LatestOffer> userList;

   @Override
   public final int getItemCount() {
      // Follows the list passed to the constructor, which is stored as given rather than copied.
      return this.userList.size();
   }

   /**
    * Only userList is checked for null here.
    */
   public LatestOfferAdapter(ArrayList<LatestOffer> userList, LatestOfferClickListener listener) {
      super();
      Intrinsics.checkNotNullParameter(userList, "userList");
      this.userList = userList;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      View view = LayoutInflater.from(context).inflate(R.layout.card_view_latest_offer, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "v");
      return new LatestOfferAdapter.LatestOfferViewHolder(view);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      LatestOfferAdapter.LatestOfferViewHolder holder = (LatestOfferAdapter.LatestOfferViewHolder) viewHolder;
      // The position must be inside the list; a list that shrank without notifying the adapter
      // makes get throw.
      Object item = this.userList.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "userList[position]");
      LatestOffer offer = (LatestOffer) item;
      // Each lookup walks the card's view tree on every bind, because the holder caches nothing.
      TextView cameraNameText = (TextView) holder.itemView.findViewById(R.id.textView_latest_offer_cameraN);
      TextView cashbackText = (TextView) holder.itemView.findViewById(R.id.textView_latest_offer_cashback);
      ImageView offerImage = (ImageView) holder.itemView.findViewById(R.id.imageView_latest_offer);
      TextView priceText = (TextView) holder.itemView.findViewById(R.id.textView_latest_offer_price);
      // The three offer fields go straight into setText, so whatever the getters return is shown
      // as is.
      cameraNameText.setText(offer.getCameraName());
      cashbackText.setText(offer.getOffer());
      priceText.setText(offer.getPrice());
   }

   public final class LatestOfferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      public LatestOfferViewHolder(View view) {
         super(view);
      }

      @Override
      public final void onClick(View view) {
      }
   }
}
