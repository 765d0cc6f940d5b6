/*
 * Closes one AlertDialog when the view it is attached to is clicked. The action code picks one of
 * four branches, and every branch ends by dismissing the same dialog, so the visible effect does
 * not depend on the code.
 */
package app.editprofile;

import android.app.AlertDialog;
import android.view.View;

import com.fentevik.ui.Profile.editprofile.EditProfileFragment;
import com.fentevik.ui.bookADemo.BookDemoFragment;
import com.fentevik.ui.product.ProductFragment;
import com.fentevik.ui.submitContent.SubmitContent;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branches; any other value, negative ones included, takes
     * the default branch.
     */
    public final int action;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog;
        switch (action) {
            case 0:
                alertDialog = dialog;
                alertDialog.dismiss();
                break;
            case 1:
                alertDialog = dialog;
                int i2 = BookDemoFragment.defaultFlag;
                // Only this branch checks the dialog for null before dismissing, so here a null
                // dialog fails with its parameter name rather than at the dismiss call.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                break;
            case 2:
                alertDialog = dialog;
                int i3 = ProductFragment.defaultValue;
                alertDialog.dismiss();
                break;
            default:
                alertDialog = dialog;
                int i4 = SubmitContent.defaultIndex;
                alertDialog.dismiss();
                break;
        }
    }
}
