/*
 * Handles the reply to a profile fetch. It dismisses the loading dialog, then either puts the
 * inner profile data into the view model's userProfile LiveData or toasts the server's message or
 * the error body text. Unlike the other callbacks, it reads the error body through its own helper.
 */
package app.editprofile;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;

import app.model2.GetProfileResponse;
import app.prefs.ProgressDialogHelper;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserProfileCallback implements Callback<GetProfileResponse> {
    @Override
    public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
        this.$loadingDialog.getDialog().dismiss();
        // A body counts only when it is non-null, 2xx and exactly 200; every other reply shows the
        // error body text.
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            Object body = response.body();
            Intrinsics.checkNotNull(body);
            GetProfileResponse res1 = (GetProfileResponse) body;
            if (res1.getSuccess()) {
                // Only the profile data from the response is stored, not the whole response
                // object.
                this.$viewModel.userProfile.setValue(res1.getProfileData());
            } else {
                Toast.makeText(this.$context, res1.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this.$context, errorText(response.errorBody()), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Returns the error body as text. A null body gives the string null, and a read failure gives
     * the exception message, or null when there is none.
     */
    private static String errorText(ResponseBody errorBody) {
        if (errorBody == null) {
            return String.valueOf(errorBody);
        }
        try {
            // string() consumes the body, so it can be read only once.
            return errorBody.string();
        } catch (IOException e) {
            return String.valueOf(e.getMessage());
        }
    }

    @Override
    public void onFailure(Call<GetProfileResponse> call, Throwable t) {
        this.$loadingDialog.getDialog().dismiss();
        // After closing the dialog, the throwable, context and long toast duration are passed to
        // a_2.k.
        androidx.fragment.app.a_2.k(t, this.$context, Toast.LENGTH_LONG);
    }

    public final ProgressDialogHelper $loadingDialog;
    public final Context $context;
    public final EditProfileViewModel $viewModel;

    public UserProfileCallback(ProgressDialogHelper loadingDialog, Context context, EditProfileViewModel viewModel) {
        this.$loadingDialog = loadingDialog;
        this.$context = context;
        this.$viewModel = viewModel;
    }

}
