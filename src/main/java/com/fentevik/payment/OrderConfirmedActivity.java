/*
 * Shows the order confirmation screen after a successful payment and reports that success.
 * onCreate binds the layout by hand, checking each required child view in turn. It then reads
 * order, workshop, payment and signature extras and, depending on an integer type extra, launches
 * one of two payment status updaters on the IO dispatcher with the status "success". After that it
 * stores the buttons, title and back image in fields and attaches click handlers to them. Back
 * presses return to MainActivity instead of finishing normally.
 */
package com.fentevik.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.account.ClickHandler;
import app.account.ClickHandler2;
import app.databinding.CollapsingHeaderBinding;
import app.databinding.HeaderViews;
import app.ui.click.ActionClickListener;

import com.google.android.material.button.MaterialButton;
import com.fentevik.MainActivity;
import com.fentevik.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import webinar.AmcPaymentStatusUpdater;
import webinar.WebinarPaymentStatusUpdater;

import kotlinx.coroutines.Dispatchers;

public final class OrderConfirmedActivity extends AppCompatActivity {
    public CollapsingHeaderBinding binding;
    public AppCompatButton continueShoppingButton;
    public MaterialButton viewOrderButton;
    public TextView titleView;
    public ImageView backImage;
    /**
     * orderId, paymentId and signature start as empty strings from the constructor and are
     * replaced by intent extras in onCreate.
     */
    public String orderId;
    /**
     * Bundle.getInt returns 0 when the WORKSHOP_ID extra is absent, so confirmOrder then receives
     * 0.
     */
    public int workshopId;
    public String paymentId;
    public String signature;
    public static final int DEFAULT_CODE = 0;

