/*
 * Sends one user's password change from a coroutine and reports the answer on screen. The
 * constructor captures the token holder, the three password strings, the user id and the UI
 * objects. create copies them into a fresh instance for each run, and invoke starts that instance.
 * invokeSuspend builds the request, enqueues it with a bearer header and returns at once. The
 * Retrofit callback later hides the bar, shows a toast, and closes the fragment's alert dialog
 * only when the server reports success.
 */
package app.editprofile;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.a_2;

import com.fentevik.ui.Profile.editprofile.EditProfileFragment;

import app.api.ApiService;
import app.model2.ChangePasswordResponse;
import app.model2.PasswordResetRequest;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body that changes the password (change-password). The bar is hidden on every outcome;
 * on success the change-password dialog closes. The server's message is shown as a toast.
 */
public final class ChangePasswordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A shared reference cell; the token is read from element only when the request is built, so a
     * value stored into it after construction is the one that gets sent.
     */
    public final Ref.ObjectRef<String> token;
    public final String oldPassword;
    public final String newPassword;
    public final String passwordConfirmation;
    public final String userId;
    public final ProgressBar progressBar;
    public final Context context;
    public final EditProfileFragment fragment;

    public ChangePasswordAction(Ref.ObjectRef<String> token, String oldPassword, String newPassword, String passwordConfirmation, String userId, ProgressBar progressBar, Context context, EditProfileFragment fragment, Continuation<? super ChangePasswordAction> continuation) {
        super(2, (Continuation) continuation);
        this.token = token;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.passwordConfirmation = passwordConfirmation;
        this.userId = userId;
        this.progressBar = progressBar;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets its own instance with the same captured values; the incoming value is
        // ignored.
        return (Continuation<Unit>) (Continuation) new ChangePasswordAction(token, oldPassword, newPassword, passwordConfirmation, userId, progressBar, context, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body right away with Unit; the body only enqueues, so this returns without
        // waiting for the network.
        return ((ChangePasswordAction) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiService apiService = (ApiService) u0_2.g(result);
        PasswordResetRequest request = new PasswordResetRequest(oldPassword, newPassword, passwordConfirmation, userId);
        // enqueue is asynchronous, so nothing after this line sees the response; all handling
        // lives in the callback.
        apiService.changePassword("Bearer " + token.element, request).enqueue(new Callback<ChangePasswordResponse>() {
            @Override
            public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                progressBar.setVisibility(View.GONE);
                ChangePasswordResponse body = response.body();
                // A 2xx reply whose body is null goes down the same error path as a failed status.
                if (body == null || !response.isSuccessful()) {
                    Toast.makeText(context, String.valueOf(RetrofitClient.errorText(response)), Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                // An HTTP success can still carry success false; the message is shown either way,
                // but the dialog stays open so the user can try again.
                if (body.isSuccess()) {
                    fragment.getAlertDialog().dismiss();
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                // The bar is hidden on transport failures too, so no outcome leaves it showing.
                progressBar.setVisibility(View.GONE);
                a_2.k(t, context, Toast.LENGTH_LONG);
            }
        });
        return Unit.INSTANCE;
    }
}
