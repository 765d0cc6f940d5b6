/*
 * A zero-argument Kotlin function object, shared through INSTANCE, whose invoke always returns
 * Boolean.FALSE; MainActivity wraps it as its navigate-up fallback.
 */
package com.fentevik;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
