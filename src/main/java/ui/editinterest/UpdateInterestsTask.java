/*
 * Coroutine body, launched by EditInterestClickListener on the IO dispatcher, that sends the
 * chosen interest ids for the stored user. It builds the request from the stored token and user id
 * and enqueues it with UpdateInterestsCallback, which dismisses the progress dialog and publishes
 * the reply. It never suspends, so it ends in one step before the reply arrives.
 */
package ui.editinterest;

import android.content.Context;

import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.p_2;

import app.api.ApiService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.model2.InterestResponse;
import app.model2.SubmitUserInterest;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;
import retrofit2.Call;

import java.util.ArrayList;

@DebugMetadata(c = "com.fentevik.ui.editIntrest.EditInterestViewModel$updateUserInterests$1", f = "EditInterestViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateInterestsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    // The fragment's own id list, as passed by the click listener.
    public final ArrayList<String> $user_intrests;
    public final ProgressDialogHelper $progressDialog;
    public final EditInterestViewModel this$0;

    public UpdateInterestsTask(Context context, ArrayList<String> arrayList, ProgressDialogHelper progressDialogHelper, EditInterestViewModel editInterestViewModel, Continuation<? super UpdateInterestsTask> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$user_intrests = arrayList;
        this.$progressDialog = progressDialogHelper;
        this.this$0 = editInterestViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per start keeps the same context, id list, dialog and view model.
        return (Continuation<Unit>) (Continuation) new UpdateInterestsTask(this.$context, this.$user_intrests, this.$progressDialog, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateInterestsTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value that u0_2.g returns for the resume input is used as the API service.
        ApiService apiService = (ApiService) u0_2.g(obj);
        Ref.ObjectRef<InterestResponse> responseRef = new Ref.ObjectRef<>();
        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        String token = prefs.getValue(this.$context, "token");
        String userId = prefs.getValue(this.$context, "user_id");
        String authorization = p_2.g("Bearer ", token);
        ArrayList<String> userInterests = this.$user_intrests;
        // A missing stored user id fails here. An id that is not a decimal int, such as "12a",
        // makes parseInt throw NumberFormatException. Both happen before any request is sent.
        Intrinsics.checkNotNull(userId);
        int parsedUserId = Integer.parseInt(userId);
        // The body pairs the id strings with the numeric user id, e.g. ["4", "9"] and 12.
        Call<InterestResponse> callUpdateUserInterest = apiService.updateUserInterest(authorization, new SubmitUserInterest(userInterests, parsedUserId));
        ProgressDialogHelper progressDialogHelper = this.$progressDialog;
        Context context = this.$context;
        EditInterestViewModel editInterestViewModel = this.this$0;
        // Enqueue returns at once, and the dialog shown by the click listener stays open until the
        // callback runs.
        callUpdateUserInterest.enqueue(new UpdateInterestsCallback(progressDialogHelper, responseRef, context, editInterestViewModel));
        return Unit.INSTANCE;
    }
}
