/*
 * Binds curated workshops to cards in a RecyclerView. onBindViewHolder sizes each card from the
 * item count, reformats the workshop date, and picks the mode label, icon, color and fee text from
 * the paid flag, the workshop type and the channel. It then loads the cover image through Glide
 * and attaches a ClickHandler built with 7, the adapter and the workshop. Date parsing and output
 * both use the device's default locale, so month names follow the device language.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import com.fentevik.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.callbacks.ClickHandler;
import app.model2.CuratedWorkshop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class CuratedWorkshopAdapter extends RecyclerView.Adapter {
    public Context context;

    /**
     * The constructor stores this reference directly; getItemCount reads its size on each call.
     */
    public final ArrayList<CuratedWorkshop> userList;

    public final class CuratedWorkshopHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CuratedWorkshopHolder(View view) {
            super(view);
        }

        @Override
        public void onClick(View view) {
        }
    }

    public CuratedWorkshopAdapter(ArrayList<CuratedWorkshop> userList, Context context) {
        this.userList = userList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.userList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CuratedWorkshopHolder instances.
        CuratedWorkshopHolder userViewHolder = (CuratedWorkshopHolder) holder;
        Object obj = this.userList.get(position);
        CuratedWorkshop curatedWorkshop = (CuratedWorkshop) obj;
        // The title id was the SDK's (io.evdezo.R); library ids merge into the app's R.
        TextView textView = (TextView) userViewHolder.itemView.findViewById(R.id.title);
        TextView textView2 = (TextView) userViewHolder.itemView.findViewById(R.id.purchase_date);
        TextView textView3 = (TextView) userViewHolder.itemView.findViewById(R.id.workshop_mode);
        TextView textView4 = (TextView) userViewHolder.itemView.findViewById(R.id.workshop_fees);
        TextView textView5 = (TextView) userViewHolder.itemView.findViewById(R.id.organized_by);
        ShapeableImageView shapeableImageView = (ShapeableImageView) userViewHolder.itemView.findViewById(R.id.tutorial_image);
        // These are the params of the inflated row; setting them back below requests a layout so
        // the new width applies.
        ViewGroup.LayoutParams layoutParams = userViewHolder.itemView.getLayoutParams();
        // getItemCount() is the list size. A single card fills the width; otherwise each card is 320 dp wide,
        // rounded to pixels. For example, density 2.0 gives 640 px and 2.75 gives 880 px.
        layoutParams.width = getItemCount() == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(320 * this.context.getResources().getDisplayMetrics().density);
        userViewHolder.itemView.setLayoutParams(layoutParams);
        String inputDateString = curatedWorkshop.getWorkshopDate();
        // Both formatters are built on each bind; input must be year-month-day with numbers, and
        // output is day, full month name, year.
        DateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        DateFormat outputDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        String inputDateStr;
        try {
            // A string that does not match the input pattern throws ParseException; parse(String)
            // reads from the start, so text after a valid date is ignored.
            Date date = inputDateFormat.parse(inputDateString);
            inputDateStr = outputDateFormat.format(date);
        } catch (ParseException parseException) {
            // The exception leaves onBindViewHolder unchanged, so one malformed date aborts the
            // whole bind; writing it as a throw lets the compiler treat inputDateStr as assigned
            // below.
            throw rethrow(parseException);
        }
        textView2.setText(inputDateStr);
        textView.setText(curatedWorkshop.getWorkshopTopic());
        // Start and end times are joined by a hyphen after one leading space; for example, start
        // "10" and end "12" give " 10-12".
        textView5.setText(" " + curatedWorkshop.getCourseStartTime() + '-' + curatedWorkshop.getCourseEndTime());
        Resources resources;
        int colorId;
        // Two flags give four cases: paid with type 1 is online with the fee, paid otherwise is
        // offline with the fee, and unpaid splits the same way with "Free". Any isPaid or type
        // other than 1 falls into the unpaid or offline branch.
        if (curatedWorkshop.getIsPaid() == 1) {
            if (curatedWorkshop.getWorkshopType() == 1) {
                // The channel match is exact and case-sensitive; Objects.equals accepts a null
                // channel, which falls through to class_icon.
                if (Objects.equals(curatedWorkshop.getChannel(), "Instagram")) {
                    textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_instagram_icon, 0, 0, 0);
                } else if (Objects.equals(curatedWorkshop.getChannel(), "Google Meet")) {
                    textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_meet_icon, 0, 0, 0);
                } else {
                    textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.class_icon, 0, 0, 0);
                }
                textView3.setText(' ' + this.context.getResources().getString(R.string.online));
                textView4.setText("  " + curatedWorkshop.getNikonUserFee());
                resources = this.context.getResources();
                colorId = R.color.green;
            } else {
                // The left drawable is cleared because a recycled row may still carry the icon set
                // by an online workshop.
                textView3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                textView3.setText("  " + this.context.getResources().getString(R.string.offline));
                textView4.setText("  " + curatedWorkshop.getNikonUserFee());
                resources = this.context.getResources();
                colorId = R.color.red;
            }
        } else if (curatedWorkshop.getWorkshopType() == 1) {
            if (Objects.equals(curatedWorkshop.getChannel(), "Instagram")) {
                textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_instagram_icon, 0, 0, 0);
            } else if (Objects.equals(curatedWorkshop.getChannel(), "Google Meet")) {
                textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_meet_icon, 0, 0, 0);
            } else {
                textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.class_icon, 0, 0, 0);
            }
            textView3.setText(' ' + this.context.getResources().getString(R.string.online));
            textView4.setText("  Free");
            resources = this.context.getResources();
            colorId = R.color.green;
        } else {
            textView3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            textView3.setText("  " + this.context.getResources().getString(R.string.offline));
            textView4.setText("  Free");
            resources = this.context.getResources();
            colorId = R.color.red;
        }
        // The color picked in each branch is applied once here: green for online, red for offline.
        textView3.setTextColor(resources.getColor(colorId));
        ((RequestBuilder) Glide.with(this.context).load(curatedWorkshop.getWorkshopImageUrl()).centerCrop()).into(shapeableImageView);
        // A new ClickHandler is set on each bind, so a recycled card always points at its current
        // workshop.
        userViewHolder.itemView.setOnClickListener(new ClickHandler(7, this, curatedWorkshop));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.workshop_curated_view, parent, false);
        return new CuratedWorkshopHolder(v);
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
