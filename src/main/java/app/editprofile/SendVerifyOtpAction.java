/*
 * Asks the server to send a verification code for an email address and, once it confirms the code
 * was sent, opens a dialog where the user types it. invokeSuspend gets the context and the saved
 * token, enqueues the request and returns. The callback closes the progress dialog, shows the
 * server's outcome as a toast, and builds the code dialog only on success. The dialog's Verify
 * button is wired to OtpVerifyListener with the code field, the fragment, the email and the dialog
 * itself.
 */
package app.editprofile;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.a_2;

import com.fentevik.R;
import com.fentevik.ui.Profile.editprofile.EditProfileFragment;

import app.api.ApiService;
import app.otp.RequestSendOtp;
import app.otp.ResponseSendOtp;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body that asks the server to mail a verification code to email (user-email-verify).
 * When the code is sent, a dialog asks for it; its Verify button runs OtpVerifyListener.
 */
public final class SendVerifyOtpAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final ProgressDialogHelper progressDialogHelper;
    public final EditProfileFragment fragment;

    public SendVerifyOtpAction(String email, ProgressDialogHelper progressDialogHelper, EditProfileFragment fragment, Continuation<? super SendVerifyOtpAction> continuation) {
        super(2, (Continuation) continuation);
        this.email = email;
        this.progressDialogHelper = progressDialogHelper;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendVerifyOtpAction(email, progressDialogHelper, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendVerifyOtpAction) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiService apiService = (ApiService) u0_2.g(result);
        // Resolved once so both callbacks share it; requireContext throws if the fragment is
        // detached when the body runs.
        final Context context = fragment.requireContext();
        String token = PrefsHelper.prefs.getValue(context, "token");
        apiService.verifyUserEmail("Bearer " + token, new RequestSendOtp(email)).enqueue(new Callback<ResponseSendOtp>() {
            @Override
            public void onResponse(Call<ResponseSendOtp> call, Response<ResponseSendOtp> response) {
                // Closed first, so the progress dialog goes away on every reply.
                progressDialogHelper.getDialog().dismiss();
                ResponseSendOtp body = response.body();
                if (body == null || !response.isSuccessful()) {
                    Toast.makeText(context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                // The reply can arrive after the user has left the screen; isAdded stops
                // requireContext below from throwing on a detached fragment. A null success counts
                // as false.
                if (Boolean.TRUE.equals(body.getSuccess()) && fragment.isAdded()) {
                    // Inflated without a parent, because setView makes the dialog its container.
                    View dialogView = View.inflate(fragment.requireContext(), R.layout.otp_dialog, null);
                    AlertDialog alertDialog = new AlertDialog.Builder(fragment.requireContext()).setView(dialogView).create();
                    EditText otpField = dialogView.findViewById(R.id.et_otp);
                    // The listener receives this exact dialog, created before show, so it holds
                    // the instance the user sees.
                    dialogView.findViewById(R.id.btn_verify).setOnClickListener(new OtpVerifyListener(otpField, fragment, email, alertDialog));
                    alertDialog.show();
                }
            }

            @Override
            public void onFailure(Call<ResponseSendOtp> call, Throwable t) {
                progressDialogHelper.getDialog().dismiss();
                a_2.k(t, context, Toast.LENGTH_LONG);
            }
        });
        return Unit.INSTANCE;
    }
}
