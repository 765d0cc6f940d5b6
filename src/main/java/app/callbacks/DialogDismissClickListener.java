package app.callbacks;

import android.app.AlertDialog;
import android.view.View;

/**
 * Every action value, named or not, ends by dismissing the same dialog; the action only records
 * which screen the dialog belongs to.
 */
public final class DialogDismissClickListener implements View.OnClickListener {

    /**
     * Integer representing a click action of <b>dismissing a dialog of the main activity</b>
     */
    private static final int DISMISS_MAIN_DIALOG_ACTION = 0;


    /**
     * Integer representing a click action of <b>dismissing a dialog of the register activity</b>
     */
    private static final int DISMISS_REGISTER_DIALOG_ACTION = 1;


    /**
     * Integer representing a click action of <b>dismissing a dialog of the product screen</b>
     */
    private static final int DISMISS_PRODUCT_DIALOG_ACTION = 2;


    /**
     * The dialog to closed when clicked
     */
    public final AlertDialog dialog;


    /**
     * The click action telling which screen the dialog belongs to
     */
    public final int action;


    /**
     * Constructs an instance of {@link DialogDismissClickListener}
     *
     * @param dialog The dialog to closed when clicked
     * @param action The click action telling which screen the dialog belongs to
     */
    public DialogDismissClickListener(AlertDialog dialog, int action) {

        this.action = action;
        this.dialog = dialog;

    }


    @Override
    public final void onClick(View v) {

        // All named cases and the default call dismiss, so giving one screen different behavior
        // needs its own branch here.
        switch (action) {
            case DISMISS_MAIN_DIALOG_ACTION:
                dialog.dismiss();
                break;

            case DISMISS_REGISTER_DIALOG_ACTION:
                dialog.dismiss();
                break;

            case DISMISS_PRODUCT_DIALOG_ACTION:
                dialog.dismiss();
                break;

            default:
                // Values other than 0, 1 and 2 are taken as the renew AMC button, which also only
                // dismisses.
                renewButtonClicked(dialog);
                break;

        }

    }


    /**
     * Closes the renew AMC dialog
     *
     * @param alertDialog the alert dialog which is a customized view
     */
    private static void renewButtonClicked(AlertDialog alertDialog) {
        alertDialog.dismiss();
    }


}
