package app.editprofile;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Dialog button listener that runs the given action (StoragePermissionClickListener's rationale
 * dialog: its Ok button asks for the media permission). kind is the variant number the caller
 * passes (1).
 */
public final class InvokeOnClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int kind;

    public InvokeOnClickListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.action.invoke();
    }
}
