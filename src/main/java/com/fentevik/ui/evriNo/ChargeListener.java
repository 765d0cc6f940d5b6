/*
 * Handles a price-update response by storing its parsed message in the fragment's secondaryCharge
 * and showing the largest of price and both charges in dropdownField05.
 */
package com.fentevik.ui.evriNo;

import android.support.v4.media.b_2;
import android.util.Log;

import kotlin.Unit;

import app.model2.UpdateAmcProductPriceResponseModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChargeListener extends Lambda implements Function1 {

    public final AmcBillingProductInformationFragment fragment;

    public ChargeListener(AmcBillingProductInformationFragment fragment){
        super(1);
        this.fragment =  fragment;
    }

    @Override
    public final Object invoke(Object o) {
        UpdateAmcProductPriceResponseModel amcProductPriceResponseModel = (UpdateAmcProductPriceResponseModel)o;
        // getMessage() must be a base-10 integer, or parseInt throws NumberFormatException before
        // anything changes. Example: price 1500, this charge 2000 and tertiaryCharge 0 show 2000.
        fragment.secondaryCharge = Integer.parseInt(amcProductPriceResponseModel.getMessage());
        fragment.getBinding().dropdownField05.setText(b_2.h("").append(Math.max(Math.max(fragment.price,fragment.secondaryCharge),fragment.tertiaryCharge)).toString());
        Log.v("mAMCCharge", String.valueOf(fragment.price));
        Log.v("mAMCCharge", String.valueOf(fragment.secondaryCharge));
        Log.v("mAMCCharge", String.valueOf(fragment.tertiaryCharge));
        return Unit.INSTANCE;
    }
}
