package app.adapter;

import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import app.account.ObserverCallback;
import app.model2.UserTorbeTor;
import app.torbetor.DeleteProductCoroutine;
import app.torbetor.MyTorbeTorViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the "Yes" choice. The path taken depends on od.g_2.w(context): remove and delete, or
 * od.g_2.A.
 */
public final class DeleteProductDialogListener implements DialogInterface.OnClickListener {
  public DeleteProductDialogListener(ProductAdapter productAdapter, int position, UserTorbeTor user) {
    this.owner = productAdapter;
    this.position = position;
    this.user = user;
  }
  public final ProductAdapter owner;
  public final int position;
  public final UserTorbeTor user;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {

    ProductAdapter productAdapter = this.owner;
    int position = this.position;
    UserTorbeTor user = this.user;
    Intrinsics.checkNotNullParameter(productAdapter, "this$0");
    Intrinsics.checkNotNullParameter(user, "$user");

    if (od.g_2.w(productAdapter.context)) {
      // The row is removed before the delete starts and is not put back here if the delete fails.
      productAdapter.productList.remove(position);
      productAdapter.a.d(position);
      productAdapter.f();
      MyTorbeTorViewModel myTorbeTorViewModel = productAdapter.callback;
      String  productId = String.valueOf(user.getId());
      Context takeContext = productAdapter.context;
      myTorbeTorViewModel.getClass();
      Intrinsics.checkNotNullParameter(productId, "productId");
      Intrinsics.checkNotNullParameter(takeContext, "context");
      try {
        // An exception thrown while starting the delete is swallowed, and the observer below is
        // still attached.
        c9.b_2.U(od.g_2.d(yd.c0_2.b), null, new DeleteProductCoroutine(takeContext, productId, myTorbeTorViewModel,
                null), 3);


      } catch (Exception ignored) {

      }

      LiveData deleteResultLiveData = productAdapter.callback.deleteResult;
      androidx.lifecycle.n_2 lifeCycle = productAdapter.lifecycleOwner;
      ToastResultHandler toastResultHandler = new ToastResultHandler(productAdapter);
      // Each confirmed delete adds another observer to deleteResult through a new
      // ToastResultHandler.
      deleteResultLiveData.d(lifeCycle, new ObserverCallback(3, toastResultHandler));



    } else {
      od.g_2.A(productAdapter.context);


    }


  }

}
