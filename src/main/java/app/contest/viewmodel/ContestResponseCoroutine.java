/*
 * Requests the live contest for the stored user and publishes a successful reply on
 * ContestViewModel.submitResult. create copies the captured context, dialog helper and view model
 * into a new instance, and invoke runs it. invokeSuspend builds the request and the bearer header
 * from preferences, enqueues the call and returns at once. Each Retrofit callback closes the
 * loading dialog first, then either publishes the body or reports the error.
 */
package app.contest.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.contest.RequestContest;
import app.contest.ResponseContest;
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
 * Coroutine body that requests the live contest. The reply closes the loading dialog and is
 * published on submitResult; ContestStateObserver checks its success flag.
 */
@DebugMetadata(c = "com.fentevik.ui.contest.ContestViewModel$getLiveContest$1", f = "ContestViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContestResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    // The loading dialog shown by the caller; both callbacks close it through dismiss.
    public final ProgressDialogHelper dialog;
    public final ContestViewModel viewModel;

    public ContestResponseCoroutine(Context context, ProgressDialogHelper dialog, ContestViewModel viewModel, Continuation<? super ContestResponseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContestResponseCoroutine(this.context, this.dialog, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContestResponseCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Dismisses only when the helper's dialog field is set; if no dialog was ever created it does
    // nothing.
    static void dismiss(ProgressDialogHelper dialog) {
        if (dialog.dialog != null) {
            dialog.getDialog().dismiss();
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // String.valueOf turns a missing user id into the text "null" rather than a null field.
        RequestContest request = new RequestContest(String.valueOf(PrefsHelper.prefs.getValue(this.context, "user_id")));
        apiService.getLiveContest("Bearer " + PrefsHelper.prefs.getValue(this.context, "token"), request).enqueue(new Callback<ResponseContest>() {
            @Override
            public void onResponse(Call<ResponseContest> call, Response<ResponseContest> response) {
                // Kotlin null checks: a null call or response throws before the dialog is touched.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Closing the dialog before the checks means it goes away on every reply, whether
                // the body is published or an error is shown.
                dismiss(dialog);
                ResponseContest body = response.body();
                // A body is published only with a 2xx status. A 2xx reply with no body is treated
                // like an error.
                if (body == null || !response.isSuccessful()) {
                    Toast.makeText(context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                    return;
                }
                // setValue must run on the main thread, which is where Retrofit delivers callbacks
                // on Android.
                viewModel.submitResult.setValue(body);
            }

            @Override
            public void onFailure(Call<ResponseContest> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // A failed call also closes the dialog before the throwable is passed on with
                // LENGTH_LONG.
                dismiss(dialog);
                androidx.fragment.app.a_2.k(th, context, Toast.LENGTH_LONG);
            }
        });
        return Unit.INSTANCE;
    }
}
