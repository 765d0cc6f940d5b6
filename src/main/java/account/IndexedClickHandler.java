/*
 * Opens RegisterProductSurveyFormActivity when the survey link on the premium product registration
 * screen is clicked.
 */
package account;

import android.content.Intent;
import android.view.View;

import com.fentevik.activity.registerProduct.RegisterProductSurveyFormActivity;
import com.fentevik.ui.permiumMember.RegisterProductDialougeNPM;

/**
 * Survey link of the premium product registration screen (kind 22): opens the product survey form.
 */
public final class IndexedClickHandler implements View.OnClickListener {
    public final int kind;
    public final RegisterProductDialougeNPM activity;

    public IndexedClickHandler(int kind, RegisterProductDialougeNPM activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is the Intent's context and is not finished, so back from the survey form
        // returns to the registration screen.
        activity.startActivity(new Intent(activity, RegisterProductSurveyFormActivity.class));
    }
}
