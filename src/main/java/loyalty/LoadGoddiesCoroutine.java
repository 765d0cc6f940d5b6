/*
 * Coroutine body that asks the server for the goodies the signed-in user can redeem. It sends the
 * stored user id in the request body and the stored token as a Bearer header. The callback hides
 * the progress bar, then routes the reply: transport errors, HTTP errors and a false success flag
 * become long toasts, and only a successful 200 body is published to the view model's goodies
 * LiveData.
 */
package loyalty;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.GoddiesListResponse;
import app.model2.GoodiesBodyModel;
import app.prefs.PrefsHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body that requests the goodies the user can redeem. It has no suspension points; the
 * reply arrives on the callback below, which hides the progress indicator and publishes it.
 */
@DebugMetadata(c = "com.fentevik.ui.loyalityProgram.loyalityPrograms.LoyaltyViewModel$getGoodies$1", f = "LoyaltyViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadGoddiesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final View progressBar;
    public final LoyaltyViewModel viewModel;

    public LoadGoddiesCoroutine(Context context, View progressBar, LoyaltyViewModel loyaltyViewModel, Continuation<? super LoadGoddiesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.progressBar = progressBar;
        this.viewModel = loyaltyViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Creates a fresh instance per start, copying the context, bar and view model; the scope
        // argument is dropped.
        return (Continuation<Unit>) (Continuation) new LoadGoddiesCoroutine(this.context, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGoddiesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // The user id is sent as text; if the stored value is null, String.valueOf turns it into
        // the string "null" rather than throwing.
        GoodiesBodyModel body = new GoodiesBodyModel(String.valueOf(PrefsHelper.prefs.getValue(this.context, "user_id")));
        apiService.getGoodies("Bearer " + PrefsHelper.prefs.getValue(this.context, "token"), body).enqueue(new Callback<GoddiesListResponse>() {
            @Override
            public void onResponse(Call<GoddiesListResponse> call, Response<GoddiesListResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                LoadGoddiesCoroutine.this.progressBar.setVisibility(View.GONE);
                GoddiesListResponse body = response.body();
                // There are three gates: a null body, a status outside 200-299, or a 2xx other
                // than 200 (201, for example). Each counts as an error and toasts the error body
                // or, when there is none, the status message.
                if (body == null || !response.isSuccessful() || response.raw().code() != 200) {
                    String message = RetrofitClient.errorText(response);
                    Toast.makeText(LoadGoddiesCoroutine.this.context, message, Toast.LENGTH_LONG).show();
                    return;
                }
                // A 200 reply can still report failure in its own success flag; in that case the
                // server's message is shown and goodies keeps its previous value.
                if (body.isSuccess()) {
                    LoadGoddiesCoroutine.this.viewModel.goodies.setValue(body);
                } else {
                    Toast.makeText(LoadGoddiesCoroutine.this.context, body.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<GoddiesListResponse> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                LoadGoddiesCoroutine.this.progressBar.setVisibility(View.GONE);
                // The bar is hidden before the failure is passed on, matching the reply path.
                androidx.fragment.app.a_2.k(th, LoadGoddiesCoroutine.this.context, Toast.LENGTH_LONG);
            }
        });
        // Returns as soon as the call is queued; nothing here keeps the Call, so cancelling the
        // coroutine does not cancel the request.
        return Unit.INSTANCE;
    }
}
