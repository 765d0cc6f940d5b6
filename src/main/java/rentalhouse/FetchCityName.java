/*
 * Coroutine body that asks the server for the cities of one state and publishes a successful
 * answer to the view model's cityLiveData. create copies the four captured values into a new
 * instance bound to the given continuation, and invoke runs that copy's invokeSuspend straight
 * away. The request is queued through RetrofitClient.enqueue, so invokeSuspend returns Unit before
 * any answer arrives, and the callback writes the LiveData later. The saved login token is read
 * from preferences on each run and sent as a Bearer header.
 */
package rentalhouse;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.CityRequest;
import app.prefs.PrefsHelper;
import network.RetrofitClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that loads the rental cities of a state into cityLiveData. */
@DebugMetadata(c = "com.fentevik.ui.RentalHouse.RentalHouseViewModel$getCities$1", f = "RentalHouseViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchCityName extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String state;
    public final ProgressBar progressBar;
    public final Context context;
    public final RentalHouseViewModel viewModel;

    // The arity 2 given to the superclass matches the two arguments of invoke: the coroutine scope
    // and the continuation.
    public FetchCityName(String state, ProgressBar progressBar, Context context, RentalHouseViewModel viewModel, Continuation<? super FetchCityName> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.progressBar = progressBar;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchCityName(this.state, this.progressBar, this.context, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCityName) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        RetrofitClient.enqueue(apiService.getRentProductCities("Bearer " + PrefsHelper.prefs.getValue(this.context, "token"), new CityRequest(this.state)), this.context, this.progressBar, body -> {
            // An answer whose success flag is false, or whose city list is null, leaves
            // cityLiveData unchanged, so observers keep whatever value it held before.
            if (body.getSuccess() && body.getCities() != null) {
                this.viewModel.cityLiveData.setValue(body);
            }
        });
        return Unit.INSTANCE;
    }
}
