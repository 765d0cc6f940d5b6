/*
 * Requests the user's loyalty points when the coroutine runs and sends the reply to the screen.
 * invokeSuspend only enqueues the call, so the coroutine finishes at once and the Retrofit
 * callback does the rest. Both outcomes first call done() to take down the loading UI. After that,
 * the reply is either published on the view model's LiveData or shown as a toast. create copies
 * the captured fields into a fresh instance each time the lambda is started.
 */
package wb;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.LoyaltyPointRequest;
import app.model2.LoyaltyPointResponse;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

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
 * Coroutine body that requests the user's loyalty points. The reply closes the progress dialog,
 * hides the progress bar and, when successful, is published on the view model (the fragment
 * keeps the available points in the pref "loyalitypoint").
 */
@DebugMetadata(c = "com.fentevik.ui.loyalityPoint.LoyalityPointViewModel$getLoyaltyPoints$1", f = "LoyalityPointViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoyaltyPointsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured at construction and copied by create. The callback still reads context, the dialog
    // helper, the bar and the view model after the coroutine has returned.
    public final int userId;
    public final Context context;
    public final ProgressDialogHelper progressDialog;
    public final View progressBar;
    public final LoyalityPointViewModel viewModel;

    public LoyaltyPointsFetcher(int userId, Context context, ProgressDialogHelper progressDialog, View progressBar, LoyalityPointViewModel viewModel, Continuation<? super LoyaltyPointsFetcher> continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
        this.userId = userId;
        this.context = context;
        this.progressDialog = progressDialog;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoyaltyPointsFetcher(this.userId, this.context, this.progressDialog, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance through create and runs its body with Unit as the
        // resume value.
        return ((LoyaltyPointsFetcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Hides the loading bar and dismisses the dialog only when one has been created. The null
    // check lets a reply that arrives with no dialog pass without failing.
    private void done() {
        this.progressBar.setVisibility(View.GONE);
        if (this.progressDialog.dialog != null) {
            this.progressDialog.getDialog().dismiss();
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // The saved token goes in a Bearer header, and the request body carries only the user id.
        apiService.getUserLoyaltyPoints("Bearer " + PrefsHelper.prefs.getValue(this.context, "token"), new LoyaltyPointRequest(this.userId)).enqueue(new Callback<LoyaltyPointResponse>() {
            @Override
            public void onResponse(Call<LoyaltyPointResponse> call, Response<LoyaltyPointResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Runs before the body is examined, so the loading UI goes away on every reply,
                // errors included.
                done();
                LoyaltyPointResponse body = response.body();
                // A reply is accepted only when it has a body, is successful and its raw HTTP code
                // is exactly 200. Any other 2xx, such as 201, takes this branch and toasts the
                // error text built from the response.
                if (body == null || !response.isSuccessful() || response.raw().code() != 200) {
                    String message = RetrofitClient.errorText(response);
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    return;
                }
                // A well-formed reply can still report failure. The LiveData is updated only when
                // the success flag is set and point data is present; otherwise the server's
                // message is toasted.
                if (body.getSuccess() && body.getLoyalityPointData() != null) {
                    // setValue has to run on the main thread, and on Android Retrofit delivers
                    // enqueue callbacks there.
                    viewModel.pointsLiveData.setValue(body);
                } else {
                    Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LoyaltyPointResponse> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // Failures also clear the loading UI before the error is reported.
                done();
                androidx.fragment.app.a_2.k(th, context, Toast.LENGTH_LONG);
            }
        });
        // Returns without waiting for the reply, so the coroutine completes before the callback
        // runs.
        return Unit.INSTANCE;
    }
}
