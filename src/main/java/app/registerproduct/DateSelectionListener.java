/*
 * Adapts a date picker's positive-button click to a Kotlin function: the selection the picker
 * passes in is handed on unchanged, and the function's result is dropped.
 */
package app.registerproduct;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.fentevik.activity.registerProduct.RegisterProductActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 function;

    public DateSelectionListener(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        Function1 function1 = this.function;
        int i = RegisterProductActivity.DEFAULT_POSITION;
        // The null check on the wrapped function throws before invoke if the listener was built
        // with null.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
