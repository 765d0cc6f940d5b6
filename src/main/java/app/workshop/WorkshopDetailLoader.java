/*
 * Coroutine body that builds a WorkshopDetailRequest and starts the detail call. It stores the
 * request on the view model before sending and posts 0 (View.VISIBLE) to loading. It then enqueues
 * the call with a WorkshopDetailCallback, which posts 8 and publishes the result. The user id
 * comes from saved preferences, and when it equals the empty string the request carries 0. create
 * copies the captured values into a fresh instance for each run.
 */
package app.workshop;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.WorkshopDetailRequest;

import app.prefs.PrefsHelper;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fentevik.ui.workshop.WorkshopsItemsViewModel$getWorkshopDetail$1", f = "WorkshopsItemsViewModel.kt", l = {}, m = "invokeSuspend")
public final class WorkshopDetailLoader
        extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ProgressBar progressBar;
    public final WorkshopDetailViewModel viewModel;
    public final int workshopId;
    public final int type;

    public WorkshopDetailLoader(Context context1,
                                WorkshopDetailViewModel viewModel1,
                                int workshopId,
                                int type,
                                ProgressBar progressBar1,
                                Continuation<? super WorkshopDetailLoader> continuation) {
        super(2, (Continuation) continuation);
        this.context = context1;
        this.viewModel = viewModel1;
        this.workshopId = workshopId;
        this.type = type;
        this.progressBar = progressBar1;
    }

    @Override
    public final Continuation<Unit> create(Object obj,
                                           Continuation<?> continuation) {
        // Each run gets a new instance with the same context, view model, workshop id, type and
        // progress bar, plus the new continuation.
        return (Continuation<Unit>) (Continuation) new WorkshopDetailLoader(this.context, this.viewModel, this.workshopId, this.type, this.progressBar, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope,
                               Object continuation) {
        return ((WorkshopDetailLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        Context context1 = this.context;
        // Any value other than the empty string goes through Integer.parseInt. A stored "42" gives
        // WorkshopDetailRequest(workshopId, type, 42), while non-numeric text throws
        // NumberFormatException.
        String value = PrefsHelper.prefs.getValue(context1, "user_id");
        String str = "";
        if (!Intrinsics.areEqual(value, str)) {
            WorkshopDetailViewModel workshopDetailViewModel = this.viewModel;
            // A null preference is not equal to the empty string, so it reaches this line, and
            // checkNotNull throws NullPointerException.
            Intrinsics.checkNotNull(value);
            workshopDetailViewModel.getClass();
            workshopDetailViewModel.request = new WorkshopDetailRequest(this.workshopId, this.type, Integer.parseInt(value));
        } else {
            WorkshopDetailViewModel workshopDetailViewModel2 = this.viewModel;
            workshopDetailViewModel2.getClass();
            workshopDetailViewModel2.request = new WorkshopDetailRequest(this.workshopId, this.type, 0);
        }
        // postValue may be called from any thread; observers of loading receive 0, the value of
        // View.VISIBLE.
        this.viewModel.loading.postValue(0);
        WorkshopDetailRequest workshopDetailRequest = this.viewModel.request;
        // Reads back the request stored just above; a null here throws
        // UninitializedPropertyAccessException named request.
        if (workshopDetailRequest != null) {
            // Uses the same fixed Basic header as the list call. The method returns immediately,
            // and the callback handles the reply.
            apiService.getWorkshopDetails("Basic bXluaWtvbjpOZXVyb0AxMjM=", workshopDetailRequest).enqueue(new WorkshopDetailCallback(this.progressBar, this.context, this.viewModel));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("request");
        throw null;
    }
}
