/*
 * Wraps a Kotlin function as a Play Services success listener, passing each Task result to a
 * static dispatch method picked by mode.
 */
package com.pritanor.android.location;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements OnSuccessListener<Object> {
    /**
     * Gets the raw Task result unchanged, so it must accept that result's type.
     */
    public final Function1 callback;
    public final int mode;

    public DispatchCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    // Mode 0 serves LocationTracker, any other mode LocationHandler
    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                LocationTracker.dispatchCallback(this.callback, obj);
                return;
            default:
                LocationHandler.dispatchCallback(this.callback, obj);
                return;
        }
    }
}
