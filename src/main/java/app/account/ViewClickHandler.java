/*
 * Opens the expert's Facebook page in a browser when ExpertProfileFragment's button is tapped.
 */
package app.account;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.expert.ExpertProfileFragment;

/**
 * Kind 15: ExpertProfileFragment's Facebook button (topImage), the expert's page in the browser.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind is never read and target is always cast to ExpertProfileFragment. The stored link
        // text goes straight to Uri.parse and an ACTION_VIEW intent.
        ExpertProfileFragment fragment = (ExpertProfileFragment) target;
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.experts.getData().getUserFb())));
    }
}
