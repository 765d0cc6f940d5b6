/*
 * Loads the RT cities of one state, as a coroutine body that holds the state, progress bar,
 * context and view model it was built with. invokeSuspend starts the request through
 * BookDemoStoresViewModel.enqueue and returns at once without waiting. The callback later turns
 * the reply into a list of city names.
 */
package bookdemo;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.u0_2;

import java.util.ArrayList;

import app.api.ApiService;
import app.model2.CityRequest;
import app.model2.RtCityData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the RT cities of a state and publishes their names on stateNames
 * (which holds city names despite its name).
 */
@DebugMetadata(c = "com.fentevik.ui.bookADemo.BookDemoFragmentViewModel$getRtCity$1", f = "BookDemoFragmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class RtCityNameContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String state;
    public final View progressBar;
    public final Context context;
    public final BookDemoFragmentViewModel viewModel;

    public RtCityNameContinuation(String state, View progressBar, Context context, BookDemoFragmentViewModel viewModel, Continuation<? super RtCityNameContinuation> continuation) {
        // 2 is the lambda's arity, matching the Function2 it implements: scope and continuation.
        super(2, (Continuation) continuation);
        this.state = state;
        this.progressBar = progressBar;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance carrying the same captured values.
        return (Continuation<Unit>) (Continuation) new RtCityNameContinuation(this.state, this.progressBar, this.context, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RtCityNameContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // The call goes out with the stored Bearer token and a CityRequest for this.state. The
        // progress bar shows until the callback runs.
        BookDemoStoresViewModel.enqueue(apiService.getRtCity(BookDemoStoresViewModel.bearer(this.context), new CityRequest(this.state)), this.context, this.progressBar, body -> {
            // A refused reply, or one with no city data, still publishes this list, now empty,
            // which clears the cities of a previously chosen state. A reply with two cities yields
            // their two names, in reply order.
            ArrayList<String> cities = new ArrayList<>();
            if (body.getSuccess() && body.getRtCityData() != null) {
                for (RtCityData city : body.getRtCityData()) {
                    cities.add(city.getCity());
                }
            }
            this.viewModel.stateNames.setValue(cities);
        });
        return Unit.INSTANCE;
    }
}
