package com.fentevik.ui.editIntrest;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import app.editprofile.DialogActionListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model2.InterestResponse;

/**
 * Shows a non-cancelable "Alert!" dialog for an InterestResponse, with one OK button wired to
 * DialogActionListener(1, fragment). It then empties the fragment's interestNames.
 */
public final class InterestAlertHandler extends Lambda implements Function1 {
    public final EditInterestFragment fragment;

    public InterestAlertHandler(EditInterestFragment editInterestFragment) {
        super(1);
        this.fragment = editInterestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj1 = obj;
        InterestResponse interestResponse = (InterestResponse) obj1;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
        if (interestResponse.getSuccess()) {
            builder.setTitle("Alert!");
            String message = interestResponse.getMessage();
            builder.setMessage((CharSequence) message);
        } else {
            // On failure, a null message falls back to the fixed prompt; the success branch uses
            // the message as given.
            builder.setTitle("Alert!").setMessage((CharSequence) (interestResponse.getMessage() != null ? interestResponse.getMessage() : "Please select at least one interest!"));
        }
        DialogActionListener dialogActionListener = new DialogActionListener(1, this.fragment);
        builder.setPositiveButton("OK", dialogActionListener);
        AlertDialog alert = builder.create();
        // Back presses and outside touches cannot dismiss the dialog, so OK is the only way out.
        alert.setCancelable(false);
        alert.show();
        if (this.fragment.interestNames.size() > 0) {
            this.fragment.interestNames.clear();
        }
        return Unit.INSTANCE;
    }
}
