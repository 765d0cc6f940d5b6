/*
 * Handles the reply to the booked-workshop call that UserWorkshopLoader starts. The progress bar
 * is hidden first. A 200 reply whose body reports success is published to MyWorkshopViewModel.
 * Every other outcome ends in a long toast, showing either the body's own message or the error
 * body text.
 */
package app.workshop;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.model2.MyWorkshopResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserWorkshopCallback implements Callback<MyWorkshopResponse> {
    public final Context context;
    public final ProgressBar progressBar;
    public final MyWorkshopViewModel viewModel;

    public UserWorkshopCallback(Context context, ProgressBar progressBar, MyWorkshopViewModel myWorkshopViewModel) {
        this.context = context;
        this.progressBar = progressBar;
        this.viewModel = myWorkshopViewModel;
    }

    @Override
    public final void onResponse(Call<MyWorkshopResponse> call, Response<MyWorkshopResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        this.progressBar.setVisibility(View.GONE);
        Context context;
        String message;

        // A 200 reply with a body can still be refused through the body's success flag, which is
        // handled just below.
        if (response.body() != null && response.isSuccessful() && response.raw().code() == 200) {
            Object obj = response.body();
            Intrinsics.checkNotNull(obj);
            MyWorkshopResponse myWorkshopResponse = (MyWorkshopResponse) obj;
            if (myWorkshopResponse.getSuccess()) {
                this.viewModel.userWorkshops.setValue(myWorkshopResponse);
                return;
            }
            // Server-side refusal: the body's message is toasted, and userWorkshops keeps its
            // previous value, so observers see no update.
            context = this.context;
            message = myWorkshopResponse.getMessage();
        } else {
            ResponseBody errorBody = response.errorBody();
            context = this.context;
            String text;
            try {
                // With no error body, or when reading it throws, text stays null and the toast
                // shows the string "null".
                text = errorBody != null ? errorBody.string() : null;
            } catch (IOException e) {
                text = null;
            }
            message = String.valueOf(text);
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onFailure(Call<MyWorkshopResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Both callbacks hide the bar, so it does not stay visible after either a reply or a
        // transport failure.
        this.progressBar.setVisibility(View.GONE);
        androidx.fragment.app.a_2.k(th, this.context, 1);
    }
}
