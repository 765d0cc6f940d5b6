/*
 * Coroutine body that loads the list of rental states and stores a successful answer in
 * stateLiveData. It holds only a context and the view model: create copies them into a new
 * instance for the given continuation, and invoke runs that instance. invokeSuspend queues the
 * request and returns Unit before the reply arrives. The Bearer token is read from the saved
 * preferences at the time of the call.
 */
package rentalhouse;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.RequestStateName;
import app.prefs.PrefsHelper;
import network.RetrofitClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that loads the rental states into stateLiveData. */
@DebugMetadata(c = "com.fentevik.ui.RentalHouse.RentalHouseViewModel$getStates$1", f = "RentalHouseViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchStateName extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final RentalHouseViewModel viewModel;

    public FetchStateName(Context context, RentalHouseViewModel viewModel, Continuation<? super FetchStateName> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchStateName(this.context, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchStateName) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // Unlike the city and model requests, no progress bar is passed here, and RequestStateName
        // is built with no arguments.
        RetrofitClient.enqueue(apiService.getRentProductStates("Bearer " + PrefsHelper.prefs.getValue(this.context, "token"), new RequestStateName()), this.context, null, body -> {
            // A failed answer or null data leaves stateLiveData as it was.
            if (body.isSuccess() && body.getData() != null) {
                this.viewModel.stateLiveData.setValue(body);
            }
        });
        return Unit.INSTANCE;
    }
}
