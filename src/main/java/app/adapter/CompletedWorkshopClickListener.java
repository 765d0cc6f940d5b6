package app.adapter;

import android.os.Bundle;
import android.view.View;

import com.fentevik.R;

import app.model2.CompletedWorkshop;

public final class CompletedWorkshopClickListener implements View.OnClickListener {
    public final CompletedWorkshop completedWorkshop;
    public final od.m_2 workshopMode;
    public final MyWorkshopFragment owner;

    public CompletedWorkshopClickListener(CompletedWorkshop completedWorkshop, MyWorkshopFragment owner, od.m_2 workshopMode) {
        this.completedWorkshop = completedWorkshop;
        this.owner = owner;
        this.workshopMode = workshopMode;
    }

    @Override
    public final void onClick(View view) {
        CompletedWorkshop compleated = this.completedWorkshop;
        MyWorkshopFragment owner = this.owner;
        od.m_2 workshopMode = this.workshopMode;
        Bundle bundle = new Bundle();
        bundle.putInt("WORKSHOP_ID", compleated.getWorkshopId());
        bundle.putString(owner.context.getResources().getString(R.string.type), (String) workshopMode.a);
        bundle.putBoolean(owner.context.getResources().getString(R.string.workshop_from), true);
        bundle.putString(owner.context.getResources().getString(R.string.workshop_from_name), "");
        androidx.fragment.app.p_2.j(view, "it", view, R.id.action_my_workshop_to_workshop_item, bundle, null);
    }
}
