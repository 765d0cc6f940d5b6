/*
 * Runs one contest-entry submission as a coroutine body. The public constructor packs the 21 form
 * strings into one array. create builds a fresh instance around the same array and collaborators,
 * and invoke runs that instance's invokeSuspend. invokeSuspend rebuilds the request form, prefixes
 * the stored token with "Bearer " and enqueues the call, then returns without waiting. The
 * Retrofit callback first calls dismiss on the progress dialog, then either shows an error toast
 * or sets the parsed body on the view model's submitFormResult.
 */
package app.contest.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.contest.form.RequestSubmitContestForm;
import app.contest.form.ResponseSubmitContest;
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
 * Coroutine body that submits a contest entry. The 21 form values are kept in
 * RequestSubmitContestForm's order. The reply closes the dialog and is published on
 * submitFormResult.
 */
@DebugMetadata(c = "com.fentevik.ui.contest.ContestViewModel$submitContestForm$1", f = "ContestViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContestSubmission extends SuspendLambda implements Function2<Object, Object, Object> {
    // Index 0 is name and index 20 is userId. invokeSuspend reads the values back by these fixed
    // positions, so reordering either side swaps form fields without any error.
    public final String[] values;
    public final Context context;
    public final ProgressDialogHelper dialog;
    // Holds submitFormResult, the LiveData that receives a successful reply.
    public final ContestViewModel viewModel;

    public ContestSubmission(String name, String age, String gender, String email, String phone, String state, String city, String genreId,
                             String cameraModel, String cameraSerial, String cameraDetail, String lensModel, String lensSerial,
                             String lensDetail, String link, String description, String privacyPolicy, String termsConditions,
                             String consent, String contestId, String userId, Context context, ProgressDialogHelper dialog,
                             ContestViewModel viewModel, Continuation<? super ContestSubmission> continuation) {
        // One array lets create clone the body with a single argument instead of 21. The order
        // here must match the v[0] to v[20] reads in invokeSuspend.
        this(new String[]{name, age, gender, email, phone, state, city, genreId, cameraModel, cameraSerial, cameraDetail, lensModel,
                lensSerial, lensDetail, link, description, privacyPolicy, termsConditions, consent, contestId, userId}, context, dialog, viewModel, continuation);
    }

    private ContestSubmission(String[] values, Context context, ProgressDialogHelper dialog, ContestViewModel viewModel, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.values = values;
        this.context = context;
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the continuation differs between the two instances; the array, context, dialog and
        // view model references are shared, so every run sends the values fixed at construction.
        return (Continuation<Unit>) (Continuation) new ContestSubmission(this.values, this.context, this.dialog, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke starts from a newly created instance, then runs it with Unit as the resumed
        // value.
        return ((ContestSubmission) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        String[] v = this.values;
        RequestSubmitContestForm form = new RequestSubmitContestForm(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
        // The token is read from preferences at send time, not at construction. enqueue runs the
        // call asynchronously, so this method returns before any reply arrives.
        apiService.submitNewContest("Bearer " + PrefsHelper.prefs.getValue(this.context, "token"), form).enqueue(new Callback<ResponseSubmitContest>() {
            @Override
            public void onResponse(Call<ResponseSubmitContest> call, Response<ResponseSubmitContest> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Calling dismiss before the branch means the dialog is closed on both usable and
                // rejected replies.
                ContestResponseCoroutine.dismiss(dialog);
                ResponseSubmitContest body = response.body();
                // A non-2xx status or an empty body is treated as failure, and the toast text
                // comes from RetrofitClient.errorText. For example, a 500 reply skips setValue, so
                // observers keep their previous value.
                if (body == null || !response.isSuccessful()) {
                    Toast.makeText(context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                    return;
                }
                // This relies on Retrofit delivering Callback methods on the Android main thread,
                // which setValue requires.
                viewModel.submitFormResult.setValue(body);
            }

            @Override
            public void onFailure(Call<ResponseSubmitContest> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // Network and parsing failures arrive here; the dialog gets the same dismiss call
                // before the throwable and context go to a_2.k.
                ContestResponseCoroutine.dismiss(dialog);
                androidx.fragment.app.a_2.k(th, context, Toast.LENGTH_LONG);
            }
        });
        // Unit is returned straight away; this body never suspends.
        return Unit.INSTANCE;
    }
}
