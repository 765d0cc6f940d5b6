/*
 * Like ChargeListener, but stores the parsed response message in tertiaryCharge before showing the
 * largest of price and both charges in dropdownField05.
 */
package com.fentevik.ui.evriNo;

import android.support.v4.media.b_2;

import kotlin.Unit;

import app.model2.UpdateAmcProductPriceResponseModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExtraChargeListener extends Lambda implements Function1 {

    public final AmcBillingProductInformationFragment fragment;

    public ExtraChargeListener(AmcBillingProductInformationFragment fragment){
        super(1);
        this.fragment =  fragment;
    }

    @Override
    public final Object invoke(Object o) {
        UpdateAmcProductPriceResponseModel amcProductPriceResponseModel = (UpdateAmcProductPriceResponseModel)o;
        // A non-integer message makes parseInt throw before anything is stored; price 1500,
        // secondaryCharge 0 and this charge 900 still show 1500.
        fragment.tertiaryCharge = Integer.parseInt(amcProductPriceResponseModel.getMessage());
        fragment.getBinding().dropdownField05.setText(b_2.h("").append(Math.max(Math.max(fragment.price,fragment.secondaryCharge),fragment.tertiaryCharge)).toString());
        return Unit.INSTANCE;
    }
}
