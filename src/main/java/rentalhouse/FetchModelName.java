/*
 * Coroutine body that fetches the model names of one rental category and publishes them as a list
 * of strings in modelsLiveData. create rebuilds the instance with the same category, progress bar
 * and view model for a new continuation, and invoke creates that instance and runs it. The call is
 * queued, so invokeSuspend returns Unit at once and the list is set later from the callback. The
 * progress bar's own context serves as the request's context.
 */
package rentalhouse;

import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;

import java.util.ArrayList;

import app.api.ApiService;
import app.model2.RentalHouseModelData;
import app.model2.RequestRentalModel;

import network.RetrofitClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that loads the rental models of a category into modelsLiveData. */
@DebugMetadata(c = "com.fentevik.ui.RentalHouse.RentalHouseViewModel$getModels$1", f = "RentalHouseViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchModelName extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String category;
    public final ProgressBar progressBar;
    public final RentalHouseViewModel viewModel;

    public FetchModelName(String category, ProgressBar progressBar, RentalHouseViewModel viewModel, Continuation<? super FetchModelName> continuation) {
        super(2, (Continuation) continuation);
        this.category = category;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchModelName(this.category, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchModelName) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // Unlike the city and state requests, this one sends a fixed Basic Authorization value and
        // not the stored Bearer token.
        RetrofitClient.enqueue(apiService.getRentProductModels("Basic bXluaWtvbjpOZXVyb0AxMjM=", new RequestRentalModel(this.category)), this.progressBar.getContext(), this.progressBar, body -> {
            // The list is published even when it stays empty, so a failed answer or missing data
            // gives observers [] rather than leaving the previous category's models in place.
            ArrayList<String> names = new ArrayList<>();
            if (body.getSuccess() && body.getRentalHouseData() != null) {
                // Each entry adds its model name in the order the server sent it, and repeated
                // names are kept.
                for (RentalHouseModelData data : body.getRentalHouseData()) {
                    names.add(data.getModel());
                }
            }
            this.viewModel.modelsLiveData.setValue(names);
        });
        return Unit.INSTANCE;
    }
}
