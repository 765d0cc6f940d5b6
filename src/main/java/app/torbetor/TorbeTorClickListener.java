/*
 * Click handler for MyTorbeTorFragment with two behaviors chosen by variant. Variant 0 moves up in
 * the navigation graph from the fragment's view. Any other value launches ApplyMembershipCoroutine
 * on an IO-dispatched scope. It then rebinds a single membershipResult observer to the fragment's
 * view lifecycle, which hands each result to a NpmDismissHandler for the fragment. The fragment's
 * viewModel has to be set before such a click.
 */
package app.torbetor;

import android.content.Context;
import android.view.View;

import com.fentevik.ui.myTorbeTor.MyTorbeTorFragment;
import com.fentevik.ui.myTorbeTor.NpmDismissHandler;

import kotlin.jvm.internal.Intrinsics;


import app.callbacks.CallbackObserver;


import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.navigation.Navigation;

public final class TorbeTorClickListener implements View.OnClickListener {
    // 0 navigates back, any other value applies for membership
    public final int variant;
    public final MyTorbeTorFragment fragment;

    public TorbeTorClickListener(MyTorbeTorFragment myTorbeTorFragment, int i) {
        this.variant = i;
        this.fragment = myTorbeTorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MyTorbeTorFragment myTorbeTorFragment = this.fragment;
                int i = MyTorbeTorFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(myTorbeTorFragment, "this$0");
                View requireView = myTorbeTorFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                // requireView throws if the fragment has no view, so this branch only works while
                // the view exists.
                Navigation.findNavController(requireView).navigateUp();
                return;
            default:
                MyTorbeTorFragment myTorbeTorFragment2 = this.fragment;
                int i2 = MyTorbeTorFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(myTorbeTorFragment2, "this$0");
                MyTorbeTorViewModel myTorbeTorViewModel = myTorbeTorFragment2.viewModel;
                // A null viewModel falls through to the throw below instead of launching anything.
                if (myTorbeTorViewModel != null) {
                    Context requireContext = myTorbeTorFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    try {
                        // The scope is created fresh and is not tied to the fragment, so the
                        // request still goes out if the fragment is destroyed meanwhile.
                        // Exceptions thrown by launch itself are swallowed; errors inside the
                        // coroutine are not caught here.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyMembershipCoroutine(requireContext, myTorbeTorViewModel, null));
                    } catch (Exception unused) {
                    }
                    // The previous observer is removed first, so one stays, bound to the view
                    // lifecycle. LiveData gives a new observer its current value at once, so a
                    // result from an earlier click is replayed right away.
                    myTorbeTorViewModel.membershipResult.removeObservers(myTorbeTorFragment2.getViewLifecycleOwner());
                    // onClick runs on the main thread, and the callback sets the value later on
                    // that same thread. The observer is therefore attached before the reply from
                    // this click can arrive. CallbackObserver is built with 11 and the handler.
                    myTorbeTorViewModel.membershipResult.observe(myTorbeTorFragment2.getViewLifecycleOwner(), new CallbackObserver(11, new NpmDismissHandler(myTorbeTorFragment2)));
                    return;
                }
                // The call always throws, so the throw null on the next line only satisfies the
                // compiler's flow checks.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
