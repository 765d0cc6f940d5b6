package app.adapter;

import android.widget.Toast;

import app.model2.DeleteProductResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for a delete-product result. Lambda receives arity 1. A short toast with the
 * response message appears only on success, and failure shows nothing.
 */
public final class ToastResultHandler extends Lambda implements Function1 {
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
