package app.contest.listeners;

import android.view.View;
import android.widget.AdapterView;

/** Item click listener of the contest form's lens dropdown: picking a lens closes the soft keyboard. */
public final class LensDropdownItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DropdownItemClickListener.hideKeyboard(view);
    }
}
