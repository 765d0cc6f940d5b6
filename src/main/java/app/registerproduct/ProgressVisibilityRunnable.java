/*
 * Runs one of several UI actions on the activity, chosen by the action code given at construction.
 * Codes 0 and 1 show the progress bar and code 2 hides it. Any other code posts a TrackingRunnable
 * to the activity's UI thread, and GetCategoriesTask uses code 0.
 */
package app.registerproduct;

import android.view.View;
import android.app.Activity;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

import app.analytics.TrackingRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityRunnable implements Runnable {

    /**
     * Codes 0 to 2 are handled explicitly, and any other value takes the default branch.
     */
    public final int action;
    public final RegisterProductActivity activity;

    public ProgressVisibilityRunnable(RegisterProductActivity registerProductActivity, int i) {
        this.action = i;
        this.activity = registerProductActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.getBinding().progressBar.setVisibility(View.VISIBLE);
                return;
            case 1:
                this.activity.getBinding().progressBar.setVisibility(View.VISIBLE);
                return;
            case 2:
                RegisterProductActivity registerProductActivity = this.activity;
                Intrinsics.checkNotNullParameter(registerProductActivity, "this$0");
                registerProductActivity.getBinding().progressBar.setVisibility(View.GONE);
                return;
            default:
                Activity hostActivity = this.activity;
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                // The default branch does not touch the progress bar; it only hands work to
                // TrackingRunnable.
                hostActivity.runOnUiThread(new TrackingRunnable(4));
                return;
        }
    }
}
