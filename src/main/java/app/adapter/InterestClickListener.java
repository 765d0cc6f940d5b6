/*
 * Handles a click on one interest row by toggling its entry in the adapter's selectedInterests map
 * and updating the row's background and tick to match. A row already in the map is removed if its
 * stored copy is checked, and replaced by a checked copy otherwise. A row not in the map is added
 * only while fewer than three entries exist; otherwise a toast is shown and nothing changes. Every
 * path that changes the map then sets it into the view model's interestsById.
 */
package app.adapter;

import android.view.View;
import android.widget.Toast;

import com.fentevik.R;

import java.util.HashMap;

import app.model2.EditInterestDataModel;
import kotlin.jvm.internal.Intrinsics;
import ui.editinterest.EditInterestViewModel;

public final class InterestClickListener implements View.OnClickListener {
  public final InterestAdapter adapter;
  public final int position;
  public final InterestAdapter.InterestViewHolder holder;
  public final EditInterestDataModel item;

  public InterestClickListener(InterestAdapter adapter, int position,
                               InterestAdapter.InterestViewHolder holder,
                               EditInterestDataModel item) {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    InterestAdapter adapter = this.adapter;
    int position = this.position;
    InterestAdapter.InterestViewHolder holder = this.holder;
    EditInterestDataModel item = this.item;
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Intrinsics.checkNotNullParameter(holder, "$holder");
    Intrinsics.checkNotNullParameter(item, "$intreastData");
    // The key is the position captured at bind time, so the click refers to the row as it was when
    // last bound.
    if (adapter.selectedInterests.containsKey(position)) {
      EditInterestDataModel get = adapter.selectedInterests.get(position);
      Intrinsics.checkNotNull(get);
      // A stored copy whose getChecked() is true marks the row as selected. The click deselects it
      // and switches to the nikon_bg_yellow_border background.
      if (get.getChecked()) {
        holder.layout.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
        holder.tickImage.setVisibility(View.GONE);
        adapter.selectedInterests.remove(position);
      } else {
        holder.layout.setBackgroundResource(R.drawable.yellow_bg_blue_border);
        holder.tickImage.setVisibility(View.VISIBLE);
        adapter.selectedInterests.put(position,
                                      new EditInterestDataModel(item.getInterestName(), true,
                                                                item.getImageUrl(), item.getImageId(),
                                                                item.isSelected()));
      }

    } else {
      // With three entries, for example positions 0, 2 and 5, a click on position 7 only shows the
      // toast and returns before the view model is updated.
      if (adapter.selectedInterests.size() >= 3) {
        Toast.makeText(adapter.context, "You can select only three interests!", Toast.LENGTH_SHORT)
            .show();
        return;
      }
      holder.layout.setBackgroundResource(R.drawable.yellow_bg_blue_border);
      holder.tickImage.setVisibility(View.VISIBLE);
      adapter.selectedInterests.put(position,
                                    new EditInterestDataModel(item.getInterestName(), true,
                                                              item.getImageUrl(), item.getImageId(),
                                                              item.isSelected()));
    }

    // The same map object is set again. LiveData still notifies its observers even though the
    // reference has not changed.
    EditInterestViewModel interestviewModel =  adapter.viewModel;
    HashMap<Integer, EditInterestDataModel> map = adapter.selectedInterests;
    interestviewModel.getClass();
    Intrinsics.checkNotNullParameter(map, "map");
    interestviewModel.interestsById.setValue(map);
  }
}
