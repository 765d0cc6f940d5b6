/*
 * Coroutine body that starts the upcoming-workshop list request. It builds a WorkShopRequest from
 * the filter, sort and keyword, shows the progress bar, and enqueues the call with an
 * UpComingWorkshopCallback. That callback later hides the bar and fills the view model.
 * invokeSuspend returns at once, so results arrive only through the callback, and create and
 * invoke copy the captured values into a fresh instance for each run.
 */
package app.workshop;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.WorkShopRequest;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fentevik.ui.workshop.UpComingWorkshopViewModel$getWorkshop$1", f = "UpComingWorkshopViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpComingWorkshopLoader
        extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String filter;
    public final String keyword;
    public final ProgressBar progressBar;
    public final String sort;
    public final UpComingWorkshopViewModel viewModel;

    public UpComingWorkshopLoader(String filter,
                                  String sort,
                                  String keyword,
                                  ProgressBar progressBar,
                                  Context context,
                                  UpComingWorkshopViewModel upComingWorkshopViewModel,
                                  Continuation<? super UpComingWorkshopLoader> continuation) {
        super(2, (Continuation) continuation);
        this.filter = filter;
        this.sort = sort;
        this.keyword = keyword;
        this.progressBar = progressBar;
        this.context = context;
        this.viewModel = upComingWorkshopViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj,
                                           Continuation<?> continuation) {
        // Each run gets its own instance with the same filter, sort, keyword, views and view
        // model, plus the new continuation. The scope argument is not used.
        return (Continuation<Unit>) (Continuation) new UpComingWorkshopLoader(this.filter, this.sort, this.keyword, this.progressBar, this.context, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope,
                               Object continuation) {
        // Builds a fresh instance for the given continuation and runs its body immediately, with
        // Unit as the resume value.
        return ((UpComingWorkshopLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        WorkShopRequest workShopRequest = new WorkShopRequest(this.filter, this.sort, this.keyword);
        // post queues the visibility change on the view's UI thread, so it is applied there
        // whichever thread runs this body.
        this.progressBar.post(() -> this.progressBar.setVisibility(View.VISIBLE));
        // Sends a fixed Basic authorization header. enqueue runs the call asynchronously, so the
        // bar stays visible until the callback hides it.
        apiService.getWorkshops("Basic bXluaWtvbjpOZXVyb0AxMjM=", workShopRequest).enqueue(new UpComingWorkshopCallback(this.progressBar, this.context, this.viewModel));
        return Unit.INSTANCE;
    }
}
