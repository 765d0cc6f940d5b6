/*
 * Coroutine body that starts the interest list request. invokeSuspend casts the result of u0_2.g
 * to ApiService and enqueues getInterest with a fixed Basic authorization header. It gives a new
 * InterestListCallback the two shared holders, the context and the view model. It returns Unit
 * without suspending, so the coroutine finishes at once, and all results land in the callback and
 * the holders.
 */
package submitContent;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import app.user.Interest;
import app.user.InterestResponse;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.api.ApiService;

  @DebugMetadata(c = "com.fentevik.ui.submitContent.SubmitContentViewModel$getInterestList$1", f = "SubmitContentViewModel.kt", l = {}, m = "invokeSuspend")
    public final class InterestListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Both holders are passed by reference to every copy made by create and to the callback,
        // so whoever created them sees what the callback writes.
        public final Ref.ObjectRef<InterestResponse> $interestHolder;
        public final Context $context;
        public final Ref.ObjectRef<ArrayList<Interest>> $listHolder;
        public final SubmitContentViewModel this$0;

        public InterestListCoroutine(Ref.ObjectRef<InterestResponse> category, Context context,Ref.ObjectRef<ArrayList<Interest>> mapHolder, SubmitContentViewModel submitContentViewModel, Continuation<? super InterestListCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$interestHolder = category;
            this.$context = context;
            this.$listHolder = mapHolder;
            this.this$0 = submitContentViewModel;
        }

        // Copies all four captured values into a new instance with the given continuation; the
        // scope argument is not used.
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new InterestListCoroutine(this.$interestHolder, this.$context,this.$listHolder,this.this$0 ,(Continuation) continuation);
        }

        // Creates a fresh instance through create and runs its body with Unit.
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((InterestListCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        // The arguments follow the callback's constructor order: interest holder, context, list
        // holder, view model.
        @Override
        public final Object invokeSuspend(Object obj) {
            ((ApiService) u0_2.g(obj)).getInterest("Basic bXluaWtvbjpOZXVyb0AxMjM=").enqueue(new InterestListCallback(this.$interestHolder, this.$context, this.$listHolder,this.this$0));
            return Unit.INSTANCE;
        }
    }
