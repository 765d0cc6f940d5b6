/*
 * Shows a list of HeaderInfo entries in a RecyclerView, one earn_point_adapter row per entry. The
 * list passed in is held by reference and read on every count and bind, so changes to it appear
 * only after the owner notifies the adapter. Each bind copies four text fields into the row and
 * shows the points block only when the entry's date is not empty.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.model2.HeaderInfo;
import kotlin.jvm.internal.Intrinsics;

public final class EarnPointAdapter extends RecyclerView.Adapter {

    public ArrayList<HeaderInfo> list;

    /**
     * The context argument is not kept; only the list is stored, and a null list fails the Kotlin
     * null check at once.
     */
    public EarnPointAdapter(Context context, ArrayList<HeaderInfo> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "userList");
        this.list = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EarnPointViewHolder earnPointViewHolder = (EarnPointViewHolder) viewHolder;
        Object obj = this.list.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list.get(position)");
        HeaderInfo order = (HeaderInfo) obj;
        earnPointViewHolder.typeText.setText(order.getTitle());
        earnPointViewHolder.descriptionText.setText(order.getDescription());
        // The view held as amountText receives the entry's date and dateText receives its
        // subtitle, so the layout ids, not the field names, decide where each value lands.
        earnPointViewHolder.amountText.setText(order.getDate());
        earnPointViewHolder.dateText.setText(order.getSubtitle());
        // Only an exact empty string hides the points block, and a null date leaves it visible;
        // both branches set visibility because recycled rows may carry the other state.
        if (Intrinsics.areEqual(order.getDate(), "")) {
            earnPointViewHolder.pointsView.setVisibility(View.GONE);
        } else {
            earnPointViewHolder.pointsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.earn_point_adapter, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new EarnPointViewHolder(v);
    }

    public final class EarnPointViewHolder extends RecyclerView.ViewHolder {
        public final TextView typeText;
        public final TextView descriptionText;
        public final ConstraintLayout pointsView;
        public final TextView amountText;
        public final TextView dateText;

        public EarnPointViewHolder(View view) {
            super(view);
            typeText = (TextView) view.findViewById(R.id.tv_type);
            descriptionText = (TextView) view.findViewById(R.id.dicription);
            this.pointsView = (ConstraintLayout) view.findViewById(R.id.text_points_view);
            amountText = (TextView) view.findViewById(R.id.textView63);
            dateText = (TextView) view.findViewById(R.id.textView61);
        }
    }
}
