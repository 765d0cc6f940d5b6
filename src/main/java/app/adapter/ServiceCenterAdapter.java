/*
 * Binds store-locator records into RecyclerView rows, showing the name, a joined address, the
 * phone number and one opening-hours label per weekday. onBindViewHolder reads the store at the
 * row position and wires the address text and navigation icon to click handlers that share one
 * holder for that store. It then blanks all seven day labels and fills them from the store's
 * hours, a JSON string that Gson parses into one list per day. The holder finds its child views
 * once when the row is created, and the row count is the size of the list passed in.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fentevik.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.account.MultiClickListener;
import app.callbacks.ClickHandler;
import app.model2.StoreLocatorResponseData;
import app.storelocator.DataItem;
import kotlin.jvm.internal.Ref;

public final class ServiceCenterAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The constructor keeps the caller's list object, so any change the caller makes to it is what
     * the next bind or count reads.
     */
    public final ArrayList<StoreLocatorResponseData> userList;

    public ServiceCenterAdapter(Context context, ArrayList<StoreLocatorResponseData> list) {
        this.userList = list;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = android.support.v4.media.b_2.d(parent, "parent", R.layout.service_canter_item_adapter, parent, false);
        // The holder resolves its child views here, so each later bind only sets text and
        // listeners.
        return new ServiceCenterViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ServiceCenterViewHolder serviceCenterViewHolder = (ServiceCenterViewHolder) viewHolder;
        // The store is wrapped in a Ref.ObjectRef so that both click handlers created below
        // receive the same holder object for this row's store, along with this adapter.
        Ref.ObjectRef ref = new Ref.ObjectRef<>();
        StoreLocatorResponseData storeData = this.userList.get(i);
        ref.element = storeData;
        serviceCenterViewHolder.nameView.setText(storeData.getName());
        // Address parts are joined with " , " except before the postcode, which gets " ," with no
        // space after the comma. For example, parts A, B, C and D give "A , B , C ,D", and a null
        // part appears as the text null.
        serviceCenterViewHolder.addressView.setText(((StoreLocatorResponseData) ref.element).getStreet() + " , " + ((StoreLocatorResponseData) ref.element).getTown() + " , " + ((StoreLocatorResponseData) ref.element).getState() + " ," + ((StoreLocatorResponseData) ref.element).getPostCode());
        serviceCenterViewHolder.phoneView.setText(((StoreLocatorResponseData) ref.element).getTel());
        serviceCenterViewHolder.addressView.setOnClickListener(new MultiClickListener(9, ref, this));
        serviceCenterViewHolder.navView.setOnClickListener(new ClickHandler(5, ref, this));
        // Holders are recycled, so every day label is blanked before parsing. Without this, a row
        // reused for a store whose hours fail to parse or list fewer days would still show the
        // previous store's times.
        serviceCenterViewHolder.time1View.setText("");
        serviceCenterViewHolder.time2View.setText("");
        serviceCenterViewHolder.time3View.setText("");
        serviceCenterViewHolder.time4View.setText("");
        serviceCenterViewHolder.time5View.setText("");
        serviceCenterViewHolder.time6View.setText("");
        serviceCenterViewHolder.time7View.setText("");
        // Any failure, such as malformed JSON, an empty day array or a non-list entry, is printed
        // and swallowed. Day views not yet written in this bind stay blank.
        try {
            String hours = ((StoreLocatorResponseData) ref.element).getHours();
            Log.v("jsonString", hours);
            Gson gson = new Gson();
            // The token gives Gson the full generic type, because a plain List class would leave
            // the element types unknown. The loop below relies on each day entry arriving as a
            // list whose items cast to DataItem.
            Type type = new ItemListTypeToken().getType();
            List list = (List) gson.fromJson(hours, type);
            // A null result, such as Gson returns for empty input, leaves all seven labels blank,
            // Sunday included, because the loop never runs.
            if (list != null) {
                // The loop index picks the day branch. Each pass enters at most one of the
                // branches for indexes 0 to 6, and entries past index 6 match none of them.
                int size = list.size();
                // One entry per weekday starting with Monday; the first item of each entry holds its hours
                for (int i2 = 0; i2 < size; i2++) {
                    // Each day follows the same rule. A null or empty startTime shows "<Day>-
                    // closed". Otherwise it shows "<Day>- start to end". For example
                    // [{"startTime":"10:00","endTime":"18:00"}] gives "Monday- 10:00 to 18:00". A
                    // null endTime is appended as empty text.
                    if (i2 == 0) {
                        List list2 = (List) list.get(i2);
                        DataItem firstItem;
                        // The day list and its first item are read again below for the start and
                        // end text rather than reusing this value. Nothing changes the list in
                        // between, so the start time appended equals the one tested here.
                        String startTime = (list2 == null || (firstItem = (DataItem) list2.get(0)) == null) ? null : firstItem.getStartTime();
                        if (!(startTime == null || startTime.length() == 0)) {
                            TextView timeView = serviceCenterViewHolder.time1View;
                            StringBuilder builder = new StringBuilder().append("Monday- ");
                            List list3 = (List) list.get(i2);
                            DataItem startItem;
                            // The null alternative cannot be taken on this path, because reaching
                            // it means the same lookup just gave a non-empty start time.
                            builder.append((list3 == null || (startItem = (DataItem) list3.get(0)) == null) ? null : startItem.getStartTime());
                            builder.append(" to ");
                            List list4 = (List) list.get(i2);
                            DataItem endItem;
                            // The end time is checked for null on its own, so a missing end leaves
                            // the label ending in " to ", for example "Monday- 10:00 to ".
                            builder.append((list4 == null || (endItem = (DataItem) list4.get(0)) == null || endItem.getEndTime() == null) ? "" : endItem.getEndTime());
                            timeView.setText(builder.toString());
                        } else {
                            serviceCenterViewHolder.time1View.setText("Monday- closed");
                        }
                    }
                    // Tuesday through Saturday repeat the Monday steps, each writing only to its
                    // own label. Only the day name and the target view differ.
                    if (i2 == 1) {
                        List list5 = (List) list.get(i2);
                        DataItem firstItem;
                        String startTime = (list5 == null || (firstItem = (DataItem) list5.get(0)) == null) ? null : firstItem.getStartTime();
                        if (!(startTime == null || startTime.length() == 0)) {
                            TextView time2View = serviceCenterViewHolder.time2View;
                            StringBuilder builder2 = new StringBuilder().append("Tuesday- ");
                            List list6 = (List) list.get(i2);
                            DataItem startItem;
                            builder2.append((list6 == null || (startItem = (DataItem) list6.get(0)) == null) ? null : startItem.getStartTime());
                            builder2.append(" to ");
                            List list7 = (List) list.get(i2);
                            DataItem endItem;
                            builder2.append((list7 == null || (endItem = (DataItem) list7.get(0)) == null || endItem.getEndTime() == null) ? "" : endItem.getEndTime());
                            time2View.setText(builder2.toString());
                        } else {
                            serviceCenterViewHolder.time2View.setText("Tuesday- closed");
                        }
                    }
                    if (i2 == 2) {
                        List list8 = (List) list.get(i2);
                        DataItem firstItem;
                        String startTime = (list8 == null || (firstItem = (DataItem) list8.get(0)) == null) ? null : firstItem.getStartTime();
                        if (!(startTime == null || startTime.length() == 0)) {
                            TextView time3View = serviceCenterViewHolder.time3View;
                            StringBuilder builder3 = new StringBuilder().append("Wednesday- ");
                            List list9 = (List) list.get(i2);
                            DataItem startItem;
                            builder3.append((list9 == null || (startItem = (DataItem) list9.get(0)) == null) ? null : startItem.getStartTime());
                            builder3.append(" to ");
                            List list10 = (List) list.get(i2);
                            DataItem endItem;
                            builder3.append((list10 == null || (endItem = (DataItem) list10.get(0)) == null || endItem.getEndTime() == null) ? "" : endItem.getEndTime());
                            time3View.setText(builder3.toString());
                        } else {
                            serviceCenterViewHolder.time3View.setText("Wednesday- closed");
                        }
                    }
                    if (i2 == 3) {
                        List list11 = (List) list.get(i2);
                        DataItem firstItem;
                        String startTime = (list11 == null || (firstItem = (DataItem) list11.get(0)) == null) ? null : firstItem.getStartTime();
                        if (!(startTime == null || startTime.length() == 0)) {
                            TextView time4View = serviceCenterViewHolder.time4View;
                            StringBuilder builder4 = new StringBuilder().append("Thursday- ");
                            List list12 = (List) list.get(i2);
                            DataItem startItem;
                            builder4.append((list12 == null || (startItem = (DataItem) list12.get(0)) == null) ? null : startItem.getStartTime());
                            builder4.append(" to ");
                            List list13 = (List) list.get(i2);
                            DataItem endItem;
                            builder4.append((list13 == null || (endItem = (DataItem) list13.get(0)) == null || endItem.getEndTime() == null) ? "" : endItem.getEndTime());
                            time4View.setText(builder4.toString());
                        } else {
                            serviceCenterViewHolder.time4View.setText("Thursday- closed");
                        }
                    }
                    if (i2 == 4) {
                        List list14 = (List) list.get(i2);
                        DataItem firstItem;
                        String startTime = (list14 == null || (firstItem = (DataItem) list14.get(0)) == null) ? null : firstItem.getStartTime();
                        if (!(startTime == null || startTime.length() == 0)) {
                            TextView time5View = serviceCenterViewHolder.time5View;
                            StringBuilder builder5 = new StringBuilder().append("Friday- ");
                            List list15 = (List) list.get(i2);
                            DataItem startItem;
                            builder5.append((list15 == null || (startItem = (DataItem) list15.get(0)) == null) ? null : startItem.getStartTime());
                            builder5.append(" to ");
                            List list16 = (List) list.get(i2);
                            DataItem endItem;
                            builder5.append((list16 == null || (endItem = (DataItem) list16.get(0)) == null || endItem.getEndTime() == null) ? "" : endItem.getEndTime());
                            time5View.setText(builder5.toString());
                        } else {
                            serviceCenterViewHolder.time5View.setText("Friday- closed");
                        }
                    }
                    if (i2 == 5) {
                        List list17 = (List) list.get(i2);
                        DataItem firstItem;
                        String startTime = (list17 == null || (firstItem = (DataItem) list17.get(0)) == null) ? null : firstItem.getStartTime();
                        if (!(startTime == null || startTime.length() == 0)) {
                            TextView time6View = serviceCenterViewHolder.time6View;
                            StringBuilder builder6 = new StringBuilder().append("Saturday- ");
                            List list18 = (List) list.get(i2);
                            DataItem startItem;
                            builder6.append((list18 == null || (startItem = (DataItem) list18.get(0)) == null) ? null : startItem.getStartTime());
                            builder6.append(" to ");
                            List list19 = (List) list.get(i2);
                            DataItem endItem;
                            builder6.append((list19 == null || (endItem = (DataItem) list19.get(0)) == null || endItem.getEndTime() == null) ? "" : endItem.getEndTime());
                            time6View.setText(builder6.toString());
                        } else {
                            serviceCenterViewHolder.time6View.setText("Saturday- closed");
                        }
                    }
                    // Index 6 exists only when the parsed list has at least seven entries, which
                    // the size test states directly before the Sunday entry is read.
                    if (list.size() > 6 && i2 == 6) {
                        List list20 = (List) list.get(i2);
                        DataItem firstItem;
                        String startTime = (list20 == null || (firstItem = (DataItem) list20.get(0)) == null) ? null : firstItem.getStartTime();
                        if (!(startTime == null || startTime.length() == 0)) {
                            TextView time7View = serviceCenterViewHolder.time7View;
                            StringBuilder builder7 = new StringBuilder().append("Sunday- ");
                            List list21 = (List) list.get(i2);
                            DataItem startItem;
                            builder7.append((list21 == null || (startItem = (DataItem) list21.get(0)) == null) ? null : startItem.getStartTime());
                            builder7.append(" to ");
                            List list22 = (List) list.get(i2);
                            DataItem endItem;
                            builder7.append((list22 == null || (endItem = (DataItem) list22.get(0)) == null || endItem.getEndTime() == null) ? "" : endItem.getEndTime());
                            time7View.setText(builder7.toString());
                        } else {
                            serviceCenterViewHolder.time7View.setText("Sunday- closed");
                        }
                    }
                    // For lists of one to six entries this sets Sunday to closed on every pass,
                    // whatever the data says. For example, six entries give Monday to Saturday
                    // from the data plus "Sunday- closed". An empty list skips the loop, so Sunday
                    // then stays blank.
                    if (list.size() <= 6) {
                        serviceCenterViewHolder.time7View.setText("Sunday- closed");
                    }
                }
            }
        } catch (Exception e) {
            // Only the stack trace is printed. The row is still shown with the name, address,
            // phone and listeners set before the hours block.
            e.printStackTrace();
        }
    }

    /**
     * Holds the row's views, looked up by id from the row view passed in. time1View through
     * time7View are the Monday to Sunday labels in that order, as the bind code writes them.
     */
    public final class ServiceCenterViewHolder extends RecyclerView.ViewHolder {
        public final TextView addressView;
        public final TextView nameView;
        public final TextView phoneView;
        public final ImageView navView;
        public final TextView time1View;
        public final TextView time2View;
        public final TextView time3View;
        public final TextView time4View;
        public final TextView time5View;
        public final TextView time6View;
        public final TextView time7View;

        public ServiceCenterViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.et_name);
            this.addressView = (TextView) view.findViewById(R.id.et_address);
            this.phoneView = (TextView) view.findViewById(R.id.et_phone);
            this.navView = (ImageView) view.findViewById(R.id.img_nav);
            this.time1View = (TextView) view.findViewById(R.id.et_time1);
            this.time2View = (TextView) view.findViewById(R.id.et_time2);
            this.time3View = (TextView) view.findViewById(R.id.et_time3);
            this.time4View = (TextView) view.findViewById(R.id.et_time4);
            this.time5View = (TextView) view.findViewById(R.id.et_time5);
            this.time6View = (TextView) view.findViewById(R.id.et_time6);
            this.time7View = (TextView) view.findViewById(R.id.et_time7);
        }
    }

    @Override
    public final int getItemCount() {
        // Reads the current size of the caller's list, so the row count follows changes made to
        // that list.
        return this.userList.size();
    }
}
