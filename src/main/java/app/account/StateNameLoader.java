/*
 * Fetches the state list while SelectOneActivity is shown and stores it in preferences as JSON
 * under the "stateName" key. create and invoke follow the same pattern as the other coroutine
 * bodies, building and running a new copy for each run. invokeSuspend blocks on the call and
 * returns Unit whatever happens.
 */
package app.account;

import app.model2.CountryNameData;
import app.model2.RequestStateName;

import com.fentevik.activity.SelectOneActivity;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.prefs.PrefsHelper;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import retrofit2.Response;

/**
 * Fetches the state list (country 1) while SelectOneActivity is shown.
 */
public final class StateNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectOneActivity activity;

    public StateNameLoader(SelectOneActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StateNameLoader(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateNameLoader) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // Runs on the IO dispatcher, so the call is made synchronously. The state list is cached
        // as JSON under "stateName"; a failure leaves any earlier cache in place.
        try {
            Response<CountryNameData> response = apiService.getState("Basic bXluaWtvbjpOZXVyb0AxMjM=", new RequestStateName()).execute();
            CountryNameData body = response.body();
            // Nothing is written unless all three checks pass: a 2xx status, a non-null body and
            // the body's own success flag.
            if (response.isSuccessful() && body != null && body.getSuccess()) {
                // Only the data list is saved, not the wrapper. Gson writes a null list as the
                // JSON text null.
                PrefsHelper.prefs.putValue(activity.getApplicationContext(), "stateName", new Gson().toJson(body.getData()));
            }
        } catch (Exception e) {
            // Any exception from the call or from parsing is printed and swallowed, so the job
            // itself never fails.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
