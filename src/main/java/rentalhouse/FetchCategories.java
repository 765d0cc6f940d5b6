/*
 * Coroutine body that loads the rental product category names for a dropdown. It hands the request
 * to RetrofitClient.enqueue, which hides the progress bar and toasts errors. A 200 body is turned
 * into a list of names and published on the view model's categoriesLiveData.
 */
package rentalhouse;

import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;

import java.util.ArrayList;

import app.api.ApiService;
import app.model2.RentalProductData;

import network.RetrofitClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that loads the rental product categories into categoriesLiveData. */
@DebugMetadata(c = "com.fentevik.ui.RentalHouse.RentalHouseViewModel$getCategories$1", f = "RentalHouseViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchCategories extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressBar progressBar;
    public final RentalHouseViewModel viewModel;

    public FetchCategories(ProgressBar progressBar, RentalHouseViewModel viewModel, Continuation<? super FetchCategories> continuation) {
        super(2, (Continuation) continuation);
        this.progressBar = progressBar;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchCategories(this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCategories) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // The bar's own context is used for error toasts, so no separate context is stored.
        RetrofitClient.enqueue(apiService.getRentProductCategories("Basic bXluaWtvbjpOZXVyb0AxMjM="), this.progressBar.getContext(), this.progressBar, body -> {
            ArrayList<String> names = new ArrayList<>();
            // A false success flag or null data publishes an empty list, which clears earlier
            // entries instead of keeping them.
            if (body.getSuccess() && body.getData() != null) {
                for (RentalProductData data : body.getData()) {
                    // Adds one entry per item, in reply order; duplicates and null names are kept
                    // as given.
                    names.add(data.getProductCategory());
                }
            }
            this.viewModel.categoriesLiveData.setValue(names);
        });
        // Returns once the call is queued; the lambda runs later, when the reply arrives.
        return Unit.INSTANCE;
    }
}
