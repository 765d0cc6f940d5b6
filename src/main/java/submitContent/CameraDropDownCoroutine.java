/*
 * Coroutine body that starts the gallery dropdown request. invokeSuspend casts the result of
 * u0_2.g to ApiService and enqueues getGalleryContentDropdowns with a Bearer header built from the
 * "token" prefs value. It passes the shared holder, the view model and the context to a new
 * CameraDropDownCallback. It does not suspend, so it completes at once, and the result arrives
 * only through that callback.
 */
package submitContent;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.api.ApiService;

import app.prefs.PrefsHelper;

import app.gallery.GalleryDropdownsResponse;

@DebugMetadata(c = "com.fentevik.ui.submitContent.SubmitContentViewModel$getCameraDropDownValues$1", f = "SubmitContentViewModel.kt", l = {}, m = "invokeSuspend")
public final class CameraDropDownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public final Context $context;
            // Holder carried through to the callback, which fills it; create reuses the same
            // object, so every copy shares one slot.
            public final Ref.ObjectRef<GalleryDropdownsResponse> $holder;
            public final SubmitContentViewModel this$0;

            public CameraDropDownCoroutine(Context context, Ref.ObjectRef<GalleryDropdownsResponse> category, SubmitContentViewModel submitContentViewModel, Continuation<? super CameraDropDownCoroutine> continuation) {
                super(2, (Continuation) continuation);
                this.$context = context;
                this.$holder = category;
                this.this$0 = submitContentViewModel;
            }

            // Copies the captured context, holder and view model into a new instance with the
            // given continuation; the scope argument is not used.
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CameraDropDownCoroutine(this.$context, this.$holder, this.this$0, (Continuation) continuation);
            }

            // Creates a fresh instance through create and runs its body with Unit.
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((CameraDropDownCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            // The token is read when the body runs, not at construction. The callback takes
            // holder, view model and context, an order that differs from this class's constructor.
            @Override
            public final Object invokeSuspend(Object obj) {
                ((ApiService) u0_2.g(obj)).getGalleryContentDropdowns("Bearer " + PrefsHelper.prefs.getValue(this.$context, "token")).enqueue(new CameraDropDownCallback(this.$holder, this.this$0, this.$context));
                return Unit.INSTANCE;
            }
        }
