/*
 * Runs as a coroutine body that asks the server for the state list for RegisterActivity's
 * registration form. create copies the captured view model and activity into a fresh instance, and
 * invoke runs that instance's invokeSuspend. invokeSuspend only enqueues the Retrofit call and
 * returns at once; the outcome arrives later in the callback.
 */
package app.account;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.CountryNameData;
import app.model2.RequestStateName;

import com.fentevik.activity.RegisterActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests the state list for RegisterActivity; the answer is posted to viewModel.states. A failed
 * call closes the progress dialog and shows the error.
 */
public final class StateNameFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owns the states LiveData that receives the list, and the repository whose progress dialog is
     * closed on errors.
     */
    public final RegistrationViewModel viewModel;
    public final RegisterActivity activity;

    public StateNameFetch(RegistrationViewModel viewModel, RegisterActivity activity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StateNameFetch(this.viewModel, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run works on a new instance built by create, so runs never share captured fields.
        return ((StateNameFetch) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // Both callbacks use this application context, captured before the call is queued.
        Context context = activity.getApplicationContext();
        apiService.getState("Basic bXluaWtvbjpOZXVyb0AxMjM=", new RequestStateName()).enqueue(new Callback<CountryNameData>() {
            @Override
            public void onResponse(Call<CountryNameData> call, Response<CountryNameData> response) {
                // Success needs both a body and a 2xx status. On success the dialog stays open
                // here, and StateListCallback.invoke closes it when it receives the list.
                if (response.body() != null && response.isSuccessful()) {
                    viewModel.states.setValue(response.body());
                } else {
                    viewModel.repository.getDialog().dismiss();
                    // The message text comes from RetrofitClient.errorText, built from the
                    // rejected response.
                    android.widget.Toast.makeText(context, RetrofitClient.errorText(response), android.widget.Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<CountryNameData> call, Throwable t) {
                viewModel.repository.getDialog().dismiss();
                androidx.fragment.app.a_2.k(t, context, 1);
            }
        });
        return Unit.INSTANCE;
    }
}
