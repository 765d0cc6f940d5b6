package bookdemo;

import android.content.Context;
import android.view.View;

import com.fentevik.ui.bookADemo.GetBookADemoStores;
import com.fentevik.ui.bookADemo.StoreListCallback;

import util.ConnectivityKt;

/**
 * Click listener of the "find a demo store" screen, merged by R8; the kind picks the view. Kind 0:
 * the toolbar back button. Kind 1: search validates product, state and city, then asks for the
 * stores of the city; StoreListCallback shows them.
 */
public final class BookDemoClickListener2 implements View.OnClickListener {
    public final GetBookADemoStores fragment;
    public final int kind;

    public BookDemoClickListener2(GetBookADemoStores fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GetBookADemoStores f = this.fragment;
        if (kind == 0) {
            f.requireActivity().onBackPressed();
            return;
        }
        if (!f.validateProduct() || !f.validateState() || !f.validateCity()) {
            return;
        }
        Context context = f.requireContext();
        if (!ConnectivityKt.isNetworkAvailable(context)) {
            ConnectivityKt.showNoConnection(context);
            return;
        }
        BookDemoStoresViewModel viewModel = f.viewModel;
        // One observer per view: an earlier search's observer is replaced, not added to.
        viewModel.storeResult.removeObservers(f.getViewLifecycleOwner());
        StoreListCallback callback = new StoreListCallback(f);
        // The reply already held from an earlier search is replayed while observe() runs; skip it.
        boolean[] attached = {false};
        viewModel.storeResult.observe(f.getViewLifecycleOwner(), result -> {
            if (attached[0]) {
                callback.invoke(result);
            }
        });
        attached[0] = true;
        viewModel.requestStores(context, f.getBinding().progressBar,
                String.valueOf(f.getBinding().etSelectCity.getText()), String.valueOf(f.getBinding().etSelectState.getText()));
    }
}
