/*
 * Shows a non-cancelable progress dialog with a caption and keeps it in dialog so callers can
 * dismiss it later through getDialog. showProgressDialog inflates the layout from the activity and
 * creates a new dialog on every call, replacing the stored one. It then sizes the window, shows
 * the dialog and sets the caption by looking up the title view in the dialog's content. getDialog
 * throws if no dialog has been shown yet.
 */
package app.prefs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fentevik.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogHelper {
    public ProgressDialog dialog;

    public final ProgressDialog getDialog() {
        ProgressDialog progressDialog = this.dialog;
        if (progressDialog != null) {
            return progressDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    public final ProgressDialog showProgressDialog(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context must be an Activity; any other context throws ClassCastException here.
        Activity activity = (Activity) context;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "context as Activity).layoutInflater");
        View contentView = layoutInflater.inflate(R.layout.progress_dialog_view, null);
        this.dialog = new ProgressDialog(context);
        getDialog().setContentView(contentView);
        Window win = getDialog().getWindow();
        Intrinsics.checkNotNull(win);
        // The size is 250 by 250 raw pixels, not density-independent units.
        win.setLayout(250, 250);
        getDialog().setCancelable(false);
        getDialog().show();
        View findViewById = getDialog().findViewById(R.id.cp_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "dialog.findViewById(R.id.cp_title)");
        ((TextView) findViewById).setText(text);
        return getDialog();
    }

    public static final class ProgressDialog extends Dialog {
        public ProgressDialog(Context context) {
            // Uses the AppCompat alert dialog overlay theme, then paints the root view of the
            // window white.
            super(context, androidx.appcompat.R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    View rootView = decorView.getRootView();
                    if (rootView != null) {
                        rootView.setBackgroundResource(R.color.white);
                    }
                }
            }
        }
    }
}
