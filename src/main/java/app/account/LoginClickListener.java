/*
 * Handles clicks on the login screen; the int given to the constructor picks one of four actions
 * on the held LoginActivity. Index 0 inflates the forgot-password dialog, stores the dialog and
 * its views in the activity's fields, and wires their listeners. One of those listeners is a new
 * LoginClickListener with index 2, which dismisses that same dialog through the activity's stored
 * alertDialog. Index 1 moves on to registration, and any other index opens the app's notification
 * settings on newer platform versions. Index 2 relies on index 0 having run first on the same
 * activity.
 */
package app.account;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fentevik.R;
import com.fentevik.activity.LoginActivity;
import com.fentevik.activity.RegisterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 builds the forgot-password dialog, 1 opens registration, 2
     * dismisses the dialog, and any other value, negatives included, opens notification settings.
     */
    public final int id;
    /**
     * Activity whose fields the dialog branch fills and whose dialog, window and start methods the
     * branches use; it is never replaced after construction.
     */
    public final LoginActivity data1;

    public LoginClickListener(LoginActivity activity, int id) {
        this.id = id;
        this.data1 = activity;
    }
    
    @Override
    public void onClick(final View p0) {
        switch (this.id) {
            case 0:
                final LoginActivity loginActivity = this.data1;
                // Fails fast with an exception if the activity is null, before any of its fields
                // are read or written.
                Intrinsics.checkNotNullParameter((Object)loginActivity, "this$0");
                loginActivity.getWindow().getDecorView().getRootView();
                // With a null parent the inflated root has no container to take layout parameters
                // from, so its size is settled once the view is placed in the dialog.
                final View inflate = LayoutInflater.from((Context)loginActivity).inflate(R.layout.forgot_password_layout, null, false);
                Intrinsics.checkNotNullExpressionValue((Object)inflate, "from(this).inflate(R.lay\u2026word_layout, null, false)");
                final AlertDialog.Builder alertDialog$Builder = new AlertDialog.Builder((Context)loginActivity);
                alertDialog$Builder.setView(inflate);
                final AlertDialog create = alertDialog$Builder.create();
                Intrinsics.checkNotNullExpressionValue((Object)create, "builder.create()");
                // Kept on the activity so later clicks, such as the index 2 listener wired below,
                // reach this same dialog instance.
                loginActivity.alertDialog = create;
                // The dialog is shown before the lookups below because an AlertDialog installs its
                // content view when it is first shown, and findViewById on it finds nothing before
                // that.
                loginActivity.getAlertDialog().show();
                // With cancelable off, back presses and outside taps leave the dialog open, so
                // only the listeners wired below can close it.
                loginActivity.getAlertDialog().setCancelable(false);
                // Each lookup is null-checked and then cast to its widget type, so a missing id
                // throws at the check and a wrong widget type throws at the cast. The reset button
                // lands in the activity's btnRegister field and the OK button in btnGoogle.
                final View viewById = loginActivity.getAlertDialog().findViewById(R.id.btn_reset);
                Intrinsics.checkNotNullExpressionValue(viewById, "alertDialog.findViewById\u2026alButton>(R.id.btn_reset)");
                loginActivity.btnRegister = (MaterialButton)viewById;
                final View viewById2 = loginActivity.getAlertDialog().findViewById(R.id.btn_ok);
                Intrinsics.checkNotNullExpressionValue(viewById2, "alertDialog.findViewById\u2026erialButton>(R.id.btn_ok)");
                loginActivity.btnGoogle = (MaterialButton)viewById2;
                final View viewById3 = loginActivity.getAlertDialog().findViewById(R.id.et_email);
                Intrinsics.checkNotNullExpressionValue(viewById3, "alertDialog.findViewById\u2026tEditText>(R.id.et_email)");
                loginActivity.btEmail = (TextInputEditText)viewById3;
                final View viewById4 = loginActivity.getAlertDialog().findViewById(R.id.reset_pwd_layout);
                Intrinsics.checkNotNullExpressionValue(viewById4, "alertDialog.findViewById\u2026t>(R.id.reset_pwd_layout)");
                loginActivity.btEmailLayout = (TextInputLayout)viewById4;
                final View viewById5 = loginActivity.getAlertDialog().findViewById(R.id.mail_layout);
                Intrinsics.checkNotNullExpressionValue(viewById5, "alertDialog.findViewById\u2026Layout>(R.id.mail_layout)");
                loginActivity.rootLayout = (RelativeLayout)viewById5;
                final View viewById6 = loginActivity.getAlertDialog().findViewById(R.id.heading_message);
                Intrinsics.checkNotNullExpressionValue(viewById6, "alertDialog.findViewById\u2026ew>(R.id.heading_message)");
                loginActivity.titleText = (TextView)viewById6;
                final View viewById7 = loginActivity.getAlertDialog().findViewById(R.id.cross);
                Intrinsics.checkNotNullExpressionValue((Object)viewById7, "alertDialog.findViewById<ImageView>(R.id.cross)");
                loginActivity.logoImage = (ImageView)viewById7;
                final View viewById8 = loginActivity.getAlertDialog().findViewById(R.id.reset_progress);
                Intrinsics.checkNotNullExpressionValue(viewById8, "alertDialog.findViewById\u2026Bar>(R.id.reset_progress)");
                loginActivity.progressBar = (ProgressBar)viewById8;
                // The fields just assigned are read back and checked again; a null field throws
                // instead of silently leaving the view without a listener.
                final View backButton = loginActivity.logoImage;
                if (backButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backbtn");
                    throw null;
                }
                // A view holds only one click listener, so the LoginDialogListener with index 2
                // set on this same view at the end of the branch replaces this one.
                backButton.setOnClickListener(new LoginDialogListener(loginActivity, 1));
                final View btnOk = loginActivity.btnGoogle;
                if (btnOk != null) {
                    // The OK button gets index 2, which dismisses the dialog stored in the
                    // activity above.
                    btnOk.setOnClickListener(new LoginClickListener(loginActivity, 2));
                    final Window window = loginActivity.getAlertDialog().getWindow();
                    if (window != null) {
                        // Color 0 is fully transparent, so the default dialog frame is hidden and
                        // the inflated layout's own background is what shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    loginActivity.getBtEmail().addTextChangedListener(new ErrorClearingWatcher(loginActivity));
                    final View btnReset = loginActivity.btnRegister;
                    if (btnReset != null) {
                        // The reset button is handed to LoginActionListener with index 1, which
                        // receives the activity and so can reach the email field and progress bar
                        // stored above.
                        btnReset.setOnClickListener(new LoginActionListener(loginActivity, 1));
                        final View backButton2 = loginActivity.logoImage;
                        if (backButton2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backbtn");
                            throw null;
                        }
                        backButton2.setOnClickListener(new LoginDialogListener(loginActivity, 2));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("btnReset");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("btnOk");
                throw null;
            case 1:
                final LoginActivity loginActivity3 = this.data1;
                Intrinsics.checkNotNullParameter((Object)loginActivity3, "this$0");
                // Finishing the login activity after starting registration takes it off the back
                // stack, so going back from registration does not return here.
                loginActivity3.startActivity(new Intent((Context)loginActivity3, (Class)RegisterActivity.class));
                loginActivity3.finish();
                return;
            case 2:
                final LoginActivity loginActivity4 = this.data1;
                Intrinsics.checkNotNullParameter((Object)loginActivity4, "this$0");
                // Dismisses the dialog that index 0 stored, so this click only makes sense after
                // index 0 has run on the same activity.
                loginActivity4.getAlertDialog().dismiss();
                return;
            default:
                final LoginActivity loginActivity5 = this.data1;
                Intrinsics.checkNotNullParameter((Object)loginActivity5, "this$0");
                // The settings page is only opened on API level 33 and above; on older versions
                // this click does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    // NEW_TASK lets the settings screen start in its own task, and the package
                    // extra tells the settings app which app's notification page to show.
                    final Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("android.provider.extra.APP_PACKAGE", loginActivity5.getPackageName());
                    Intrinsics.checkNotNullExpressionValue((Object)intent, "Intent(Settings.ACTION_A\u2026APP_PACKAGE, packageName)");
                    loginActivity5.startActivity(intent);
                }
                return;
        }
    }
}
