/*
 * Shows the failed transaction screen. onCreate binds the layout by hand, checking each required
 * child view in turn and naming the first missing one in a NullPointerException, then wraps the
 * found views in a HeaderViews binding. It then checks the NN_ID extra, stores the two buttons,
 * title and back image in fields and gives each clickable view a handler. Back presses return to
 * MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.fentevik.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.account.ClickHandler;
import app.account.ClickHandler2;
import app.databinding.HeaderViews;
import app.ui.click.ActionClickListener;

import com.fentevik.MainActivity;
import com.fentevik.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionFailedActivity extends AppCompatActivity {
    public HeaderViews binding;
    public AppCompatButton homePageButton;
    public Button backPaymentButton;
    public TextView titleView;
    public ImageView backImage;
    public static final int DEFAULT_CODE = 0;

    /**
     * Returns the binding or throws UninitializedPropertyAccessException naming bind; the return
     * null is never reached because that call always throws.
     */
    public final HeaderViews getBinding() {
        HeaderViews current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            return null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same value is passed as flags and mask, so only that window flag bit changes.
        this.getWindow().setFlags(8192, 8192);
        // Inflated detached from any parent; setContentView installs the root once all lookups
        // succeed.
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_transaction_failed, null, false);
        // id follows the lookup in progress, so when one returns null the exception after the
        // chain names that view. Example: if progressBar is absent, id is R.id.progressBar when
        // the nested ifs fall through.
        int id = R.id.button12;
        AppCompatButton buttonView = ViewBindings.findChildViewById(inflate, R.id.button12);

        if (buttonView != null) {
            id = R.id.button8;
            Button button = ViewBindings.findChildViewById(inflate, R.id.button8);
            if (button != null) {
                id = R.id.imageView12;

                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.imageView12);
                if (imageView != null) {
                    id = R.id.include3;

                    View include = ViewBindings.findChildViewById(inflate, R.id.include3);
                    if (include != null) {
                        // The included header is bound on its own and passed to the outer binding.
                        HeaderViews includeBinding = HeaderViews.bind(include);
                        id = R.id.progressBar;

                        ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.textView39;

                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.textView39);
                            if (textView != null) {
                                id = R.id.textView44;
                                TextView textView1 = ViewBindings.findChildViewById(inflate, R.id.textView44);

                                if (textView1 != null) {
                                    id = R.id.tv_recomended_lense_header;
                                    TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tv_recomended_lense_header);
                                    if (textView2 != null) {
                                        // Reached only after all eight lookups return non-null
                                        // views.
                                        this.binding = new HeaderViews((ConstraintLayout) inflate, buttonView, button,
                                                includeBinding, progressBar, textView);


                                        this.setContentView(this.getBinding().headerLayout);

                                        // NN_ID is read only to check it: a missing extras bundle
                                        // or a null value throws, and the catch prints the trace
                                        // and lets the screen continue.
                                        try {
                                            String nnId = getIntent().getExtras().getString("NN_ID");
                                            Intrinsics.checkNotNull(nnId);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // Each view taken from the binding is confirmed non-null
                                        // by checkNotNullExpressionValue before it is stored; the
                                        // string argument appears only in the exception message.
                                        Button backPayment = (Button) this.getBinding().logoImage;
                                        Intrinsics.checkNotNullExpressionValue(backPayment, "bind.button8");
                                        this.backPaymentButton = backPayment;
                                        AppCompatButton homePage = (AppCompatButton) this.getBinding().cardView;
                                        Intrinsics.checkNotNullExpressionValue(homePage, "bind.button12");
                                        this.homePageButton = homePage;
                                        TextView title = ((HeaderViews) this.getBinding().rootBinding).titleText;
                                        Intrinsics.checkNotNullExpressionValue(title, "bind.include3.tvtitle");
                                        this.titleView = title;
                                        ProgressBar progress = (ProgressBar) this.getBinding().notificationIcon;
                                        Intrinsics.checkNotNullExpressionValue(progress, "bind.progressBar");
                                        ImageView back = (ImageView) ((HeaderViews) this.getBinding().rootBinding).logoImage;
                                        Intrinsics.checkNotNullExpressionValue(back, "bind.include3.imageView13");
                                        this.backImage = back;
                                        // The fields were just assigned checked non-null values,
                                        // so none of the throw branches below is taken and the
                                        // method returns after the back image handler is attached.
                                        TextView titleText = this.titleView;
                                        if (titleText != null) {
                                            titleText.setText("Order");
                                            View clickTarget = this.homePageButton;
                                            if (clickTarget != null) {
                                                // Home page, back to payment and back image clicks
                                                // go to ClickHandler, ClickHandler2 and
                                                // ActionClickListener with codes 7, 8 and 10 and
                                                // this activity; the click behaviour lives in those
                                                // classes.
                                                clickTarget.setOnClickListener(new ClickHandler(7, this));
                                                clickTarget = this.backPaymentButton;
                                                if (clickTarget != null) {
                                                    clickTarget.setOnClickListener(new ClickHandler2(8, this));
                                                    View backView = this.backImage;
                                                    if (backView != null) {
                                                        backView.setOnClickListener(new ActionClickListener(10, this));
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("imgBack");
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mButtonBackPayment");
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mButtonHomePage");
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mTitle");
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs only when a required view is missing; the resource name of the id left by the
        // lookup chain goes into the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Skips super, so this activity is not finished directly; when MainActivity is already in the
     * task, CLEAR_TOP closes this activity along with any others above MainActivity.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent((Context) this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
    }

    public TransactionFailedActivity() {
        // Allocated but never kept
        new LinkedHashMap<>();
    }

}
