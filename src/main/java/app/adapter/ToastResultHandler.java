package app.adapter;

import android.widget.Toast;

import app.model2.DeleteProductResponse;
import com.fentevik.cast.Unit;
import functions.Function1;
import runtime.FunctionBase;

/**
 * Callback for a delete-product result. FunctionBase receives arity 1. A short toast with the
 * response message appears only on success, and failure shows nothing.
 */
public final class ToastResultHandler extends FunctionBase implements Function1 {
    public final ProductAdapter adapter;

    public ToastResultHandler(ProductAdapter productAdapter) {
        super(1);
        this.adapter = productAdapter;
    }

    @Override
    public final Object invoke(Object result) {
        // Any result other than a DeleteProductResponse throws ClassCastException here.
        DeleteProductResponse response = (DeleteProductResponse) result;
        if (response.isSuccess()) {
            Toast toast = Toast.makeText(this.adapter.context, (CharSequence) response.getMessage(), Toast.LENGTH_SHORT);
            toast.show();
        }

        return Unit.INSTANCE;
    }
}
