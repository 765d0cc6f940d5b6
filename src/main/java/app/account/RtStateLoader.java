/*
 * Coroutine body that fetches the RT state list with a blocking call and caches it in preferences
 * through SelectOneActivity's application context. create builds a fresh instance bound to the
 * same activity, and invoke runs create and then invokeSuspend, the usual shape of a two-argument
 * suspend lambda. Because execute() blocks, the coroutine must run off the main thread, where
 * Android rejects network calls. Only a successful HTTP response whose body reports success
 * overwrites "rtStateName"; any other outcome, or any exception, leaves the previously cached
 * value in place.
 */
package app.account;

import app.model2.RtResponse;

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
 * Fetches the book-a-demo (RT) state list while SelectOneActivity is shown.
 */
public final class RtStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectOneActivity activity;

    public RtStateLoader(SelectOneActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call yields a new instance, so separate runs do not share coroutine state.
        return (Continuation<Unit>) (Continuation) new RtStateLoader(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RtStateLoader) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // Cached under "rtStateName" as a JSON array of {"state": name} objects, the form
        // BookDemoFragment reads back.
        try {
            Response<RtResponse> response = apiService.getRtState("Basic bXluaWtvbjpOZXVyb0AxMjM=").execute();
            RtResponse body = response.body();
            if (response.isSuccessful() && body != null && body.getSuccess()) {
                PrefsHelper.prefs.putValue(activity.getApplicationContext(), "rtStateName", new Gson().toJson(body.getData()));
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the caller always sees a normal completion
            // returning Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
