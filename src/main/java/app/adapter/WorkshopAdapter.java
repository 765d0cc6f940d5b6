/*
 * Fills workshop cards in a RecyclerView from one of two lists chosen by mode: 0 uses the online
 * list and any other value uses the offline list, for both binding and the row count. Each bind
 * looks up the card's views and sets the topic, the date reformatted from yyyy-MM-dd to dd MMMM
 * yyyy, the course time range and the image loaded through Glide. It then attaches a click handler
 * and sets a mode label with its icon and color, plus a fee or free text. Exceptions raised while
 * binding, checked ones included, are passed on through rethrow rather than handled.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fentevik.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.account.ClickListener;
import app.callbacks.ClickHandler;
import app.model2.OfflineWorkshop;
import app.model2.OnlineWorkshop;
import kotlin.jvm.internal.Intrinsics;

public final class WorkshopAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Read on every bind and every count, so it must agree with the list that holds the data.
     * Changing it changes both which list is read and how many rows are reported.
     */
    public int mode;
    public final ArrayList<OfflineWorkshop> offlineItems;
    public final ArrayList<OnlineWorkshop> onlineItems;

    public WorkshopAdapter(ArrayList<OnlineWorkshop> arrayList, ArrayList<OfflineWorkshop> arrayList2, int i, Context context) {
        this.onlineItems = arrayList;
        this.offlineItems = arrayList2;
        this.mode = i;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = android.support.v4.media.b_2.d(parent, "parent", R.layout.card_view_all_workshop, parent, false);
        // The holder stores no child views, so each bind below looks them up again with
        // findViewById.
        return new WorkshopViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        try {
            WorkshopViewHolder workshopViewHolder = (WorkshopViewHolder) viewHolder;
            if (this.mode == 0) {
                OnlineWorkshop onlineWorkshop = this.onlineItems.get(i);
                TextView textView = (TextView) workshopViewHolder.itemView.findViewById(R.id.textView_workshop_camera_name);
                TextView textView2 = (TextView) workshopViewHolder.itemView.findViewById(R.id.textView_workshop_calendar);
                ImageView imageView = (ImageView) workshopViewHolder.itemView.findViewById(R.id.image_view_workshop_catalogue);
                TextView textView3 = (TextView) workshopViewHolder.itemView.findViewById(R.id.workshop_mode);
                TextView textView4 = (TextView) workshopViewHolder.itemView.findViewById(R.id.workshop_fees);
                TextView textView5 = (TextView) workshopViewHolder.itemView.findViewById(R.id.organized_by);
                textView.setText(onlineWorkshop.getWorkshopTopic());
                String workshopDate = onlineWorkshop.getWorkshopDate();
                // Both formats use the default locale, so the month name in the output follows the
                // device language. An unparseable date throws ParseException, which leaves through
                // rethrow and ends the bind before the time, image and labels are set.
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String formattedDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(inputFormat.parse(workshopDate));
                textView2.setText(formattedDate);
                // Shows the start and end times joined by a dash after one leading space, for
                // example " 10:00-12:00". A null time appears as the text null.
                textView5.setText(" " + onlineWorkshop.getCourseStartTime() + "-" + onlineWorkshop.getCourseEndTime());
                ((RequestBuilder) Glide.with(this.context).load(onlineWorkshop.getWorkshopImageUrl()).centerCrop()).into(imageView);
                imageView.setOnClickListener(new ClickHandler(2, onlineWorkshop, this));
                int color;
                // isPaid 1 shows the member fee, anything else shows "  Free". workshopType 1 is
                // online (channel icon, green text); any other type is offline (red text). Offline
                // branches clear the compound drawable.
                if (onlineWorkshop.getIsPaid() == 1) {
                    // This paid online branch sets its green color and returns early, skipping the
                    // shared setTextColor at the end. The other three branches assign color and
                    // fall through to that call.
                    if (onlineWorkshop.getWorkshopType() == 1) {
                        // Channels are compared with null-safe equality, so "Instagram" and
                        // "Google Meet" get their own icons and any other value, null included,
                        // gets the class icon.
                        textView3.setCompoundDrawablesWithIntrinsicBounds(Intrinsics.areEqual(onlineWorkshop.getChannel(), "Instagram")
                                ? R.drawable.ic_instagram_icon
                                : Intrinsics.areEqual(onlineWorkshop.getChannel(), "Google Meet") ? R.drawable.ic_google_meet_icon
                                : R.drawable.class_icon, 0, 0, 0);
                        textView3.setText("  " + this.context.getResources().getString(R.string.online));
                        textView3.setTextColor(this.context.getResources().getColor(R.color.green));
                        textView4.setText("  " + onlineWorkshop.getBrandUserFee());
                        return;
                    }
                    // Clearing all four compound drawables matters on recycled views, where an
                    // online card may have left a channel icon on this label.
                    textView3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    textView3.setText(android.support.v4.media.b_2.h("  ")
                            .append(this.context.getResources().getString(R.string.offline)).toString());
                    textView4.setText("  " + onlineWorkshop.getBrandUserFee());
                    color = this.context.getResources().getColor(R.color.red);
                } else if (onlineWorkshop.getWorkshopType() == 1) {
                    textView3.setCompoundDrawablesWithIntrinsicBounds(Intrinsics.areEqual(onlineWorkshop.getChannel(), "Instagram")
                            ? R.drawable.ic_instagram_icon
                            : Intrinsics.areEqual(onlineWorkshop.getChannel(), "Google Meet") ? R.drawable.ic_google_meet_icon : R.drawable.class_icon,
                            0, 0, 0);
                    textView3.setText("  " + this.context.getResources().getString(R.string.online));
                    textView4.setText("  Free");
                    color = this.context.getResources().getColor(R.color.green);
                } else {
                    textView3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    textView3.setText(android.support.v4.media.b_2.h("  ")
                            .append(this.context.getResources().getString(R.string.offline)).toString());
                    textView4.setText("  Free");
                    color = this.context.getResources().getColor(R.color.red);
                }
                textView3.setTextColor(color);
            } else {
                // Offline-list cards use the same layout and the same channel and mode rules, but
                // the paid fee comes from getAcmeUserFee, and this branch sets no text color on
                // the mode label.
                OfflineWorkshop offlineWorkshop = this.offlineItems.get(i);
                TextView textView6 = (TextView) workshopViewHolder.itemView.findViewById(R.id.textView_workshop_camera_name);
                TextView textView7 = (TextView) workshopViewHolder.itemView.findViewById(R.id.textView_workshop_calendar);
                ImageView imageView2 = (ImageView) workshopViewHolder.itemView.findViewById(R.id.image_view_workshop_catalogue);
                TextView textView8 = (TextView) workshopViewHolder.itemView.findViewById(R.id.workshop_mode);
                TextView textView9 = (TextView) workshopViewHolder.itemView.findViewById(R.id.workshop_fees);
                TextView textView10 = (TextView) workshopViewHolder.itemView.findViewById(R.id.organized_by);
                textView6.setText(offlineWorkshop.getWorkshopTopic());
                String workshopDate = offlineWorkshop.getWorkshopDate();
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String formattedDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(inputFormat.parse(workshopDate));
                textView7.setText(formattedDate);
                textView10.setText(" " + offlineWorkshop.getCourseStartTime() + "-" + offlineWorkshop.getCourseEndTime());
                ((RequestBuilder) Glide.with(this.context).load(offlineWorkshop.getWorkshopImageUrl()).centerCrop()).into(imageView2);
                imageView2.setOnClickListener(new ClickListener(2, offlineWorkshop, this));
                String feeText;
                if (offlineWorkshop.getIsPaid() == 1) {
                    StringBuilder builder;
                    if (offlineWorkshop.getWorkshopType() == 1) {
                        textView8.setCompoundDrawablesWithIntrinsicBounds(Intrinsics.areEqual(offlineWorkshop.getChannel(), "Instagram")
                                ? R.drawable.ic_instagram_icon
                                : Intrinsics.areEqual(offlineWorkshop.getChannel(), "Google Meet") ? R.drawable.ic_google_meet_icon
                                : R.drawable.class_icon, 0, 0, 0);
                        textView8.setText("  " + this.context.getResources().getString(R.string.online));
                        builder = new StringBuilder();
                    } else {
                        textView8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        textView8.setText(android.support.v4.media.b_2.h("  ")
                                .append(this.context.getResources().getString(R.string.offline)).toString());
                        builder = new StringBuilder();
                    }
                    // Both paid branches leave an empty builder, so the fee is written here once
                    // as two spaces followed by the fee value.
                    feeText = builder.append("  ").append(offlineWorkshop.getAcmeUserFee()).toString();
                } else {
                    // modeText starts as the online string and switches to offline for any
                    // workshop type other than 1, so one setText below covers both free cases.
                    int modeText = R.string.online;
                    StringBuilder builder;
                    Resources resources;
                    if (offlineWorkshop.getWorkshopType() == 1) {
                        textView8.setCompoundDrawablesWithIntrinsicBounds(Intrinsics.areEqual(offlineWorkshop.getChannel(), "Instagram")
                                ? R.drawable.ic_instagram_icon
                                : Intrinsics.areEqual(offlineWorkshop.getChannel(), "Google Meet") ? R.drawable.ic_google_meet_icon
                                : R.drawable.class_icon, 0, 0, 0);
                        builder = new StringBuilder();
                        builder.append("  ");
                        resources = this.context.getResources();
                    } else {
                        textView8.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        builder = android.support.v4.media.b_2.h("  ");
                        resources = this.context.getResources();
                        modeText = R.string.offline;
                    }
                    textView8.setText(builder.append(resources.getString(modeText)).toString());
                    feeText = "  Free";
                }
                textView9.setText(feeText);
            }
        } catch (Throwable thrown) {
            // rethrow throws the original exception itself, so this throw statement never
            // completes. The RuntimeException return type only lets the compiler accept the
            // statement.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getItemCount() {
        // Uses the same mode test as onBindViewHolder, so bound positions stay within the list
        // that is being read.
        return this.mode == 0 ? this.onlineItems.size() : this.offlineItems.size();
    }

    // Passes a checked exception (such as a date parse failure) on without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at run time. T is inferred as
        // RuntimeException at the call site, so no throws clause is needed for checked exceptions.
        throw (T) thrown;
    }

    /**
     * Carries only the card view. The image listener is set on each bind rather than here.
     */
    public final class WorkshopViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int NONE = 0;

        public WorkshopViewHolder(View view) {
            super(view);
        }

        @Override
        public final void onClick(View view) {
        }
    }
}
