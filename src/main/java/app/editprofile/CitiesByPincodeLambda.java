/*
 * A suspend-lambda body that starts the city lookup for a pincode. It captures the context,
 * pincode, progress bar and owning view model, and when run it enqueues the request with a
 * CitiesByPincodeCallback. It returns Unit without suspending, so the coroutine ends before the
 * reply arrives, and only the callback hides the progress bar.
 */
package app.editprofile;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;
import app.model2.CityByPinRequest;
import app.prefs.PrefsHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import retrofit2.Call;

@DebugMetadata(c = "com.fentevik.ui.Profile.editprofile.EditProfileViewModel$getCitiesByPincode$1", f = "EditProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class CitiesByPincodeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $pinCode;
    public final ProgressBar $progressBar;
    public final EditProfileViewModel this$0;

    // Arity 2 matches the Function2 shape used by create and invoke, which take a receiver and a
    // continuation.
    public CitiesByPincodeLambda(Context context, String pinCode, ProgressBar progressBar, EditProfileViewModel parent, Continuation<? super CitiesByPincodeLambda> $completion) {
        super(2, (Continuation) $completion);
        this.$context = context;
        this.$pinCode = pinCode;
        this.$progressBar = progressBar;
        this.this$0 = parent;
    }


    @Override
    public final Continuation<Unit> create(Object $this$getCitiesByPincode, Continuation<?> $completion) {
        // Each launch gets a fresh instance bound to its own continuation and carrying the same
        // captured values; the receiver argument is ignored.
        return (Continuation<Unit>) (Continuation) (new CitiesByPincodeLambda($context, $pinCode, $progressBar, this.this$0, (Continuation) $completion));
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // invoke builds that fresh copy and runs its body at once, with Unit as the resume value.
        return ((CitiesByPincodeLambda) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ApiService api = (ApiService) u0_2.g($result);
        // the stored token is read but not sent; this request uses basic auth
        PrefsHelper.prefs.getValue(this.$context, "token");
        // The pincode is wrapped in a CityByPinRequest body and sent with a fixed Basic
        // authorization value rather than the stored token.
        Call call = api.getStateCityByPincode("Basic bXluaWtvbjpOZXVyb0AxMjM=", new CityByPinRequest($pinCode));
        // enqueue runs the call asynchronously, so this method returns before any response.
        call.enqueue(new CitiesByPincodeCallback(this.$progressBar, this.this$0, this.$context));
        return Unit.INSTANCE;
    }
}
