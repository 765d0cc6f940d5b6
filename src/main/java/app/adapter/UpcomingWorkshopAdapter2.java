/*
 * Shows upcoming workshops as RecyclerView cards with a topic, formatted date, time range, image,
 * delivery mode and fee. onCreateViewHolder inflates the card into a bare
 * UpcomingWorkshopViewHolder. onBindViewHolder finds each child view by id on every bind, then
 * fills the views from the workshop at that position in userList. A date that fails to parse
 * leaves the bind as the original ParseException, rethrown through sneakyThrow.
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

import app.account.MultiClickListener;
import app.model2.UpComingWorkshop;
import app.prefs.PrefsHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fentevik.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class UpcomingWorkshopAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied. Both getItemCount and binding read it, and its size also
     * decides the single-card layout below.
     */
    public final ArrayList<UpComingWorkshop> userList;
    public Context context;

    public UpcomingWorkshopAdapter2(ArrayList<UpComingWorkshop> userList, Context context, UpcomingWorkshopCallback callback) {
        this.userList = userList;
        this.context = context;
        PrefsHelper.prefs.getValue(context, "is_guest");
    }

    public interface UpcomingWorkshopCallback {

    }

    /**
     * Holds no view references, so binding looks children up through itemView each time. Its
     * onClick is empty.
     */
    public final class UpcomingWorkshopViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public UpcomingWorkshopViewHolder(View containerView) {
            super(containerView);
        }

        @Override
        public void onClick(View p0) {

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_uncoming_workshop, parent, false);
        return new UpcomingWorkshopViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Each bind calls findViewById for all seven views, since the holder caches none of
            // them.
            UpComingWorkshop upcomingWorkshop = userList.get(position);
            TextView workshopTextImgName = holder.itemView.findViewById(R.id.workshop_text_img_name);
            TextView workshopTextDate = holder.itemView.findViewById(R.id.workshop_text_date);
            ImageView tutorialImage = holder.itemView.findViewById(R.id.tutorial_image);
            TextView modeType = holder.itemView.findViewById(R.id.workshop_mode);
            TextView fee = holder.itemView.findViewById(R.id.workshop_fees);
            CoordinatorLayout baseLayout = holder.itemView.findViewById(R.id.base_layout);
            TextView productBy = holder.itemView.findViewById(R.id.product_by);

            workshopTextImgName.setText(upcomingWorkshop.getWorkshopTopic());

            String inputDateString = upcomingWorkshop.getWorkshopDate();
            // Dates arrive as a four-digit year, a two-digit month and a two-digit day joined by
            // dashes. They are shown as day, full month name and year. Both formats use the
            // device's default locale, so the month name follows the device language.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            // A string that does not match the input pattern throws ParseException here. By then
            // the topic text on this card has already been set.
            Date date = inputFormat.parse(inputDateString);
            String formattedDate = outputFormat.format(date);

            workshopTextDate.setText(formattedDate);
            // Renders a leading space, then start and end joined by a dash, as " start-end". A
            // null time becomes the text null through string concatenation.
            productBy.setText(" " + upcomingWorkshop.getCourseStartTime() + "-" + upcomingWorkshop.getCourseEndTime());

            ((RequestBuilder) Glide.with(context).load(upcomingWorkshop.getWorkshopImageUrl()).centerCrop()).into(tutorialImage);

            // Only a one-item list stretches the base layout to fill its parent in both
            // directions; lists of two or more keep the layout's own size.
            if (userList.size() == 1) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                baseLayout.setLayoutParams(params);
            }

            // The listener gets the code 11, the workshop and this adapter.
            tutorialImage.setOnClickListener(new MultiClickListener(11, upcomingWorkshop, this));

            // isPaid 1 shows the brand user fee after two spaces, and any other value shows Free.
            // Within each case, workshop type 1 is online and every other type is offline.
            if (upcomingWorkshop.getIsPaid() == 1) {
                if (upcomingWorkshop.getWorkshopType() == 1) {
                    // Comparing from the constant means a null channel falls through to the
                    // generic class icon instead of throwing.
                    if ("Instagram".equals(upcomingWorkshop.getChannel())) {
                        modeType.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_instagram_icon,
                                0, 0, 0
                        );
                    } else if ("Google Meet".equals(upcomingWorkshop.getChannel())) {
                        modeType.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_google_meet_icon,
                                0, 0, 0
                        );
                    } else {
                        modeType.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.class_icon,
                                0, 0, 0
                        );
                    }

                    // Online text has one leading space after the icon; offline text has two.
                    modeType.setText(" " + context.getResources().getString(R.string.online));
                    modeType.setTextColor(context.getResources().getColor(R.color.green));

                    fee.setText("  " + upcomingWorkshop.getBrandUserFee());
                } else {
                    // Offline rows clear any compound drawable here.
                    modeType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    modeType.setText("  " + context.getResources().getString(R.string.offline));
                    modeType.setTextColor(context.getResources().getColor(R.color.red));

                    fee.setText("  " + upcomingWorkshop.getBrandUserFee());
                }

            } else {
                if (upcomingWorkshop.getWorkshopType() == 1) {
                    if ("Instagram".equals(upcomingWorkshop.getChannel())) {
                        modeType.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_instagram_icon,
                                0, 0, 0
                        );
                    } else if ("Google Meet".equals(upcomingWorkshop.getChannel())) {
                        modeType.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_google_meet_icon,
                                0, 0, 0
                        );
                    } else {
                        modeType.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.class_icon,
                                0, 0, 0
                        );
                    }

                    modeType.setText(" " + context.getResources().getString(R.string.online));
                    modeType.setTextColor(context.getResources().getColor(R.color.green));

                    fee.setText("  Free");
                } else {
                    // Clearing matters because holders are recycled: a card last bound to an
                    // online workshop would otherwise keep its channel icon.
                    modeType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    modeType.setText("  " + context.getResources().getString(R.string.offline));
                    modeType.setTextColor(context.getResources().getColor(R.color.red));

                    fee.setText("  Free");
                }
            }
        } catch (ParseException e) {
            // Written as a throw so the compiler sees the catch branch end; sneakyThrow itself
            // never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original ParseException is thrown as is,
        // even though onBindViewHolder declares no throws clause.
        throw (T) thrown;
    }
}
