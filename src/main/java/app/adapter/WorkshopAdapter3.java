/*
 * Shows upcoming workshops as cards with a topic, a date, a time range, an image, a mode and a
 * fee. onBindViewHolder sizes each card, reformats the date, loads the image through Glide and
 * picks the mode text, icon, colour and fee from getIsPaid, getWorkshopType and getChannel. Any
 * throwable during binding, including the checked date parse failure, is rethrown unchanged
 * through sneakyThrow. The holder stores no views, so every bind finds them in the card.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.account.MultiClickListener;
import app.model2.LatestWorkshop;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class WorkshopAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Supplies resources, the screen density and the Glide context; it is stored without a null
    * check.
    */
   public Context context;
   public final ArrayList<LatestWorkshop> userList;

   @Override
   public final int getItemCount() {
      return this.userList.size();
   }

   public WorkshopAdapter3(ArrayList<LatestWorkshop> userList, Context context) {
      super();
      Intrinsics.checkNotNullParameter(userList, "userList");
      this.userList = userList;
      this.context = context;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      View view = LayoutInflater.from(context).inflate(R.layout.cardview_uncoming_workshop, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "v");
      return new WorkshopAdapter3.WorkshopViewHolder(view);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The whole bind sits in one try so the checked ParseException can leave the method without
      // a throws clause.
      try {
         WorkshopAdapter3.WorkshopViewHolder holder = (WorkshopAdapter3.WorkshopViewHolder) viewHolder;
         Object item = this.userList.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "userList[position]");
         LatestWorkshop workshop = (LatestWorkshop) item;
         TextView nameText = (TextView) holder.itemView.findViewById(R.id.workshop_text_img_name);
         TextView dateText = (TextView) holder.itemView.findViewById(R.id.workshop_text_date);
         ImageView tutorialImage = (ImageView) holder.itemView.findViewById(R.id.tutorial_image);
         TextView modeText = (TextView) holder.itemView.findViewById(R.id.workshop_mode);
         TextView feesText = (TextView) holder.itemView.findViewById(R.id.workshop_fees);
         TextView productByText = (TextView) holder.itemView.findViewById(R.id.product_by);
         CoordinatorLayout baseLayout = (CoordinatorLayout) holder.itemView.findViewById(R.id.base_layout);
         // The card view must already have layout params; the Intrinsics check throws if it has
         // none.
         ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
         Intrinsics.checkNotNullExpressionValue(layoutParams, "itemView.getLayoutParams()");
         // A single card fills the width, otherwise each card is 320dp wide
         layoutParams.width = getItemCount() == 1 ? -1
               : Math.round(320 * this.context.getResources().getDisplayMetrics().density);
         // -1 is ViewGroup.LayoutParams.MATCH_PARENT; otherwise the width is 320 times the
         // density, so a density of 2.0 gives 640 pixels.
         holder.itemView.setLayoutParams(layoutParams);
         nameText.setText(workshop.getWorkshopTopic());
         String inputDate = workshop.getWorkshopDate();
         // A null date makes this check throw, naming the parameter inputDateString.
         Intrinsics.checkNotNullParameter(inputDate, "inputDateString");
         DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
         // Parses a yyyy-MM-dd string and prints the day, the full month name and the year in the
         // default locale; text that does not match makes parse throw ParseException.
         String formattedDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(inputFormat.parse(inputDate));
         Intrinsics.checkNotNullExpressionValue(formattedDate, "outputFormat.format(date)");
         dateText.setText(formattedDate);
         // Shows a leading space then start and end joined by a hyphen, so "10:00" and "12:00"
         // give " 10:00-12:00".
         productByText.setText(" " + workshop.getCourseStartTime() + "-" + workshop.getCourseEndTime());
         ((RequestBuilder) Glide.with(this.context).load(workshop.getWorkshopImageUrl()).centerCrop()).into(tutorialImage);
         // MultiClickListener gets the value 6, this adapter and the workshop; it is replaced on
         // each bind so a recycled card acts on its current workshop.
         tutorialImage.setOnClickListener(new MultiClickListener(6, this, workshop));
         Resources resources;
         int colorRes;
         // Four cases: paid or free, each either online (type 1) or offline (any other type). Paid
         // shows the member fee and free shows "Free"; offline is red with no icon and online is
         // green with a channel icon. Each branch sets resources and colorRes for the single
         // colour step after the chain.
         if (workshop.getIsPaid() == 1) {
            if (workshop.getWorkshopType() != 1) {
               // Clearing the drawables removes a channel icon that a recycled card may still
               // carry from an online workshop.
               modeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
               modeText.setText(new StringBuilder().append("  ")
                     .append(this.context.getResources().getString(R.string.offline)).toString());
               feesText.setText("  " + workshop.getMemberUserFee());
               resources = this.context.getResources();
               colorRes = R.color.red;
            } else {
               // The channel is matched by exact string: "Instagram" and "Google Meet" get their
               // own icons, and any other value, null included, gets class_icon.
               if (Intrinsics.areEqual(workshop.getChannel(), "Instagram")) {
                  modeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_instagram_icon, 0, 0, 0);
               } else if (Intrinsics.areEqual(workshop.getChannel(), "Google Meet")) {
                  modeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_meet_icon, 0, 0, 0);
               } else {
                  modeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.class_icon, 0, 0, 0);
               }
               // Online text has one leading space while offline text has two, since the icon sits
               // before it.
               modeText.setText(new StringBuilder().append(' ')
                     .append(this.context.getResources().getString(R.string.online)).toString());
               feesText.setText("  " + workshop.getMemberUserFee());
               resources = this.context.getResources();
               colorRes = R.color.green;
            }
         } else if (workshop.getWorkshopType() != 1) {
            modeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            modeText.setText(new StringBuilder().append("  ")
                  .append(this.context.getResources().getString(R.string.offline)).toString());
            feesText.setText("  Free");
            resources = this.context.getResources();
            colorRes = R.color.red;
         } else {
            if (Intrinsics.areEqual(workshop.getChannel(), "Instagram")) {
               modeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_instagram_icon, 0, 0, 0);
            } else if (Intrinsics.areEqual(workshop.getChannel(), "Google Meet")) {
               modeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_meet_icon, 0, 0, 0);
            } else {
               modeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.class_icon, 0, 0, 0);
            }
            modeText.setText(new StringBuilder().append(' ')
                  .append(this.context.getResources().getString(R.string.online)).toString());
            feesText.setText("  Free");
            resources = this.context.getResources();
            colorRes = R.color.green;
         }
         // Runs once for whichever branch was taken, using the colour resource that branch chose.
         modeText.setTextColor(resources.getColor(colorRes));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, including the checked date parse failure, unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it never fails and the original throwable reaches
      // the caller with its own type.
      throw (T) thrown;
   }

   public final class WorkshopViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      public static final int STABLE = 0;

      public WorkshopViewHolder(View view) {
         super(view);
      }

      @Override
      public final void onClick(View view) {
      }
   }
}
