/*
 * Handles the reply to a profile update. It dismisses the loading dialog first, then either
 * publishes the result to the view model's editProfileResult LiveData or shows a long toast with
 * the server's message or error text. On a network failure it dismisses the dialog, logs the call
 * and passes the throwable and context to a_2.k with the long duration.
 */
package app.editprofile;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.model2.EditProfileResponse;
import app.prefs.ProgressDialogHelper;

import kotlin.jvm.internal.Intrinsics;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EditProfileCallback implements Callback<EditProfileResponse> {
    @Override
    public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
        this.$loadingDialog.getDialog().dismiss();
        // All three checks must hold; a null body, a non-2xx status, or any 2xx status other than
        // 200 goes to the error toast.
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            Object body = response.body();
            Intrinsics.checkNotNull(body);
            EditProfileResponse res1 = (EditProfileResponse) body;
            // A 200 reply whose success flag is false leaves editProfileResult unchanged and shows
            // the server's message instead.
            if (res1.getSuccess()) {
                this.$viewModel.editProfileResult.setValue(res1);
            } else {
                Toast.makeText(this.$context, res1.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            // If errorBody is null or unreadable, the HTTP status message is shown instead.
            Toast.makeText(this.$context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onFailure(Call<EditProfileResponse> call, Throwable t) {
        this.$loadingDialog.getDialog().dismiss();
        Log.i("sam", call.toString());
        androidx.fragment.app.a_2.k(t, this.$context, Toast.LENGTH_LONG);
    }

    /**
     * These are set once in the constructor; both onResponse and onFailure dismiss the dialog
     * first, so it closes on either outcome.
     */
    public final ProgressDialogHelper $loadingDialog;
    public final Context $context;
    public final EditProfileViewModel $viewModel;

    public EditProfileCallback(ProgressDialogHelper loadingDialog, Context context, EditProfileViewModel viewModel) {
        this.$loadingDialog = loadingDialog;
        this.$context = context;
        this.$viewModel = viewModel;
    }

}
