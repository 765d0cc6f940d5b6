package app.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertController;

import app.model2.UserTorbeTor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Asks for confirmation before deleting a registered product. "Yes" hands off to
 * DeleteProductDialogListener with the same position and product.
 */
public final class DeleteProductClickListener implements View.OnClickListener {

    public DeleteProductClickListener(ProductAdapter productAdapter, int position, Ref.ObjectRef users) {
        this.owner = productAdapter;
        this.position = position;
        this.userRef = users;
    }

    public final ProductAdapter owner;
    public final int position;
    public final Ref.ObjectRef userRef;

    @Override
    public final void onClick(View view) {
        ProductAdapter productAdapter = this.owner;
        int position = this.position;
        Ref.ObjectRef users = this.userRef;
        Intrinsics.checkNotNullParameter(productAdapter, "this$0");
        Intrinsics.checkNotNullParameter(users, "$user");

        // Field a must hold a UserTorbeTor, or this cast throws ClassCastException.
        UserTorbeTor user = (UserTorbeTor) users.element;
        Intrinsics.checkNotNullParameter(user, "user");



            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(productAdapter.context);
            AlertController.b_2 builderAlert = builder.a;
            builderAlert.d = "Alert!";
            builderAlert.f = "Are you sure, you want to delete this product?";
            builder.b("Yes", new DeleteProductDialogListener(productAdapter, position, user));
        ProfileDialogClickListener profileDialogClickListener = new ProfileDialogClickListener(0);
        AlertController.b_2 builderAlertNo = builder.a;
        builderAlertNo.i = "No";
        builderAlertNo.j = profileDialogClickListener;
            Dialog dialog = builder.a();
            // Back press and outside taps cannot dismiss the dialog, so the user has to choose Yes
            // or No.
            dialog.setCancelable(false);
            dialog.show();


    }
}
