package app.contest.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

/**
 * Item click listener of the contest form's camera dropdown, merged by R8; kind 0 is the only
 * kind. Picking a camera closes the soft keyboard.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;

    public DropdownItemClickListener(int kind) {
        this.kind = kind;
    }

    static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        hideKeyboard(view);
    }
}
