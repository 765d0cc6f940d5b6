package com.fentevik.ui.evriNo;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BuyAmcAdapter;
import app.model2.AmcPackageResponse;

import com.fentevik.cast.k_2;

import nd.l_2;

import od.i_2;

/**
 * Runs on each plan-list emission and replaces the adapter with a new one built from that list and
 * EvriNo's product fields.
 */
public final class AmcListObserver extends i_2 implements l_2 {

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
        return k_2.a;
    }
}
