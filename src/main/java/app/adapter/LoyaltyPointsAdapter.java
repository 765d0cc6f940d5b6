/*
 * Lists earned loyalty points in a RecyclerView, one PointsEarnedCategories per row.
 * onBindViewHolder looks up the category, date and points TextViews on each bind. It fills the
 * category from the activity title when there is one, turns the ISO-8601 instant in createdAt into
 * a UTC yyyy-MM-dd date, and appends "Pts." to the points value. The holder keeps no view
 * references of its own.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import app.model2.LoyaltyPointCategories;
import app.model2.PointsEarnedCategories;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyPointsAdapter extends RecyclerView.Adapter {



    public LoyaltyPointsAdapter(Context context, ArrayList<PointsEarnedCategories> arrayList) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.items = arrayList;
    }

    /**
     * The list as passed; its size is the row count.
     */
    public ArrayList<PointsEarnedCategories> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder c0Var, int position) {
        PointsViewHolder holder = (PointsViewHolder) c0Var;
        Object get = items.get(position);
        Intrinsics.checkNotNullExpressionValue(get, "adapterList.get(position)");
        PointsEarnedCategories pointsData = (PointsEarnedCategories) get;
        View view = holder.itemView;
        TextView tvCategory = (TextView) view.findViewById(R.id.tv_category);
        TextView tvDate = (TextView) view.findViewById(R.id.tv_date);
        TextView tvPoints = (TextView) view.findViewById(R.id.tv_points);





        // When the category or its title is null or empty, the category text is not set on this
        // bind, and the view keeps whatever text it already holds.
        if(pointsData.getLoyaltyPointCategories() != null){
            LoyaltyPointCategories pointCategory = pointsData.getLoyaltyPointCategories();
            Intrinsics.checkNotNull(pointCategory);
            String activityTitle = pointCategory.getActivityTitle();
            if(activityTitle != null && activityTitle.length() != 0){
               String title = pointsData.getLoyaltyPointCategories().getActivityTitle();
               tvCategory.setText(title);
            }
        }

        if(pointsData.getCreatedAt() != null){
            String input_date=pointsData.getCreatedAt();
            Intrinsics.checkNotNullParameter(input_date, "inputDate");
            DateTimeFormatter isoFormatter = DateTimeFormatter.ISO_INSTANT;
            DateTimeFormatter outputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            // The input must be ISO-8601 instant text, or Instant.parse throws
            // DateTimeParseException, which is not caught here. The time of day is dropped and the
            // date is taken in UTC, not the device's zone.
            String dateTime = LocalDateTime.ofInstant(Instant.parse(input_date), ZoneOffset.UTC)
                    .format(outputFormat);
            Intrinsics.checkNotNullExpressionValue(dateTime, "dateTime.format(outputFormat)");
            tvDate.setText(dateTime);

        }
        // The value is joined with no space, so 25 points shows as "25Pts.".
        tvPoints.setText(pointsData.getPoints() + "Pts.");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View d = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.loyality_adapter_view, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(d, "v");
        return new PointsViewHolder(d);

    }


    /**
     * Holds only the item view; onBindViewHolder finds the child views each time.
     */
    public final class PointsViewHolder extends RecyclerView.ViewHolder {

        public PointsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
