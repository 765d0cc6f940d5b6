/*
 * Handles a tap on an upcoming-workshop row of WorkshopAdapter2. It builds a Bundle with the
 * workshop id, the mode string from a shared Ref.ObjectRef, a from-flag set to true and the
 * upcoming label as from-name. It then passes the tapped view, the action id and the bundle to
 * p_2.j. The workshop field is typed CompletedWorkshop, the same type the completed listener
 * takes.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import com.fentevik.R;

import app.model2.CompletedWorkshop;
import kotlin.jvm.internal.Ref;

public final class UpcomingWorkshopClickListener implements View.OnClickListener {
    public final CompletedWorkshop upcomingWorkshop;
    /**
     * Read at click time, so a change the owner makes to element after construction is what gets
     * sent.
     */
    public final Ref.ObjectRef workshopMode;
    public final WorkshopAdapter2 owner;

    public UpcomingWorkshopClickListener(CompletedWorkshop upcomingWorkshop, WorkshopAdapter2 owner, Ref.ObjectRef workshopMode) {
        this.upcomingWorkshop = upcomingWorkshop;
        this.owner = owner;
        this.workshopMode = workshopMode;
    }

    @Override
    public final void onClick(View view) {
        CompletedWorkshop upcoming = this.upcomingWorkshop;
        WorkshopAdapter2 owner = this.owner;
        Ref.ObjectRef workshopMode = this.workshopMode;
        Bundle bundle = new Bundle();
        // The id is read from the workshop on each tap, not copied when the listener is built.
        bundle.putInt("WORKSHOP_ID", upcoming.getWorkshopId());
        // workshopMode.element must hold a String, or this cast throws ClassCastException on click.
        bundle.putString(owner.context.getResources().getString(R.string.type), (String) workshopMode.element);
        bundle.putBoolean(owner.context.getResources().getString(R.string.workshop_from), true);
        // The from-name is the resolved text of R.string.upcoming, so it follows the app's current
        // language; the completed listener sends an empty string in this slot.
        bundle.putString(owner.context.getResources().getString(R.string.workshop_from_name), owner.context.getResources().getString(R.string.upcoming));
        androidx.fragment.app.p_2.j(view, "it", view, R.id.action_my_workshop_to_workshop_item, bundle, null);
    }
}
