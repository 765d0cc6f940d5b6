/*
 * Handles taps for two kinds of views, chosen by which constructor built it. Kind 0 toggles an
 * interest in an InterestAdapter2 and limits the selection to three, reporting accepted changes to
 * the adapter's gallery click listener; kind 1 hands its stored target, position and image array
 * to the static g method of t_2.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.model2.IntreastDataModel;
import kotlin.jvm.internal.Intrinsics;

public final class InterestClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object data;

    public InterestClickListener2(io.evdezo.h0.t_2 target, int position, ImageView[] data) {
        this.kind = 1;
        this.target = target;
        this.position = position;
        this.data = data;
    }

    public InterestClickListener2(IntreastDataModel intreastData, InterestAdapter2 adapter, int i) {
        this.kind = 0;
        this.target = intreastData;
        this.data = adapter;
        this.position = i;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                IntreastDataModel intreastData = (IntreastDataModel) target;
                InterestAdapter2 adapter = (InterestAdapter2) data;

                Intrinsics.checkNotNullParameter(intreastData, "$intreastData");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // A new model with the checked flag flipped replaces the entry; intreastData keeps
                // the old state, which the branches below test.
                IntreastDataModel newModel = new IntreastDataModel(intreastData.getImageId(), intreastData.getInterestName(), intreastData.getImageUrl(), !intreastData.getChecked());
                adapter.itemList.set(position,newModel);
                // selectedIndex counts checked interests and stays within 0 to 3: unchecking
                // lowers it, and checking raises it only while it is below 3.
                if (intreastData.getChecked()) {
                    if (adapter.selectedIndex > 0) {
                        adapter.selectedIndex--;
                    }
                } else {
                    if (adapter.selectedIndex < 3) {
                        adapter.selectedIndex++;
                    }
                }


                if (adapter.selectedIndex <= 3) {
                    // This reduces to: the limit was already reached and the tap tries to check
                    // one more. Example: three checked gives multiSelect true; tapping a fourth
                    // leaves the count at 3 and is refused, while tapping a checked one drops it
                    // to 2 and is passed on.
                    if (adapter.multiSelect && (!adapter.multiSelect || !intreastData.getChecked())) {
                        Toast.makeText(adapter.context, "You can select only three interests!", Toast.LENGTH_SHORT).show();
                        adapter.itemList.set(position, intreastData); // the refused tap leaves the entry unchecked
                    } else {
                        adapter.mDriveGalleryClickListner.onItemClick(newModel);
                        adapter.notifyItemChanged(position);
                    }
                    adapter.multiSelect = adapter.selectedIndex == 3;
                } else {
                    Toast.makeText(adapter.context, "You can select only three interests!", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                io.evdezo.h0.t_2.g((io.evdezo.h0.t_2) target, position, (ImageView[]) data, view);
                break;
        }

    }


}
