/*
 * Turns a successful membership-application response into a modal confirmation over
 * ApplyMembershipActivity, whose OK button reuses the activity's back-click listener class in mode
 * 1.
 */
package com.fentevik.ui.permiumMember;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.fentevik.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model2.ResponseNpmApply;

import app.premium.ApplyMembershipBackClickListener;

/**
 * Callback fed a ResponseNpmApply. On success it shows a dialog holding the response message. It
 * returns Unit.INSTANCE whatever the outcome.
 */
public final class SuccessDialogListener extends Lambda implements Function1 {
   /**
    * Kept so the dialog can be built on this activity and its OK button wired to it.
    */
   public final ApplyMembershipActivity activity;

   public SuccessDialogListener(ApplyMembershipActivity activity) {
      // Arity 1 tells the Kotlin Lambda base class this function takes one argument, matching
      // invoke.
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object result) {
      // The argument must be a ResponseNpmApply or the cast throws ClassCastException; a false
      // isSuccess() skips the dialog.
      ResponseNpmApply response = (ResponseNpmApply) result;
      if (response.isSuccess()) {
         ApplyMembershipActivity activity = this.activity;
         String message = response.getMessage();
         int defaultCode = ApplyMembershipActivity.DEFAULT_CODE;
         activity.getWindow().getDecorView().getRootView();
         View dialogView = LayoutInflater.from(activity).inflate(R.layout.success_dialog_layout, null, false);
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setView(dialogView);
         Dialog dialog = builder.create();
         // show() comes before findViewById because an AlertDialog installs its content view when
         // first shown; looking up heading_message earlier would return null.
         dialog.show();
         dialog.setCancelable(false);
         TextView headingMessage = (TextView) dialog.findViewById(R.id.heading_message);
         View okButton = (MaterialButton) dialog.findViewById(R.id.btn_Ok);
         headingMessage.setText(message);
         Window window = dialog.getWindow();
         if (window != null) {
            // Colour 0 is fully transparent, so only the inflated layout shows instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
         }

         // setCancelable(false) above stops the back key and outside taps from dismissing the
         // dialog, leaving this listener, in mode 1 rather than the activity's mode 0, to close
         // it.
         okButton.setOnClickListener(new ApplyMembershipBackClickListener(activity, 1));
      }

      return Unit.INSTANCE;
   }
}
