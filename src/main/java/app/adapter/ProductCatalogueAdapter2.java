/*
 * Shows product cards with a title, a formatted price, a new badge and an overview image.
 * onBindViewHolder wraps the entry in a Ref.ObjectRef that both the binding code and the row's
 * ActionClickListener read. The price text is built in steps: parse the price string, format it
 * with two decimals, then replace grouping commas with spaces. Images load through Glide with the
 * context given to the constructor.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.model2.TorbeTor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binds TorbeTor entries to product cards. The list is stored by reference, so changes
 * the caller makes to it show up here only after the adapter is notified.
 */
public final class ProductCatalogueAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Used for Glide loads; the constructor checks it is not null.
    */
   public Context context;
   public final ArrayList<TorbeTor> userList;

   @Override
   public final int getItemCount() {
      return this.userList.size();
   }

   public ProductCatalogueAdapter2(ArrayList<TorbeTor> userList, Context mcontext) {
      super();
      Intrinsics.checkNotNullParameter(userList, "userList");
      Intrinsics.checkNotNullParameter(mcontext, "mcontext");
      this.userList = userList;
      this.context = mcontext;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ProductCatalogueAdapter2.ProductCatalogueViewHolder holder = (ProductCatalogueAdapter2.ProductCatalogueViewHolder) viewHolder;
      // Holder for the bound item, shared with the click listener
      Ref.ObjectRef productRef = new Ref.ObjectRef<>();
      Object item = this.userList.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "userList.get(position)");
      productRef.element = item;
      holder.mTextView.setText(((TorbeTor) item).getLocalTitle());
      StringBuilder builder = new StringBuilder();
      builder.append("Rs. ");

      String formattedPrice;
      // A price that is not a number makes parseDouble throw NumberFormatException, and a null
      // price reaches format as a null object, which NumberFormat rejects with
      // IllegalArgumentException. Both end in the catch, so the card shows "Rs. --".
      try {
         Double priceValue;
         if (((TorbeTor) productRef.element).getPrice() != null) {
            priceValue = Double.parseDouble(((TorbeTor) productRef.element).getPrice());
         } else {
            priceValue = null;
         }

         // Grouping uses English separators, and there are always exactly two decimals. For
         // example, "1234.5" gives "Rs. 1,234.50" before the next step.
         NumberFormat format = NumberFormat.getNumberInstance(Locale.ENGLISH);
         format.setMinimumFractionDigits(2);
         format.setMaximumFractionDigits(2);
         formattedPrice = format.format(priceValue);
         Intrinsics.checkNotNullExpressionValue(formattedPrice, "format.format(price)");
      } catch (IllegalArgumentException e) {
         formattedPrice = "--";
      }

      builder.append(formattedPrice);
      // Commas become spaces after formatting, so "Rs. 1,234.50" is shown as "Rs. 1 234.50"; the
      // decimal point is untouched.
      String priceText = StringsKt.replace(builder.toString(), ",", " ", false);
      holder.mTextView1.setText(priceText);
      // A getIsNew() of exactly 0 hides the badge. Any other value shows it.
      if (((TorbeTor) productRef.element).getIsNew() == 0) {
         holder.new_text.setVisibility(View.GONE);
      } else {
         holder.new_text.setVisibility(View.VISIBLE);
      }

      // The listener gets the shared ref and the value 1; setting it on each bind keeps a recycled
      // card tied to the entry bound now.
      holder.itemView.setOnClickListener(new ActionClickListener(productRef, 1));

      // Any exception from starting the image load is caught and dropped, so the title, price and
      // badge already set stay in place.
      try {
         Glide.with(this.context).load(((TorbeTor) productRef.element).getOverviewImage()).apply(new RequestOptions().placeholder(R.drawable.placeholder_image)).into(holder.mImageView);
      } catch (Exception e) {
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_by_category_adapter, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "v");
      return new ProductCatalogueAdapter2.ProductCatalogueViewHolder(view);
   }

   public final class ProductCatalogueViewHolder extends RecyclerView.ViewHolder {
      public final TextView mTextView;
      public final TextView mTextView1;
      public final ImageView mImageView;
      public final TextView new_text;

      /**
       * Stores the four views that onBindViewHolder writes to; the casts keep whatever
       * findViewById returns.
       */
      public ProductCatalogueViewHolder(View view) {
         super(view);
         RatingBar ratingBar = (RatingBar) view.findViewById(R.id.getRating);
         TextView ratingCount = (TextView) view.findViewById(R.id.text_view_product_catalogue_details_ratingCount);
         this.mTextView = (TextView) view.findViewById(R.id.text_view_product_catalogue_details_name);
         TextView subTitle = (TextView) view.findViewById(R.id.sub_title);
         this.new_text = (TextView) view.findViewById(R.id.new_txt);
         this.mTextView1 = (TextView) view.findViewById(R.id.text_view_product_catalogue_details_price);
         this.mImageView = (ImageView) view.findViewById(R.id.image_view_product_catalogue_details);
      }
   }
}
