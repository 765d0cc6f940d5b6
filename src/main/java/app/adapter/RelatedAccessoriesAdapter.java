/*
 * Shows related accessories as cards built from a list held by reference. onCreateViewHolder
 * inflates a card from the parent's context. onBindViewHolder finds the card's views on every bind
 * and sets the name view's text from the entry's getCameraPrice value. The holder keeps no view
 * references of its own.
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
import com.fentevik.ui.fentevik.FenteVikBlankFragment.RelatedAccessoryClickListener;

import java.util.ArrayList;

import app.model2.RelatedAccessories;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedAccessoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final ArrayList<RelatedAccessories> userList;

   @Override
   public final int getItemCount() {
      // Follows the list given to the constructor, so changes to it count only after the adapter
      // is notified.
      return this.userList.size();
   }

   /**
    * Only userList is checked for null; it is stored as given.
    */
   public RelatedAccessoriesAdapter(ArrayList<RelatedAccessories> userList, RelatedAccessoryClickListener listener) {
      super();
      Intrinsics.checkNotNullParameter(userList, "userList");
      this.userList = userList;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      View view = LayoutInflater.from(context).inflate(R.layout.card_view_related_accessories, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "v");
      return new RelatedAccessoriesAdapter.AccessoryViewHolder(view);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      RelatedAccessoriesAdapter.AccessoryViewHolder holder = (RelatedAccessoriesAdapter.AccessoryViewHolder) viewHolder;
      // A position past the end of a list that shrank without notification makes get throw.
      Object item = this.userList.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "userList[position]");
      RelatedAccessories accessory = (RelatedAccessories) item;
      // The lookups repeat on every bind, since the holder stores no views.
      TextView nameText = (TextView) holder.itemView.findViewById(R.id.text_view_related_accessories);
      ImageView accessoryImage = (ImageView) holder.itemView.findViewById(R.id.image_view_related_accessories);
      TextView priceText = (TextView) holder.itemView.findViewById(R.id.text_view_related_prices);
      // The text placed in the name view comes from getCameraPrice.
      nameText.setText(accessory.getCameraPrice());
   }

   public final class AccessoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      public AccessoryViewHolder(View view) {
         super(view);
      }

      @Override
      public final void onClick(View view) {
      }
   }
}
