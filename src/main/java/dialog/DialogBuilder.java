package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Holds an AlertDialog.Builder for the given screen. LoginActivity creates one and does not keep it.
 */
public final class DialogBuilder {
    public final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }
}
