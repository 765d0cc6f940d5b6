package com.fentevik;

import nd.a_2;

import od.i_2;

/**
 * Stateless. invoke always returns Boolean.FALSE, so one INSTANCE serves all callers.
 */
public final class FalseSupplier extends i_2 implements a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
