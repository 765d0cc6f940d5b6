package com.fentevik.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.account.AccessTokenCallback;
import app.account.LoginClickListener;
import app.account.LoginClickListener2;
import app.account.AuthorizeClickListener;
import app.callbacks2.MultiCallback;
import app.prefs.PrefsHelper;
import app.ui.listeners2.UiEventHandler;
import app.databinding.LoginFragmentBinding;
import app.prefs.ProgressDialogHelper;
import dialog.DialogBuilder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fentevik.R;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Validation results surface as errors on the binding's TextInputLayouts rather than as
 * exceptions; the getters below and every binding read instead throw
 * UninitializedPropertyAccessException when their field is still null.
 */
public final class LoginActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned in onCreate from the binding's email field; validateEmail reads it without a null
     * check, so validateEmail must not run before onCreate reaches that assignment.
     */
    public TextInputEditText emailEditText;
    public TextInputEditText passwordEditText;
    public ImageView logoImage;
    public TextInputEditText btEmail;

    // Layouts
    public RelativeLayout rootLayout;
    public ConstraintLayout signUpLayout;

    public ConstraintLayout btnLogin;
    public ConstraintLayout btnSSO;

    public MaterialButton btnRegister;
    public MaterialButton btnGoogle;
    public TextView titleText;
    public TextInputLayout btEmailLayout;

    public ProgressBar progressBar;
    public AlertDialog alertDialog;

    // Binding
    public LoginFragmentBinding binding;

    public final ProgressDialogHelper codeGenerator = new ProgressDialogHelper();
    /**
     * Holds the PKCE verifier read from preferences under mycodeVerifier in onResume; it is sent
     * as code_verifier so the token endpoint can match it to the challenge used when the code was
     * issued.
     */
    public String codeVerifier;
    public String token;

    /**
     * Log tag for every message written during the sign-on return in onResume.
     */
    public final String tag = "SSO";

    /**
     * The permission launcher is registered here because registerForActivityResult must be called
     * before the activity reaches the started state; the result is delivered to a UiEventHandler
     * built with this activity.
     */
    public LoginActivity() {
        super();
        new LinkedHashMap<>();
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), (ActivityResultCallback) new UiEventHandler(4, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul… }.show()\n        }\n    }");
        permissionLauncher = launcher;
    }

    /**
     * Returns alertDialog, or throws UninitializedPropertyAccessException naming the field when it
     * is still null.
     */
    public final AlertDialog getAlertDialog() {
        AlertDialog alertDialog = this.alertDialog;
        if (alertDialog != null) {
            return alertDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
        // Never reached, since the call above always throws; it only satisfies Java's rule that a
        // non-void method cannot fall off its end.
        throw null;
    }

    /**
     * Same null-or-throw pattern as getAlertDialog, but the exception message says btemail rather
     * than btEmail, which matters when searching crash logs.
     */
    public final TextInputEditText getBtEmail() {
        TextInputEditText textInputEditText = this.btEmail;
        if (textInputEditText != null) {
            return textInputEditText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btemail");
        throw null;
    }

    /**
     * Same pattern; the message names btemailLayout.
     */
    public final TextInputLayout getBtEmailLayout() {
        TextInputLayout textInputLayout = this.btEmailLayout;
        if (textInputLayout != null) {
            return textInputLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btemailLayout");
        throw null;
    }

    public final boolean validateEmail() {
        boolean isBlank = StringsKt.trim((CharSequence) this.emailEditText.getText().toString()).toString().length() == 0;
        if (isBlank) {
            LoginFragmentBinding loginFragmentBinding = this.binding;
            if (loginFragmentBinding != null) {
                loginFragmentBinding.emailLayout.setError("Enter Email!");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            if (Patterns.EMAIL_ADDRESS.matcher(this.emailEditText.getText().toString()).matches()) {
                LoginFragmentBinding loginFragmentBinding2 = this.binding;
                if (loginFragmentBinding2 != null) {
                    loginFragmentBinding2.emailLayout.setErrorEnabled(false);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LoginFragmentBinding loginFragmentBinding3 = this.binding;
            if (loginFragmentBinding3 != null) {
                loginFragmentBinding3.emailLayout.setError("Invalid Email!");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached by both failure branches; since FieldWatcher calls this on every keystroke, each
        // invalid edit pulls focus back to the email field.
        this.emailEditText.requestFocus();
        return false;
    }

    /**
     * Checks only length, on untrimmed text: empty gives Enter Password !, one to five characters
     * give the minimum-length error, and six or more pass, so abc12 fails while abc123 and six
     * spaces pass. Each failure focuses the password field; success clears the error.
     */
    public final boolean validatePassword() {
        LoginFragmentBinding loginFragmentBinding = this.binding;
        if (loginFragmentBinding != null) {
            if (String.valueOf(loginFragmentBinding.loginPasswordEditText.getText()).length() == 0) {
                LoginFragmentBinding loginFragmentBinding2 = this.binding;
                if (loginFragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                loginFragmentBinding2.passwordLayout.setError("Enter Password !");
                LoginFragmentBinding loginFragmentBinding3 = this.binding;
                if (loginFragmentBinding3 != null) {
                    loginFragmentBinding3.loginPasswordEditText.requestFocus();
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                LoginFragmentBinding loginFragmentBinding4 = this.binding;
                if (loginFragmentBinding4 != null) {
                    if (String.valueOf(loginFragmentBinding4.loginPasswordEditText.getText()).length() >= 6) {
                        LoginFragmentBinding loginFragmentBinding5 = this.binding;
                        if (loginFragmentBinding5 != null) {
                            loginFragmentBinding5.passwordLayout.setErrorEnabled(false);
                            return true;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LoginFragmentBinding loginFragmentBinding6 = this.binding;
                    if (loginFragmentBinding6 != null) {
                        loginFragmentBinding6.passwordLayout.setError("Password can't be less than 6");
                        LoginFragmentBinding loginFragmentBinding7 = this.binding;
                        if (loginFragmentBinding7 != null) {
                            loginFragmentBinding7.loginPasswordEditText.requestFocus();
                            return false;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getWindow().setFlags(8192, 8192);
        // Inflated without a parent and not attached, then its root is passed to setContentView,
        // so binding owns the content view for the rest of the activity.
        LoginFragmentBinding inflate = androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.login_fragment, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());

        LoginFragmentBinding loginFragmentBinding = this.binding;
        if (loginFragmentBinding != null) {
            TextInputEditText textInputEditText = loginFragmentBinding.loginEmailEditText;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.loginEmailEditText");
            // Each watcher keeps the field it watches and dispatches on that view's id, so one
            // class serves both inputs.
            textInputEditText.addTextChangedListener(new FieldWatcher(textInputEditText));
            LoginFragmentBinding loginFragmentBinding2 = this.binding;
            if (loginFragmentBinding2 != null) {
                TextInputEditText textInputEditText2 = loginFragmentBinding2.loginPasswordEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.loginPasswordEditText");
                textInputEditText2.addTextChangedListener(new FieldWatcher(textInputEditText2));

                LoginFragmentBinding loginFragmentBinding3 = this.binding;
                if (loginFragmentBinding3 != null) {
                    // These aliases let validateEmail read the field directly; passwordEditText
                    // refers to the same view that validatePassword reaches through binding.
                    this.emailEditText = loginFragmentBinding3.loginEmailEditText;
                    this.passwordEditText = loginFragmentBinding3.loginPasswordEditText;

                    ConstraintLayout constraintLayout = loginFragmentBinding3.signUpLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.signUpLayout");
                    this.signUpLayout = constraintLayout;

                    ConstraintLayout constraintLayout2 = loginFragmentBinding3.btnLogin;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.btnLogin");
                    this.btnLogin = constraintLayout2;

                    ConstraintLayout constraintLayout3 = loginFragmentBinding3.btnSso;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.btnSSO");
                    this.btnSSO = constraintLayout3;

                    getWindow().getDecorView().setSystemUiVisibility(8192);
                    Window window = getWindow();
                    window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    try {
                        // Any exception from the preference lookup is printed and swallowed so the
                        // rest of screen setup still runs.
                        PrefsHelper.prefs.contains(applicationContext, "user_id");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    System.out.println("yutuytuytuy From - Login Activity");
                    // The forgot-password link and the sign-up layout share LoginClickListener,
                    // told apart only by the second argument, 0 here and 1 below.
                    loginFragmentBinding3.forgotPassword.setOnClickListener(new LoginClickListener(this, 0));

                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    // Token retrieval completes asynchronously; MultiCallback receives the
                    // finished task after onCreate has returned.
                    messaging.getToken().addOnCompleteListener(new MultiCallback(9, this));

                    // Requested only on API 33 and later and only when the check returns anything
                    // but 0; the answer arrives in the callback registered in the constructor.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }

                    this.btnLogin.setOnClickListener(new LoginClickListener2(this, 0));

                    new DialogBuilder(this);

                    this.btnSSO.setOnClickListener(new AuthorizeClickListener(this, 0));

                    this.signUpLayout.setOnClickListener(new LoginClickListener(this, 1));

                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Final and assigned once in the constructor; launching it from onCreate works because
     * registration already happened by then.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    @Override
    public final void onResume() {
        super.onResume();

        if (getIntent() != null) {
            Uri data = getIntent().getData();

            if (data != null) {
                Log.i(this.tag, "inside new intent");
                if (Intrinsics.areEqual(data.getScheme(), "com.fentevik") && Intrinsics.areEqual(data.getHost(), "callback")) {
                    Log.i(this.tag, "Received data host: " + data.getHost());
                    String queryParameter = data.getQueryParameter("code");
                    data.getQueryParameter("state");
                    if (queryParameter != null) {
                        Log.i(this.tag, "Received code");
                        getIntent().setData(null); // the code is single-use: do not exchange it again on the next resume
                        // Clearing happens before the verifier check, so a callback that finds no
                        // stored verifier is still consumed.
                        PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
                        Context applicationContext = getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                        String value = sharedPrefs.getValue(applicationContext, "mycodeVerifier");
                        // A missing verifier ends the flow with only a log line; no message is
                        // shown and no request is sent.
                        if (value == null) {
                            Log.i(this.tag, "no codeverifier stored");
                            return;
                        }
                        this.codeVerifier = value;
                        Log.i(this.tag, "codeverifier loaded");
                        FormBody.Builder formBuilder = new FormBody.Builder();
                        // Standard authorization_code grant body; the redirect_uri must equal the
                        // one used for the authorization request, and it matches the scheme and
                        // host tested above.
                        formBuilder.add("grant_type", "authorization_code");
                        formBuilder.add("code", queryParameter);
                        formBuilder.add("redirect_uri", "com.fentevik://callback");
                        formBuilder.add("client_id", "YOUR_CLIENT_ID");
                        String str = this.codeVerifier;
                        // Always non-null here because the value was checked and assigned just
                        // above, so the else branch cannot be taken.
                        if (str != null) {
                            formBuilder.add("code_verifier", str);
                            FormBody formBody = formBuilder.build();
                            Request.Builder requestBuilder = new Request.Builder();
                            // The token endpoint URL comes from the sso_token_url string resource
                            // rather than from the code.
                            requestBuilder.url(getString(R.string.sso_token_url));
                            requestBuilder.method("POST", formBody);
                            StringBuilder sb = new StringBuilder();
                            sb.append("Basic ");
                            String str2 = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET";
                            Charset charset = Charsets.UTF_8;
                            byte[] bytes = str2.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                            // Client credentials go out as HTTP Basic: the id and secret joined by
                            // a colon, taken as UTF-8 bytes and Base64-encoded after the word
                            // Basic.
                            sb.append(Base64.encodeToString(bytes, 2));
                            requestBuilder.header("Authorization", sb.toString());
                            Request request = requestBuilder.build();
                            // enqueue returns at once and OkHttp invokes AccessTokenCallback on
                            // one of its worker threads, not the main thread, so any view updates
                            // there must be posted back to the UI thread.
                            new OkHttpClient().newCall(request).enqueue(new AccessTokenCallback(this));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("codeVerifier");
                            throw null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Listens to one input field and re-validates that field after each change; beforeTextChanged
     * and afterTextChanged do nothing.
     */
    public final class FieldWatcher implements TextWatcher {
        public final View view;

        public FieldWatcher(TextInputEditText textInputEditText) {
            this.view = textInputEditText;
        }

        @Override // android.text.TextWatcher
        public final void afterTextChanged(Editable editable) {
        }

        @Override // android.text.TextWatcher
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override // android.text.TextWatcher
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Dispatch is by view id: login_email_editText runs validateEmail,
            // login_password_edit_text runs validatePassword, and any other id is ignored.
            int id = this.view.getId();
            if (id == R.id.login_email_editText) {
                LoginActivity loginActivity = LoginActivity.this;
                int i4 = LoginActivity.DEFAULT_FLAG;
                loginActivity.validateEmail();
            } else if (id == R.id.login_password_edit_text) {
                LoginActivity loginActivity2 = LoginActivity.this;
                int i5 = LoginActivity.DEFAULT_FLAG;
                loginActivity2.validatePassword();
            }
        }
    }
}
