/*
 * Dialog click listener whose onClick ignores both the dialog and the pressed button.
 */
package app.prefs;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
