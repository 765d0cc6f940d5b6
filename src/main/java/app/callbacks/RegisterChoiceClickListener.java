package app.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.registerProduct.purchasebox.RegisterProductSurveyBoxFormActivity;

/**
 * Handles the two choices in the registration dialog; both paths dismiss the dialog before
 * starting the next screen.
 */
public final class RegisterChoiceClickListener implements View.OnClickListener {


    /**
     * Integer representing a click action that opens the product registration
     */
    private static final int MEMBER_CLICKED_ACTION = 0;


    /**
     * The activity instance to reference Mainactivity's public fields
     */
    public final MainActivity activity;


    /**
     * The click action which opens either the product registration or the survey box form
     */
    public final int action;


    /**
     * The dialog used to display customized alert dialog box
     */
    public final AlertDialog dialog;


    /**
     * Constructs an instance of {@link RegisterChoiceClickListener}
     *
     * @param dialog   the dialog to close on click
     * @param activity the activity instance to get public fields from {@link MainActivity}
     * @param action   the click action which opens either the product registration or the survey box form
     */
    public RegisterChoiceClickListener(AlertDialog dialog, MainActivity activity, int action) {
        this.action   = action;
        this.dialog   = dialog;
        this.activity = activity;

    }


    @Override
    public final void onClick(View v) {

        // Action 0 opens product registration; any other value opens the survey box form.
        switch (action) {

            case MEMBER_CLICKED_ACTION:
                handleMemberClicked(dialog, activity);
                break;

            default:
                handleNonMemberClicked(dialog, activity);
                break;

        }

    }

    /**
     * Closes the dialog and opens the survey box form with the activity's SKU and serial number
     *
     * @param dialog   The alert dialog widget to close it
     * @param activity the activity instance to get public fields from {@link MainActivity}
     */
    private static void handleNonMemberClicked(Dialog dialog, MainActivity activity) {

        // Dismissing first means the dialog is already closed even if starting the activity
        // throws.
        dialog.dismiss();

        Intent intent = new Intent(activity, RegisterProductSurveyBoxFormActivity.class);
        // sku and serialNo are read when the click happens, not at construction, so values set
        // after the listener was created are the ones sent.
        intent.putExtra("SKU", activity.sku);
        intent.putExtra("SERIAL_NO", activity.serialNo);
        activity.startActivity(intent);

    }


    /**
     * Closes the dialog and opens the product registration with empty category and name
     *
     * @param dialog   The dialog to close it
     * @param activity the activity instance to get public fields from {@link MainActivity}
     */
    public static void handleMemberClicked(Dialog dialog, MainActivity activity) {

        dialog.dismiss();

        Intent intent = new Intent(activity, RegisterProductActivity.class);
        // Empty strings, not absent extras, are sent for category and name, so the receiver finds
        // the keys present but blank; isPremiumMember is always false from here.
        intent.putExtra(activity.getResources().getString(R.string.product_Cat), "");
        intent.putExtra(activity.getResources().getString(R.string.product_name), "");
        intent.putExtra("isPremiumMember", false);
        activity.startActivity(intent);

    }


}
