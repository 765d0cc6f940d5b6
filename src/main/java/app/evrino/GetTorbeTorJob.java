/*
 * Fetches the registered-product list as a coroutine body. create copies the captured context,
 * progress bar and view model into a new instance, and invoke runs that instance immediately.
 * invokeSuspend reads the token and user id from preferences, enqueues the request and returns at
 * once. The callback then hides the progress bar and either publishes the list or reports a
 * failure, so the view model changes only after the network reply.
 */
package app.evrino;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.p_2;

import app.api.ApiService;
import app.model2.MyTorbeTorResponse;
import app.model2.WorkShopRequest2;
import app.prefs.PrefsHelper;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the signed-in user's registered products for the AMC product information form. A
 * successful list goes to AmcBillingViewModel.registeredProducts; otherwise the message is shown.
 */
public final class GetTorbeTorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ProgressBar progressBar;
    public final AmcBillingViewModel viewModel;

    public GetTorbeTorJob(Context context, ProgressBar progressBar, AmcBillingViewModel viewModel, Continuation<? super GetTorbeTorJob> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.context = context;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetTorbeTorJob(this.context, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetTorbeTorJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService api = (ApiService) u0_2.g(obj);
        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        String token = prefs.getValue(this.context, "token");
        // String.valueOf turns a missing id into the text "null", which is then sent as the user
        // id rather than leaving the request field null.
        String userId = String.valueOf(prefs.getValue(this.context, "user_id"));
        api.getUserTorbeTorList(p_2.g("Bearer ", token), new WorkShopRequest2(userId)).enqueue(new Callback<MyTorbeTorResponse>() {
            @Override
            public void onResponse(Call<MyTorbeTorResponse> call, Response<MyTorbeTorResponse> response) {
                progressBar.setVisibility(View.GONE);
                MyTorbeTorResponse body = response.body();
                // There are two levels of success. This transport check needs a body, a 2xx status
                // and a raw 200; the body's own success flag below then decides between publishing
                // and showing the server's message.
                if (body != null && response.isSuccessful() && response.raw().code() == 200) {
                    if (body.getSuccess()) {
                        viewModel.registeredProducts.setValue(body);
                    } else {
                        Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // trim drops the trailing space when the HTTP message is empty, so code 500
                    // with no message shows "Error 500", not "Error 500 ".
                    Toast.makeText(context, ("Error " + response.code() + " " + response.message()).trim(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<MyTorbeTorResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // a_2.k receives the throwable, the context and the long duration.
                a_2.k(t, context, Toast.LENGTH_LONG);
            }
        });
        // The caller gets Unit immediately; the list arrives later, through registeredProducts
        // only.
        return Unit.INSTANCE;
    }
}
