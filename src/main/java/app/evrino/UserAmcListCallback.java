/*
 * Handles the reply to the package list request from UserAmcListCoroutine. A successful result is
 * published to EvriNoViewModel.userAmcList; any other outcome shows a long toast, and no progress
 * indicator is involved.
 */
package app.evrino;

import android.content.Context;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

import java.io.IOException;

import app.model2.AmcPackageResponse;

import androidx.fragment.app.a_2;

public final class UserAmcListCallback implements Callback<AmcPackageResponse> {
    public final Context context;
    public final EvriNoViewModel viewModel;


    public UserAmcListCallback(Context context, EvriNoViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(Call<AmcPackageResponse> call, Response<AmcPackageResponse> response) {
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            AmcPackageResponse amcPackage = response.body();
            if (amcPackage.getStatus()) {
                viewModel.userAmcList.setValue(amcPackage);
            } else {
                // A reply whose status is false shows the whole object's toString, not a server
                // message.
                Toast.makeText(context, amcPackage.toString(), Toast.LENGTH_LONG).show();
            }
        } else {
            ResponseBody errorBody = response.errorBody();
            // This starts as the text 'null' when there is no error body and is replaced by the
            // body's content when it can be read; string() consumes the body, so the body can be
            // read only once.
            String errorText = String.valueOf(errorBody);
            if (errorBody != null) {
                try {
                    errorText = errorBody.string();
                } catch (IOException e) {
                    // Keep the default text when the error body cannot be read.
                }
            }
            Toast.makeText(context, errorText, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onFailure(Call<AmcPackageResponse> call, Throwable t) {
        a_2.k(t, context, Toast.LENGTH_LONG);
    }
}
