/*
 * Runs after the user confirms a product deletion. If the network check passes, it removes the
 * product from the adapter's list and refreshes the list view. It then starts
 * DeleteProductCoroutine on an IO-dispatched coroutine scope with the product id as a string.
 * Last, it attaches a ToastResultHandler to the view model's deleteResult LiveData through the
 * adapter's lifecycle owner. Otherwise the list is left as it is and showNoConnection is called.
 */
package app.adapter;

import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callbacks.CallbackObserver;
import app.model2.UserTorbeTor;
import app.torbetor.DeleteProductCoroutine;
import app.torbetor.MyTorbeTorViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.ConnectivityKt;

/**
 * Handles the "Yes" choice. The path taken depends on ConnectivityKt.isNetworkAvailable(context):
 * remove and delete, or ConnectivityKt.showNoConnection.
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

    if (ConnectivityKt.isNetworkAvailable(productAdapter.context)) {
      // The row leaves productList before the coroutine is launched, and nothing here puts it
      // back. position must be inside the list, or remove throws IndexOutOfBoundsException.
      productAdapter.productList.remove(position);
      productAdapter.notifyItemRemoved(position);
      productAdapter.notifyDataSetChanged();
      MyTorbeTorViewModel myTorbeTorViewModel = productAdapter.callback;
      // The id goes to the coroutine as its decimal string; an id of 42 becomes "42".
      String  productId = String.valueOf(user.getId());
      Context takeContext = productAdapter.context;
      myTorbeTorViewModel.getClass();
      Intrinsics.checkNotNullParameter(productId, "productId");
      Intrinsics.checkNotNullParameter(takeContext, "context");
      try {
        // launch returns at once. The work runs on Dispatchers.IO in a new scope not tied to any
        // lifecycle, and it receives the context, the id and the view model.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteProductCoroutine(takeContext, productId, myTorbeTorViewModel,
                null));


      } catch (Exception ignored) {

      }

      // The outcome is read back through deleteResult, not from the launch call.
      LiveData deleteResultLiveData = productAdapter.callback.deleteResult;
      LifecycleOwner lifeCycle = productAdapter.lifecycleOwner;
      ToastResultHandler toastResultHandler = new ToastResultHandler(productAdapter);
      // Only the first confirmed delete (per view) adds an observer, so one result gives one
      // toast and an earlier result is not replayed to a new observer.
      if (!deleteResultLiveData.hasObservers()) deleteResultLiveData.observe(lifeCycle, new CallbackObserver(3, toastResultHandler));



    } else {
      ConnectivityKt.showNoConnection(productAdapter.context);


    }


  }

}
