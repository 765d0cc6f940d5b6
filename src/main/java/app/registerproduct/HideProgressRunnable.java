/*
 * Hides the activity's progress bar when run, and GetCategoriesCallback posts it after a transport
 * failure. The action code only selects a switch branch, and case 0 and every other code do the
 * same thing.
 */
package app.registerproduct;

import android.view.View;
import com.fentevik.activity.registerProduct.RegisterProductActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HideProgressRunnable implements Runnable {

    /**
     * This is the branch selector passed at construction. Every value leads to the same result.
     */
    public final int action;
    public final RegisterProductActivity activity;

    public HideProgressRunnable(RegisterProductActivity registerProductActivity, int i) {
        this.action = i;
        this.activity = registerProductActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                RegisterProductActivity registerProductActivity = this.activity;
                // The null check throws before the binding is touched if the activity reference is
                // null.
                Intrinsics.checkNotNullParameter(registerProductActivity, "this$0");
                registerProductActivity.getBinding().progressBar.setVisibility(View.GONE);
                return;
            default:
                RegisterProductActivity registerProductActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(registerProductActivity2, "this$0");
                registerProductActivity2.getBinding().progressBar.setVisibility(View.GONE);
                return;
        }
    }
}
