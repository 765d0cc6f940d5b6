/*
 * Asks for confirmation before a product row is deleted. On click it reads the row's UserTorbeTor
 * from the shared Ref.ObjectRef and shows a non-cancelable dialog built on the adapter's context.
 * The Yes button hands the adapter, the position and the user to DeleteProductDialogListener. No
 * goes to a ProfileDialogClickListener with tag 0.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.model2.UserTorbeTor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DeleteProductClickListener implements View.OnClickListener {

    public DeleteProductClickListener(ProductAdapter productAdapter, int position, Ref.ObjectRef users) {
        this.owner = productAdapter;
        this.position = position;
        this.userRef = users;
    }

    public final ProductAdapter owner;
    /**
     * The adapter position captured when the listener was made. It is passed on unchanged, so it
     * must still match the product's index in productList when Yes is pressed.
     */
    public final int position;
    public final Ref.ObjectRef userRef;

    @Override
    public final void onClick(View view) {
        ProductAdapter productAdapter = this.owner;
        int position = this.position;
        Ref.ObjectRef users = this.userRef;
        Intrinsics.checkNotNullParameter(productAdapter, "this$0");
        Intrinsics.checkNotNullParameter(users, "$user");

        // The element must hold a UserTorbeTor, or this cast throws ClassCastException.
        UserTorbeTor user = (UserTorbeTor) users.element;
        Intrinsics.checkNotNullParameter(user, "user");



            AlertDialog.Builder builder = new AlertDialog.Builder(productAdapter.context);
            builder.setTitle("Alert!");
            builder.setMessage("Are you sure, you want to delete this product?");
            builder.setPositiveButton("Yes", new DeleteProductDialogListener(productAdapter, position, user));
        ProfileDialogClickListener profileDialogClickListener = new ProfileDialogClickListener(0);
        builder.setNegativeButton("No", profileDialogClickListener);
            Dialog dialog = builder.create();
            // With cancel turned off, the back key and outside touches do not close the dialog, so
            // it ends only through Yes or No.
            dialog.setCancelable(false);
            dialog.show();


    }
}
