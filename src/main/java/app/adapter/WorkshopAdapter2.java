/*
 * Shows workshop cards from one of two lists of CompletedWorkshop records, chosen by mode: 0 uses
 * compleated and any other value uses upcoming. getItemCount and onBindViewHolder apply the same
 * choice, so the row count and the bound data come from the same list. onBindViewHolder finds each
 * child view by id on every bind and fills the topic, organiser, date, image, mode badge and fee.
 * It also attaches a click listener whose class depends on which list is shown. A createdAt value
 * that fails to parse is rethrown as the original ParseException.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.CompletedWorkshop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.fentevik.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Ref;

public final class WorkshopAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Data for mode 0, stored by reference from the constructor.
     */
    public final ArrayList<CompletedWorkshop> compleated;
    /**
     * Data for any mode other than 0; it also holds CompletedWorkshop records.
     */
    public final ArrayList<CompletedWorkshop> upcoming;
    /**
     * Read on every getItemCount call and every bind. 0 selects compleated and anything else
     * selects upcoming, so changing it switches the source list for later calls.
     */
    public int mode;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_all_workshop, parent, false);
        return new WorkshopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Must select the same list as getItemCount, or position could run past the end of the
            // list being read.
            if (mode == 0) {
                CompletedWorkshop compleated = this.compleated.get(position);
                TextView organisedBy = holder.itemView.findViewById(R.id.organized_by);
                TextView cameraName = holder.itemView.findViewById(R.id.textView_workshop_camera_name);
                TextView calendar = holder.itemView.findViewById(R.id.textView_workshop_calendar);
                ShapeableImageView catalogueImage = holder.itemView.findViewById(R.id.image_view_workshop_catalogue);
                TextView ic_classes_for_workshop = holder.itemView.findViewById(R.id.workshop_mode);
                TextView fees = holder.itemView.findViewById(R.id.workshop_fees);
                // createdAt must match the pattern year-month-day hours:minutes:seconds, or
                // parsing throws ParseException, which is rethrown below. The calendar text on the
                // card comes from getWorkshopDate, not from this parsed value.
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = simpleDateFormat1.parse(compleated.getCreatedAt());
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                // A workshop type that is not a decimal integer throws NumberFormatException,
                // which the catch below does not handle.
                int modeType = Integer.parseInt(compleated.getWorkshopType());
                // A Kotlin Ref holder whose element is filled in before the holder is handed to
                // the listener.
                Ref.ObjectRef<String> workshopMode = new Ref.ObjectRef<>();
                workshopMode.element = "";
                String workshopdate = simpleDateFormat2.format(date);
                // Calendar and organiser text get one leading space; the topic is set as is.
                calendar.setText(" " + compleated.getWorkshopDate());
                organisedBy.setText(" " + compleated.getOrgnisedBy());
                cameraName.setText(compleated.getWorkshopTopic());
                ((RequestBuilder) Glide.with(context).load(compleated.getWorkshopImageUrl()).centerCrop()).into(catalogueImage);
                // For the click listener, as for the badge below, only type 1 is online and every
                // other type gets the offline flag.
                if (modeType != 1) {
                    workshopMode.element = context.getResources().getString(R.string.offline_flag);
                } else {
                    workshopMode.element = context.getResources().getString(R.string.online_flag);
                }
                catalogueImage.setOnClickListener(new CompletedWorkshopClickListener(compleated, this, workshopMode));
                // Every online path below reassigns img before using it, and offline rows never
                // read it, so this starting value never reaches a view.
                int img = R.drawable.ic_google_meet_icon;
                // isPaid 1 shows getFee after two spaces, and any other value shows Free. Type 1
                // gets a channel icon and green online text; other types get red offline text and
                // no icon.
                if (compleated.isPaid() == 1) {
                    if (Integer.parseInt(compleated.getWorkshopType()) == 1) {
                        // Comparing from the constant lets a null channel fall through to
                        // class_icon.
                        if ("Instagram".equals(compleated.getChannel())) {
                            img = R.drawable.ic_instagram_icon;
                        } else if ("Google Meet".equals(compleated.getChannel())) {
                            img = R.drawable.ic_google_meet_icon;
                        } else {
                            img = R.drawable.class_icon;
                        }
                        // A channel icon is set only on online rows. The offline branch clears
                        // the compound drawable.
                        ic_classes_for_workshop.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0);
                        ic_classes_for_workshop.setText(" " + context.getResources().getString(R.string.online));
                        ic_classes_for_workshop.setTextColor(context.getResources().getColor(R.color.green));
                        fees.setText("  " + compleated.getFee());
                    } else {
                        // Clearing matters on recycled cards, which could still carry a channel
                        // icon from an earlier online bind.
                        ic_classes_for_workshop.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        ic_classes_for_workshop.setText("  " + context.getResources().getString(R.string.offline));
                        ic_classes_for_workshop.setTextColor(context.getResources().getColor(R.color.red));
                        fees.setText("  " + compleated.getFee());
                    }
                } else {
                    if (Integer.parseInt(compleated.getWorkshopType()) == 1) {
                        if ("Instagram".equals(compleated.getChannel())) {
                            img = R.drawable.ic_instagram_icon;
                        } else if ("Google Meet".equals(compleated.getChannel())) {
                            img = R.drawable.ic_google_meet_icon;
                        } else {
                            img = R.drawable.class_icon;
                        }
                        ic_classes_for_workshop.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0);
                        ic_classes_for_workshop.setText(" " + context.getResources().getString(R.string.online));
                        ic_classes_for_workshop.setTextColor(context.getResources().getColor(R.color.green));
                        fees.setText("  Free");
                    } else {
                        ic_classes_for_workshop.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        ic_classes_for_workshop.setText("  " + context.getResources().getString(R.string.offline));
                        ic_classes_for_workshop.setTextColor(context.getResources().getColor(R.color.red));
                        fees.setText("  Free");
                    }
                }
            } else {
                // Follows the mode 0 branch on the upcoming list, but passes the record to
                // UpcomingWorkshopClickListener instead.
                CompletedWorkshop upcoming = this.upcoming.get(position);
                TextView organisedBy = holder.itemView.findViewById(R.id.organized_by);
                TextView calendar = holder.itemView.findViewById(R.id.textView_workshop_calendar);
                ShapeableImageView catalogueImage = holder.itemView.findViewById(R.id.image_view_workshop_catalogue);
                TextView cameraName = holder.itemView.findViewById(R.id.textView_workshop_camera_name);
                TextView ic_classes_for_workshop = holder.itemView.findViewById(R.id.workshop_mode);
                TextView fees = holder.itemView.findViewById(R.id.workshop_fees);
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Same createdAt format rule as above; a mismatch ends the bind with
                // ParseException.
                Date date = simpleDateFormat1.parse(upcoming.getCreatedAt());
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                String workshopdate = simpleDateFormat2.format(date);
                calendar.setText(" " + upcoming.getWorkshopDate());
                organisedBy.setText(" " + upcoming.getOrgnisedBy());
                cameraName.setText(upcoming.getWorkshopTopic());
                // Parsed here and parsed again in each branch below; every parse sees the same
                // string, so they agree.
                int modeType = Integer.parseInt(upcoming.getWorkshopType());
                Ref.ObjectRef<String> workshopMode = new Ref.ObjectRef<>();
                workshopMode.element = "";
                // Type 1 gets the online flag string and every other type gets the offline flag.
                if (modeType != 1) {
                    workshopMode.element = context.getResources().getString(R.string.offline_flag);
                } else {
                    workshopMode.element = context.getResources().getString(R.string.online_flag);
                }
                ((RequestBuilder) Glide.with(context).load(upcoming.getWorkshopImageUrl()).centerCrop()).into(catalogueImage);
                // The listener receives the holder, not the string; element was assigned just
                // above.
                catalogueImage.setOnClickListener(new UpcomingWorkshopClickListener(upcoming, this, workshopMode));
                int img = R.drawable.ic_google_meet_icon;
                // Same paid or free and online or offline choices as the mode 0 branch, reading
                // the same fields.
                if (upcoming.isPaid() == 1) {
                    if (Integer.parseInt(upcoming.getWorkshopType()) == 1) {
                        if ("Instagram".equals(upcoming.getChannel())) {
                            img = R.drawable.ic_instagram_icon;
                        } else if ("Google Meet".equals(upcoming.getChannel())) {
                            img = R.drawable.ic_google_meet_icon;
                        } else {
                            img = R.drawable.class_icon;
                        }
                        ic_classes_for_workshop.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0);
                        ic_classes_for_workshop.setText(" " + context.getResources().getString(R.string.online));
                        ic_classes_for_workshop.setTextColor(context.getResources().getColor(R.color.green));
                        fees.setText("  " + upcoming.getFee());
                    } else {
                        ic_classes_for_workshop.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        ic_classes_for_workshop.setText("  " + context.getResources().getString(R.string.offline));
                        ic_classes_for_workshop.setTextColor(context.getResources().getColor(R.color.red));
                        fees.setText("  " + upcoming.getFee());
                    }
                } else {
                    if (Integer.parseInt(upcoming.getWorkshopType()) == 1) {
                        if ("Instagram".equals(upcoming.getChannel())) {
                            img = R.drawable.ic_instagram_icon;
                        } else if ("Google Meet".equals(upcoming.getChannel())) {
                            img = R.drawable.ic_google_meet_icon;
                        } else {
                            img = R.drawable.class_icon;
                        }
                        ic_classes_for_workshop.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0);
                        ic_classes_for_workshop.setText(" " + context.getResources().getString(R.string.online));
                        ic_classes_for_workshop.setTextColor(context.getResources().getColor(R.color.green));
                        fees.setText("  Free");
                    } else {
                        // Cleared for the same recycling reason as the offline branch above.
                        ic_classes_for_workshop.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        ic_classes_for_workshop.setText("  " + context.getResources().getString(R.string.offline));
                        ic_classes_for_workshop.setTextColor(context.getResources().getColor(R.color.red));
                        fees.setText("  Free");
                    }
                }
            }
        } catch (ParseException e) {
            // Written as a throw so the compiler sees this branch end; sneakyThrow never returns
            // normally.
            throw sneakyThrow(e);
        }
    }

    @Override
    public int getItemCount() {
        // Returns the size of whichever list mode selects. With three completed and five upcoming
        // workshops, mode 0 gives 3 and mode 1 gives 5.
        return (mode == 0 ? compleated : upcoming).size();
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to an erased T lets a checked exception leave onBindViewHolder, which
        // declares none.
        throw (T) thrown;
    }

    /**
     * Holds no view references. Its onClick is empty, so clicks come only from the listener set on
     * the image during binding.
     */
    public final class WorkshopViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public WorkshopViewHolder(View view) {
            super(view);
        }

        @Override
        public void onClick(View view) {}
    }

    /**
     * Stores both lists by reference along with the starting mode. Nothing is copied or checked,
     * so a null list fails with NullPointerException the first time getItemCount selects it.
     */
    public WorkshopAdapter2(ArrayList<CompletedWorkshop> compleated, ArrayList<CompletedWorkshop> upcoming, int mode, Context context) {
        this.compleated = compleated;
        this.upcoming = upcoming;
        this.mode = mode;
        this.context = context;
    }
}
