/*
 * Lists rental houses with a dealer name, an address and a phone number. onCreateViewHolder
 * inflates a row from the parent's context, and onBindViewHolder copies three fields of the entry
 * at that position into the text views cached by the holder. The list is held by reference, so the
 * caller must notify the adapter after changing it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.model2.RentalHouseResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class RentalHouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Read by getItemCount and onBindViewHolder; never copied.
    */
   public final ArrayList<RentalHouseResponseData> rentalHouses;

   @Override
   public final int getItemCount() {
      return this.rentalHouses.size();
   }

   /**
    * Only userList is checked for null, and row inflation uses the parent's context.
    */
   public RentalHouseAdapter(Context context, ArrayList<RentalHouseResponseData> userList) {
      super();
      Intrinsics.checkNotNullParameter(userList, "userList");
      this.rentalHouses = userList;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      View v = LayoutInflater.from(context).inflate(R.layout.rental_house_adapter, parent, false);
      Intrinsics.checkNotNullExpressionValue(v, "v");
      return new RentalHouseAdapter.RentalHouseViewHolder(v);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      RentalHouseAdapter.RentalHouseViewHolder holder = (RentalHouseAdapter.RentalHouseViewHolder) viewHolder;
      Object user = this.rentalHouses.get(position);
      Intrinsics.checkNotNullExpressionValue(user, "userList.get(position)");
      RentalHouseResponseData rentalHouse = (RentalHouseResponseData) user;
      // toString is called on the dealer name and the address, so both getters must return
      // non-null values or the bind throws NullPointerException.
      holder.nameView.setText(rentalHouse.getDealerName().toString());
      holder.addressView.setText(rentalHouse.getAddress().toString());
      // String.valueOf turns the phone value into text before it is shown.
      holder.phoneView.setText(String.valueOf(rentalHouse.getPhone()));
   }

   public final class RentalHouseViewHolder extends RecyclerView.ViewHolder {
      public final TextView nameView;
      public final TextView addressView;
      public final TextView phoneView;

      /**
       * Finds the three text views once per holder for reuse on every bind.
       */
      public RentalHouseViewHolder(View view) {
         super(view);
         this.nameView = (TextView) view.findViewById(R.id.et_name);
         this.addressView = (TextView) view.findViewById(R.id.et_address);
         this.phoneView = (TextView) view.findViewById(R.id.et_phone);
      }
   }
}
