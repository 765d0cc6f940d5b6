/*
 * Retrofit callback for the leaderboard request that either publishes the response into the view
 * model's LiveData or shows a long Toast. A response reaches the view model only if it has a body,
 * a successful status, a raw code of exactly 200 and a true success flag of its own. The fragment
 * observing that LiveData then redraws.
 */
package app.loyalty;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import app.model2.LeadershipResponse;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LeaderBoardCallback implements Callback<LeadershipResponse> {
    public final Context context;
    public final LeaderBoardViewModel viewModel;

    public LeaderBoardCallback(Context context, LeaderBoardViewModel leaderBoardViewModel) {
        this.context = context;
        this.viewModel = leaderBoardViewModel;
    }

    @Override
    public final void onResponse(Call<LeadershipResponse> call, Response<LeadershipResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // isSuccessful accepts any 2xx code, but the extra exact-200 test sends, for example, a
        // 201 with a body to the error Toast built by RetrofitClient.errorText as well.
        if (response.body() == null || !response.isSuccessful() || response.raw().code() != 200) {
            Toast.makeText(this.context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
            return;
        }
        Object t = response.body();
        Intrinsics.checkNotNull(t);
        LeadershipResponse leadershipResponse = (LeadershipResponse) t;
        // A well-formed reply can still report failure in its body; in that case its own message
        // is shown and the LiveData keeps its previous value.
        if (leadershipResponse.getSuccess()) {
            this.viewModel.leaderBoard.setValue(leadershipResponse);
        } else {
            Toast.makeText(this.context, leadershipResponse.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onFailure(Call<LeadershipResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        androidx.fragment.app.a_2.k(th, this.context, 1);
    }
}
