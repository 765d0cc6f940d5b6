package bookdemo;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.fentevik.ui.bookADemo.BookDemoFragment;

import app.model2.RequestBookADemo;
import app.prefs.PrefsHelper;
import util.ConnectivityKt;

/**
 * Click listener of the book-a-demo form, merged by R8; the kind picks the view. Kind 0: the
 * toolbar back button. Kind 1: "Book now" validates name, mobile, date and the T&C box, then
 * sends the booking; the reply arrives on the view model's bookDemoResponse.
 */
public final class BookDemoClickListener implements View.OnClickListener {
    public final BookDemoFragment fragment;
    public final int kind;

    public BookDemoClickListener(BookDemoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BookDemoFragment f = this.fragment;
        if (kind == 0) {
            f.requireActivity().onBackPressed();
            return;
        }
        // Every check runs, so each invalid field shows its error.
        boolean valid = f.validateName();
        valid &= f.validateMobile();
        valid &= f.validateDate();
        if (!valid) {
            return;
        }
        Context context = f.requireContext();
        if (!f.getBinding().tncCheck.isChecked()) {
            Toast.makeText(context, "Please accept the Terms & Conditions", Toast.LENGTH_LONG).show();
            return;
        }
        if (!ConnectivityKt.isNetworkAvailable(context)) {
            ConnectivityKt.showNoConnection(context);
            return;
        }
        RequestBookADemo request = new RequestBookADemo(f.address, f.city,
                String.valueOf(f.getBinding().nameEt.getText()).trim(), String.valueOf(f.getBinding().mobileEt.getText()).trim(),
                f.selectedProduct, f.selectedProductId, f.state, f.storeName, f.fromDate, f.toDate,
                String.valueOf(PrefsHelper.prefs.getValue(context, "user_id")), String.valueOf(PrefsHelper.prefs.getValue(context, "FCMTOKEN")),
                f.csvId);
        f.viewModel.bookDemo(context, f.getBinding().progressBar, request);
    }
}
