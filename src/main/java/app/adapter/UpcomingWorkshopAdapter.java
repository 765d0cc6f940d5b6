/*
 * Binds upcoming workshops to cards in a RecyclerView. onBindViewHolder stretches the base layout
 * when the list has one item, reformats the date, joins the course times, and loads the cover
 * image through Glide with load errors caught. Only the image gets a click listener, a
 * MultiClickListener built with 10, the adapter and the workshop. The mode label, icon, color and
 * fee follow the paid flag, the workshop type and the channel, with the fee read from the brand
 * user fee.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.account.MultiClickListener;
import app.model2.UpComingWorkshop;
import com.bumptech.glide.Glide;

public final class UpcomingWorkshopAdapter extends RecyclerView.Adapter {
    public Context context;

    /**
     * The constructor stores this reference directly; getItemCount and the single-item check both
     * read its current size.
     */
    public final ArrayList<UpComingWorkshop> userList;

    public final class UpcomingWorkshopHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public UpcomingWorkshopHolder(View view) {
            super(view);
        }

        @Override
        public void onClick(View view) {
        }
    }

    public UpcomingWorkshopAdapter(ArrayList<UpComingWorkshop> userList, Context context) {
        this.userList = userList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.userList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates UpcomingWorkshopHolder instances.
        UpcomingWorkshopHolder userViewHolder = (UpcomingWorkshopHolder) holder;
        Object obj = this.userList.get(position);
        UpComingWorkshop upComingWorkshop = (UpComingWorkshop) obj;
        TextView textView = (TextView) userViewHolder.itemView.findViewById(R.id.workshop_text_img_name);
        TextView textView2 = (TextView) userViewHolder.itemView.findViewById(R.id.workshop_text_date);
        ImageView imageView = (ImageView) userViewHolder.itemView.findViewById(R.id.tutorial_image);
        TextView textView3 = (TextView) userViewHolder.itemView.findViewById(R.id.workshop_mode);
        TextView textView4 = (TextView) userViewHolder.itemView.findViewById(R.id.workshop_fees);
        // base_layout must be a CoordinatorLayout in cardview_uncoming_workshop, or this cast
        // throws ClassCastException.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) userViewHolder.itemView.findViewById(R.id.base_layout);
        TextView productBy = (TextView) userViewHolder.itemView.findViewById(R.id.product_by);
        // Only a one-item list gives the base layout match-parent params in both width and height;
        // for larger lists no params are set here.
        if (userList.size() == 1) {
            coordinatorLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        textView.setText(upComingWorkshop.getWorkshopTopic());
        String inputDateString = upComingWorkshop.getWorkshopDate();
        DateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        DateFormat outputDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        String inputDateStr;
        try {
            // A date not in year-month-day form throws ParseException; the image, listener and
            // mode below are then never set for this row.
            Date date = inputDateFormat.parse(inputDateString);
            inputDateStr = outputDateFormat.format(date);
        } catch (ParseException parseException) {
            // The exception leaves the bind unchanged; writing it as a throw lets the compiler
            // treat inputDateStr as assigned below.
            throw rethrow(parseException);
        }
        textView2.setText(inputDateStr);
        // Start and end times are joined by a hyphen after one leading space; for example, start
        // "9" and end "11" give " 9-11".
        productBy.setText(" " + upComingWorkshop.getCourseStartTime() + '-' + upComingWorkshop.getCourseEndTime());
        try {
            // Any exception raised while starting the Glide request is caught and dropped, so the
            // row still binds without an image; failures Glide reports later, off this call, do
            // not reach this catch.
            Glide.with(this.context).load(upComingWorkshop.getWorkshopImageUrl()).centerCrop().into(imageView);
        } catch (Exception exc) {
        }
        // Only the image view gets a listener here, so taps elsewhere on the card are not handled
        // by this adapter.
        imageView.setOnClickListener(new MultiClickListener(10, this, upComingWorkshop));
        // Two flags give four cases: paid with type 1 is online with the brand fee, paid otherwise
        // is offline with the brand fee, and unpaid splits the same way with "Free". Values other
        // than 1 fall into the unpaid or offline branch.
        if (upComingWorkshop.getIsPaid() == 1) {
            if (upComingWorkshop.getWorkshopType() == 1) {
                // The channel match is exact and case-sensitive; a null or unknown channel gets
                // class_icon.
                if (Objects.equals(upComingWorkshop.getChannel(), "Instagram")) {
                    textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_instagram_icon, 0, 0, 0);
                } else if (Objects.equals(upComingWorkshop.getChannel(), "Google Meet")) {
                    textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_meet_icon, 0, 0, 0);
                } else {
                    textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.class_icon, 0, 0, 0);
                }
                textView3.setText(' ' + this.context.getResources().getString(R.string.online));
                textView3.setTextColor(this.context.getResources().getColor(R.color.green));
                textView4.setText("  " + upComingWorkshop.getBrandUserFee());
                // The early return ends the bind; no code follows the branches, so nothing is
                // skipped.
                return;
            }
            // The left drawable is cleared because a recycled row may still carry the icon set by
            // an online workshop.
            textView3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            textView3.setText("  " + this.context.getResources().getString(R.string.offline));
            textView4.setText("  " + upComingWorkshop.getBrandUserFee());
            textView3.setTextColor(this.context.getResources().getColor(R.color.red));
        } else if (upComingWorkshop.getWorkshopType() == 1) {
            if (Objects.equals(upComingWorkshop.getChannel(), "Instagram")) {
                textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_instagram_icon, 0, 0, 0);
            } else if (Objects.equals(upComingWorkshop.getChannel(), "Google Meet")) {
                textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_meet_icon, 0, 0, 0);
            } else {
                textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.class_icon, 0, 0, 0);
            }
            textView3.setText(' ' + this.context.getResources().getString(R.string.online));
            textView4.setText("  Free");
            textView3.setTextColor(this.context.getResources().getColor(R.color.green));
        } else {
            textView3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            textView3.setText("  " + this.context.getResources().getString(R.string.offline));
            textView4.setText("  Free");
            // Each branch sets its own color: green for online, red for offline.
            textView3.setTextColor(this.context.getResources().getColor(R.color.red));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_uncoming_workshop, parent, false);
        return new UpcomingWorkshopHolder(v);
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
