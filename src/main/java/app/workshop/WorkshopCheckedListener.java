/*
 * Reacts to the points switch on the workshop item screen by writing the payment choice into
 * WorkshopsItemsFragment. WorkshopClickListener later reads status and pendingCount and sends them
 * to registration as the is_paid entry and POINTS.
 */
package app.workshop;

import android.widget.CompoundButton;

import com.fentevik.ui.workshop.WorkshopsItemsFragment;

import app.databinding.ProfileBinding;
import app.model2.WorkshopDetailResponse;

import kotlin.jvm.internal.Intrinsics;

public final class WorkshopCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final WorkshopsItemsFragment fragment;
    public final WorkshopDetailResponse pointsState;

    public WorkshopCheckedListener(WorkshopsItemsFragment fragment, WorkshopDetailResponse workshopDetailResponse) {
        this.fragment = fragment;
        this.pointsState = workshopDetailResponse;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        WorkshopsItemsFragment fragment = this.fragment;
        WorkshopDetailResponse workshopDetailResponse = this.pointsState;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isChecked) {
            // On: status 0 and the workshop fee as the points to redeem. The response must carry
            // data and workshop details.
            fragment.status = 0;
            // binding must still be set; once the fragment's view is gone, checkNotNull throws.
            ProfileBinding profileBinding = fragment.binding;
            Intrinsics.checkNotNull(profileBinding);
            profileBinding.notificationSwitch.setTextOn("Yes");
            ProfileBinding profileBinding2 = fragment.binding;
            Intrinsics.checkNotNull(profileBinding2);
            // The balance text is built from getTotalPoints followed by " points".
            profileBinding2.summaryText.setText(android.support.v4.media.b_2.h("Balance: ").append(workshopDetailResponse.getData().getWorkshopDetails().getTotalPoints()).append(" points").toString());
            // The fee becomes the number of points to spend, later sent as POINTS.
            fragment.pendingCount = workshopDetailResponse.getData().getWorkshopDetails().getFee();
        } else {
            // Off: status 1 and zero points, so the registration bundle gets is_paid 1 and POINTS
            // 0.
            fragment.status = 1;
            fragment.pendingCount = 0;
        }
    }
}
