/*
 * Loads the RT state list in a coroutine body. The request is started through
 * BookDemoStoresViewModel.enqueue and not awaited, so invokeSuspend returns at once. A successful
 * reply is first stored as JSON in preferences, then parsed back to fill stateList with the state
 * names.
 */
package bookdemo;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import app.api.ApiService;
import app.prefs.PrefsHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the RT state list. A successful reply is cached in the pref
 * "rtStateName" as a JSON array of {"state": name} objects (the form BookDemoFragment reads back)
 * and its names are published on stateList.
 */
@DebugMetadata(c = "com.fentevik.ui.bookADemo.BookDemoFragmentViewModel$getRtState$1", f = "BookDemoFragmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class RtStateNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BookDemoFragmentViewModel viewModel;

    public RtStateNameLoader(Context context, BookDemoFragmentViewModel viewModel, Continuation<? super RtStateNameLoader> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RtStateNameLoader(this.context, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RtStateNameLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiService apiService = (ApiService) u0_2.g(obj);
        // Null is passed instead of a progress bar, so this load shows none.
        BookDemoStoresViewModel.enqueue(apiService.getRtState(BookDemoStoresViewModel.bearer(this.context)), this.context, null, body -> {
            // A refusal or a missing data member leaves both the cached pref and stateList
            // unchanged.
            if (!body.getSuccess() || body.getData() == null) {
                return;
            }
            // The cached text is exactly Gson's serialisation of the reply data, so later reads of
            // "rtStateName" see the same array.
            String json = new Gson().toJson(body.getData());
            PrefsHelper.prefs.putValue(this.context, "rtStateName", json);
            ArrayList<String> names = new ArrayList<>();
            // Each array element must be an object with a "state" member. For example,
            // [{"state":"A"},{"state":"B"}] yields ["A","B"], in array order.
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                names.add(element.getAsJsonObject().get("state").getAsString());
            }
            this.viewModel.stateList.setValue(names);
        });
        return Unit.INSTANCE;
    }
}
