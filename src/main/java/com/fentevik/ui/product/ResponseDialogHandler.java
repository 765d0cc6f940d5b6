/*
 * Handles a subscription response for ProductFragment as a one-argument Kotlin lambda. On success
 * it builds and shows a dialog containing the response message that cannot be cancelled, then
 * hides the fragment's rootLayout. On failure it does nothing. It always returns Unit.
 */
package com.fentevik.ui.product;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.callbacks.DialogDismissClickListener;
import app.editprofile.DialogDismissListener;

import com.fentevik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.SubscriptionResponse;

public final class ResponseDialogHandler extends Lambda implements Function1 {
    public final ProductFragment host;
    public final ViewGroup container;

    public ResponseDialogHandler(ProductFragment fragment, ViewGroup group) {
        // Passing 1 declares the lambda's arity, which matches Function1.
        super(1);
        this.host = fragment;
        this.container = group;
    }

    @Override
    public final Object invoke(Object value) {
        // Throws ClassCastException if the argument is not a SubscriptionResponse.
        SubscriptionResponse subscriptionResponse = (SubscriptionResponse) value;
        if (subscriptionResponse.getSuccess()) {
            Fragment fragment = host;
            String message = subscriptionResponse.getMessage();
            ViewGroup container = this.container;
            // Throws NullPointerException if the handler was built with a null container. The
            // container is used only as the parent supplying layout params, because attach is
            // false.
            Intrinsics.checkNotNull(container);
            fragment.getClass();

            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog);
            View dialogView;
            dialogView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.sucess_response_layout, container, false);
            // Each of these checks throws with its message if the inflated layout lacks that view,
            // before any cast is attempted.
            Intrinsics.checkNotNullExpressionValue(dialogView, "from(requireContext())\n \u2026layout, viewGroup, false)");
            View backHomeView = dialogView.findViewById(R.id.back_home_btn);
            Intrinsics.checkNotNullExpressionValue(backHomeView, "dialogView.findViewById(R.id.back_home_btn)");

            View messageView = dialogView.findViewById(R.id.message);
            Intrinsics.checkNotNullExpressionValue(messageView, "dialogView.findViewById(R.id.message)");

            View tvView = dialogView.findViewById(R.id.tv);
            Intrinsics.checkNotNullExpressionValue(tvView, "dialogView.findViewById(R.id.tv)");

            View closeView = dialogView.findViewById(R.id.close);
            Intrinsics.checkNotNullExpressionValue(closeView, "dialogView.findViewById(R.id.close)");

            RelativeLayout backHomeBtn = (RelativeLayout) backHomeView;
            TextView messageText;
            messageText = (TextView) messageView;
            TextView viewRequestBtn = (TextView) tvView;
            ImageView closeBtn = (ImageView) closeView;
            messageText.setText(message);
            // The label is fixed and does not change with the response message.
            viewRequestBtn.setText("OK!");
            builder.setView(dialogView);
            AlertDialog alertDialog = builder.create();
            // Both listeners take the dialog built just above, so they can only be attached after
            // create().
            backHomeBtn.setOnClickListener(new DialogDismissClickListener(alertDialog, 2));
            closeBtn.setOnClickListener(new DialogDismissListener(alertDialog, 2));
            // Because the dialog cannot be cancelled, the back key and outside taps leave it open,
            // and only the in-layout controls' listeners act on it.
            alertDialog.setCancelable(false);
            alertDialog.show();
            // Hides the same view that allowedFlag 1 hides in onCreateView. It needs the host's
            // binding, so it only works after that method has run.
            host.binding.rootLayout.setVisibility(View.GONE);

        }

        return Unit.INSTANCE;
    }
}
