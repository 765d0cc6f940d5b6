/*
 * Handles the reply to a membership request: on success it stores askForNpm as "NO" and switches
 * the fragment's banners to the pending state, and on failure it changes nothing.
 */
package com.fentevik.ui.myTorbeTor;

import android.content.Context;
import android.view.View;

import app.model2.ApplyMembershipResponse;

import app.prefs.PrefsHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NpmDismissHandler extends Lambda implements Function1 {
    public final MyTorbeTorFragment fragment;

    public NpmDismissHandler(MyTorbeTorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ApplyMembershipResponse response = (ApplyMembershipResponse) value;
        if (response.getSuccess()) {
            PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
            Context context = fragment.requireContext();
            // With isNpm 0 and isEligible not 1, onCreateView shows npmLayout only when askForNpm
            // is "YES", so saving "NO" keeps it hidden on later views too.
            prefs.saveValue(context, "askForNpm", "NO");
            fragment.getBinding().npmLayout.setVisibility(View.GONE);
            fragment.getBinding().npmApplyLayout.setVisibility(View.VISIBLE);
            fragment.getBinding().npmApplyBtn.setVisibility(View.GONE);
            fragment.getBinding().npmApplyText.setText("Your NPM request is Pending!");
        }
        return Unit.INSTANCE;
    }
}
