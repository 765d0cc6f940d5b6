/*
 * Click handler for two controls, selected by the action code given at construction. Code 0
 * performs a back press on the activity. Any other code records "invoice" in the activity's
 * lastImagePath and then requests storage permission.
 */
package app.registerproduct;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterProductNavListener implements View.OnClickListener {

    /**
     * Only 0 is handled explicitly, and every other value takes the invoice branch.
     */
    public final int action;
    public final RegisterProductActivity activity;

    public RegisterProductNavListener(RegisterProductActivity registerProductActivity, int i) {
        this.action = i;
        this.activity = registerProductActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                int i2 = RegisterProductActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                // This goes through the activity's own back handling, just as the system back
                // button does.
                componentActivity.onBackPressed();
                return;
            default:
                RegisterProductActivity registerProductActivity = this.activity;
                int i3 = RegisterProductActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(registerProductActivity, "this$0");
                // The path is set before the permission request, the reverse of the warranty
                // button in RegisterProductActionListener.
                registerProductActivity.lastImagePath = "invoice";
                registerProductActivity.requestStoragePermission();
                return;
        }
    }
}
