package com.fentevik.ui.evriNo;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BuyAmcAdapter;
import app.model2.AmcPackageResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Runs on each plan-list emission and replaces the adapter with a new one built from that list and
 * EvriNo's product fields.
 */
public final class AmcListObserver extends Lambda implements Function1 {

    public final EvriNo evriNo;

    public AmcListObserver(EvriNo evriNo) {
        super(1);
        this.evriNo = evriNo;
    }

    @Override
    public final Object invoke(Object amcPackageResponse) {
        // renewCount and the product fields are read at emission time, so they hold whatever
        // EvriNo has set by then.
        evriNo.amcRenewAdapter = new BuyAmcAdapter(
                evriNo.requireContext(),
                ((AmcPackageResponse) amcPackageResponse).getPackages(),
                evriNo.renewCount,
                evriNo,
                evriNo.serialNumber,
                evriNo.productName,
                evriNo.productCode,
                evriNo.productCategory,
                evriNo.isLens);
        ((RecyclerView) evriNo.getBinding().recyclerView).setAdapter(evriNo.amcRenewAdapter);
        return Unit.INSTANCE;
    }
}
