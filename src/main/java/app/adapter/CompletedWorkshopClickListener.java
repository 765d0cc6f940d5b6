/*
 * Handles a tap on a completed-workshop row of WorkshopAdapter2. It packs the workshop id, the
 * mode string held in a shared Ref.ObjectRef, a from-flag set to true and an empty from-name into
 * a Bundle. It then passes the tapped view, the action id and the bundle to p_2.j.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import com.fentevik.R;

import app.model2.CompletedWorkshop;
import kotlin.jvm.internal.Ref;

public final class CompletedWorkshopClickListener implements View.OnClickListener {
    public final CompletedWorkshop completedWorkshop;
    /**
     * Read at click time, not at construction, so whatever the holder contains when the row is
     * tapped is sent.
     */
    public final Ref.ObjectRef workshopMode;
    public final WorkshopAdapter2 owner;

    public CompletedWorkshopClickListener(CompletedWorkshop completedWorkshop, WorkshopAdapter2 owner, Ref.ObjectRef workshopMode) {
        this.completedWorkshop = completedWorkshop;
        this.owner = owner;
        this.workshopMode = workshopMode;
    }

    @Override
    public final void onClick(View view) {
        CompletedWorkshop compleated = this.completedWorkshop;
        WorkshopAdapter2 owner = this.owner;
        Ref.ObjectRef workshopMode = this.workshopMode;
        Bundle bundle = new Bundle();
        bundle.putInt("WORKSHOP_ID", compleated.getWorkshopId());
        // Three of the four keys are resolved from string resources of the owner's context, so
        // they must match the keys the receiving screen reads.
        bundle.putString(owner.context.getResources().getString(R.string.type), (String) workshopMode.element);
        bundle.putBoolean(owner.context.getResources().getString(R.string.workshop_from), true);
        // An empty from-name is sent here; the upcoming listener puts the upcoming string in this
        // slot instead.
        bundle.putString(owner.context.getResources().getString(R.string.workshop_from_name), "");
        androidx.fragment.app.p_2.j(view, "it", view, R.id.action_my_workshop_to_workshop_item, bundle, null);
    }
}
