/*
 * Coroutine body that requests the current user's booked workshops. It wraps the user id in a
 * WorkShopRequest2, reads the saved token for a Bearer header, and enqueues the call with a
 * UserWorkshopCallback. That callback updates MyWorkshopViewModel or shows an error toast. create
 * rebuilds the lambda with the same captured values for each run.
 */
package app.workshop;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.WorkShopRequest2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.prefs.PrefsHelper;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.fentevik.ui.workshop.MyWorkshopViewModel$getUserWorkshop$1", f = "MyWorkshopViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserWorkshopLoader
        extends SuspendLambda implements Function2<Object, Object, Object> {
    // Kotlin ObjectRef shared with the code that creates this loader, so the id sent is whatever
    // element holds when the body runs, not when the loader was built.
    public final Ref.ObjectRef<String> userId;
    public final Context context;
    public final ProgressBar progressBar;
    public final MyWorkshopViewModel viewModel;

    public UserWorkshopLoader(Ref.ObjectRef<String> userId,
                              Context context,
                              ProgressBar progressBar,
                              MyWorkshopViewModel myWorkshopViewModel,
                              Continuation<? super UserWorkshopLoader> continuation) {
        super(2, (Continuation) continuation);
        this.userId = userId;
        this.context = context;
        this.progressBar = progressBar;
        this.viewModel = myWorkshopViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj,
                                           Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserWorkshopLoader(this.userId, this.context, this.progressBar, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope,
                               Object continuation) {
        return ((UserWorkshopLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // A null element becomes the text "null" in the request.
        WorkShopRequest2 request = new WorkShopRequest2(String.valueOf(this.userId.element));
        // The token is not checked: a missing token yields the header "Bearer null".
        String value = PrefsHelper.prefs.getValue(context, "token");
        // This body does not show the progress bar; UserWorkshopCallback only hides it when the
        // reply or failure arrives.
        apiService.getUserBookedWorkshopList("Bearer " + value, request).enqueue(new UserWorkshopCallback(context, progressBar, viewModel));
        return Unit.INSTANCE;
    }
}
