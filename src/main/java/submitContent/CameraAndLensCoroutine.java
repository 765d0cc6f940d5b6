/*
 * Coroutine body that starts the camera-and-lens list request. invokeSuspend casts the result of
 * u0_2.g to ApiService and enqueues getCameraAndLensList with a fixed Basic authorization header.
 * It hands the context and view model to a new CameraAndLensCallback. It returns Unit without
 * suspending, so the coroutine ends before the reply arrives, and all further work happens in the
 * callback.
 */
package submitContent;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.api.ApiService;

@DebugMetadata(c = "com.fentevik.ui.submitContent.SubmitContentViewModel$getCameraAndLens$1", f = "SubmitContentViewModel.kt", l = {}, m = "invokeSuspend")
public final class CameraAndLensCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // The captured context and view model are passed unchanged to every copy made by create
        // and to the callback.
        public final Context $context;
        public final SubmitContentViewModel this$0;

        public CameraAndLensCoroutine(Context context, SubmitContentViewModel submitContentViewModel, Continuation<? super CameraAndLensCoroutine> continuation) {
                super(2, (Continuation) continuation);
                this.$context = context;
                this.this$0 = submitContentViewModel;
        }

        // Builds a fresh instance with the same captured values and the given continuation; the
        // scope argument is not used.
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CameraAndLensCoroutine(this.$context, this.this$0, (Continuation) continuation);
        }

        // Entry point when the lambda is launched: it makes a new instance through create and runs
        // its body with Unit as the resumed value.
        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((CameraAndLensCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        // The authorization header is a fixed literal, not a value read from prefs.
        @Override
        public final Object invokeSuspend(Object obj) {
                ((ApiService) u0_2.g(obj)).getCameraAndLensList("Basic bXluaWtvbjpOZXVyb0AxMjM=").enqueue(new CameraAndLensCallback(this.$context, this.this$0));
                return Unit.INSTANCE;
        }
}
