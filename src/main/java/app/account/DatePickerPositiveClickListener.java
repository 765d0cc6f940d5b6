/*
 * Adapts a MaterialDatePicker positive-button click to a Kotlin Function1 by passing the selection
 * object unchanged to callback and dropping its return value.
 */
package app.account;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: hands the picked selection (BookDemoFragment's date range) to the screen's callback.
 */
public final class DatePickerPositiveClickListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final int kind;
    public final Function1 callback;

    public DatePickerPositiveClickListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        callback.invoke(selection);
    }
}