    /**
     * Returns the binding or throws UninitializedPropertyAccessException naming bind; the return
     * null after the throw call is never reached because that call always throws.
     */
    public final CollapsingHeaderBinding getBinding() {
        CollapsingHeaderBinding current = this.binding;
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
        this.getWindow().setFlags(8192, 8192);

        this.getWindow().getDecorView().setSystemUiVisibility(8192);
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // Inflated with no parent and attachToRoot false, so the view tree stays detached until
        // setContentView installs it.
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_order_confirm_activity, null, false);
        // id always names the view currently being looked up; when a lookup returns null the
        // nested ifs fall through and the code after them reports that id. Example: button12 found
        // but button8 missing leaves id at R.id.button8, so the exception names button8's
        // resource.
        int id = R.id.button12;
        AppCompatButton buttonView = ViewBindings.findChildViewById(inflate, R.id.button12);
        if (buttonView != null) {
            id = R.id.button8;

            MaterialButton button = ViewBindings.findChildViewById(inflate, R.id.button8);
            if (button != null) {
                id = R.id.heading_message;

                TextView textView = ViewBindings.findChildViewById(inflate, R.id.heading_message);
                if (textView != null) {
                    id = R.id.imageView12;

                    ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.imageView12);
                    if (imageView != null) {
                        id = R.id.include3;

                        View include = ViewBindings.findChildViewById(inflate, R.id.include3);
                        if (include != null) {

                            // The included header layout gets its own binding, which is handed to
                            // the outer binding below.
                            HeaderViews includeBind = HeaderViews.bind(include);
                            id = R.id.progressBar;

                            ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progressBar);
                            if (progressBar != null) {
                                id = R.id.textView39;
                                TextView textView1 = ViewBindings.findChildViewById(inflate, R.id.textView39);
                                if (textView1 != null) {
                                    id = R.id.textView44;

                                    TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.textView44);
                                    if (textView2 != null) {
                                        id = R.id.workshopDate;
                                        TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.workshopDate);
                                        if (textView3 != null) {

                                            // Reached only when all nine lookups above succeeded,
                                            // so every view handed to the binding is non-null.
                                            binding = new CollapsingHeaderBinding((ConstraintLayout) inflate, buttonView,
                                                    button, textView, imageView, includeBind, progressBar, textView1, textView3, 1);


                                            setContentView(this.getBinding().rootLayout);
                                            // Any exception while reading extras, such as a
                                            // missing extras bundle or a null string caught by
                                            // checkNotNull, is printed and swallowed. No updater
                                            // is launched then, but the screen still shows and the
                                            // click handlers below are still attached. Fields read
                                            // before the failure keep their new values.
                                            try {
                                                String orderIdExtra = getIntent().getExtras().getString("ORDER_ID");
                                                Intrinsics.checkNotNull(orderIdExtra);
                                                orderId = orderIdExtra;
                                                workshopId = getIntent().getExtras().getInt("WORKSHOP_ID");
                                                String paymentIdExtra = getIntent().getExtras().getString("PAYMENT_ID");
                                                Intrinsics.checkNotNull(paymentIdExtra);
                                                paymentId = paymentIdExtra;
                                                String signatureExtra = getIntent().getExtras().getString("SIGNATURE");
                                                Intrinsics.checkNotNull(signatureExtra);
                                                signature = signatureExtra;
                                                // Type 2 selects the AMC branch; a missing type
                                                // extra reads as 0 and, like any other value, takes
                                                // the workshop branch.
                                                if (getIntent().getExtras().getInt(this.getResources().getString(R.string.type)) == 2) {
                                                    ((TextView) this.getBinding().avatarImage).setText("AMC Confirmed");
                                                    ((TextView) this.getBinding().titleLabel).setVisibility(View.GONE);
                                                    ((TextView) this.getBinding().pagerView).setVisibility(View.GONE);
                                                    String orderId  = this.orderId;

                                                    String paymentId = this.paymentId;

                                                    String signature = this.signature;

                                                    ((ProgressBar) this.getBinding().tabBar).setVisibility(View.VISIBLE);
                                                    // Creates a new CoroutineScope on the IO dispatcher
                                                    // for this launch and starts the updater at once
                                                    // with CoroutineStart.DEFAULT; it gets the three
                                                    // ids, the literal status "success" and this
                                                    // activity. The progress bar is made visible just
                                                    // before, so the wait shows while the update runs.
                                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmcPaymentStatusUpdater(orderId, paymentId, signature, "success", this, null));
                                                } else {
                                                    ((TextView) this.getBinding().titleLabel).setVisibility(View.VISIBLE);
                                                    ((TextView) this.getBinding().pagerView).setVisibility(View.VISIBLE);
                                                    String orderId  = this.orderId;

                                                    // Here workshopId is the WORKSHOP_ID extra, or 0
                                                    // when that extra is absent.
                                                    confirmOrder(workshopId, this, orderId);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            // Each view is taken from the binding and confirmed
                                            // non-null by checkNotNullExpressionValue before it is
                                            // stored in a field; the string argument only appears
                                            // in the exception message.
                                            MaterialButton viewOrder = (MaterialButton) this.getBinding().contentView;
                                            Intrinsics.checkNotNullExpressionValue(viewOrder, "bind.button8");
                                            this.viewOrderButton = viewOrder;
                                            AppCompatButton continueShopping = (AppCompatButton) this.getBinding().headerView;
                                            Intrinsics.checkNotNullExpressionValue(continueShopping, "bind.button12");
                                            this.continueShoppingButton = continueShopping;
                                            TextView title = ((HeaderViews) this.getBinding().profileImage).titleText;
                                            Intrinsics.checkNotNullExpressionValue(title, "bind.include3.tvtitle");
                                            this.titleView = title;
                                            ProgressBar progress = (ProgressBar) this.getBinding().tabBar;
                                            Intrinsics.checkNotNullExpressionValue(progress, "bind.progressBar");
                                            ImageView back = (ImageView) ((HeaderViews) this.getBinding().profileImage).logoImage;
                                            Intrinsics.checkNotNullExpressionValue(back, "bind.include3.imageView13");
                                            this.backImage = back;
                                            // Each field below was just set to a value already
                                            // checked as non-null, so the throw branches are not
                                            // taken and the method returns after attaching the
                                            // back handler.
                                            TextView titleText = this.titleView;
                                            if (titleText != null) {
                                                titleText.setText("Order");
                                                View clickTarget = this.viewOrderButton;
                                                if (clickTarget != null) {
                                                    // View order, continue shopping and back each get a
                                                    // handler built from a numeric code and this
                                                    // activity; what each click does is defined in
                                                    // ClickHandler2, ActionClickListener and
                                                    // ClickHandler.
                                                    clickTarget.setOnClickListener(new ClickHandler2(6, this));
                                                    clickTarget = this.continueShoppingButton;
                                                    if (clickTarget != null) {
                                                        clickTarget.setOnClickListener(new ActionClickListener(8, this));
                                                        View backView = this.backImage;
                                                        if (backView != null) {
                                                            backView.setOnClickListener(new ClickHandler(6, this));
                                                            return;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("imgBack");
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mButtonCountinueShopping");
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mButtonViewOrder");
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
        }

        // Only reached when a required view is missing; getResourceName turns the id left by the
        // lookup chain into its resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Called from onCreate for non-AMC orders. Shows the progress bar, then launches the workshop
     * updater on a new IO scope with the context, order number, "success", the workshop id and
     * this activity. The parameter checks throw if context or orderNumber is null.
     */
    public final void confirmOrder(int workshopId, Context context, String orderNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");

        ((ProgressBar) this.getBinding().tabBar).setVisibility(View.VISIBLE);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebinarPaymentStatusUpdater(context, orderNumber, "success", workshopId, this, null));
    }

    /**
     * Does not call super, so the activity is not finished directly. It starts MainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which closes the activities above MainActivity, this one included,
     * when MainActivity is already in the task.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent((Context) this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
    }

    /**
     * Empty-string defaults keep the three string fields non-null before onCreate reads the
     * extras, including when that read fails.
     */
    public OrderConfirmedActivity() {
        this.orderId = "";
        this.paymentId = "";
        this.signature = "";
        // Allocated but never kept
        new LinkedHashMap<>();
    }

}
