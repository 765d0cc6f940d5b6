/*
 * A continuation base that keeps its coroutine context and caches its intercepted form.
 * intercepted() asks the context's ContinuationInterceptor once and stores the result.
 * releaseIntercepted() hands that cached continuation back to the same interceptor, then fills the
 * slot with CompletedContinuation. The one-argument constructor takes its context from the
 * completion.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseContinuation extends BaseContinuationImpl {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        // A null context, which occurs when the completion was null, fails here rather than later.
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = this.getContext().get(ContinuationInterceptor.Key);
            // With no interceptor, or one that returns null, the continuation stands for itself,
            // and caching it means later calls skip the lookup.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is released when the cache is empty or holds this object itself, since no
        // interceptor wrapped it.
        if (intercepted != null && intercepted != this) {
            CoroutineContext context = this.getContext();
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }

        // The slot is non-null afterwards, so a later intercepted() call returns
        // CompletedContinuation instead of asking the interceptor again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public BaseContinuation(Continuation<Object> completion, CoroutineContext _context) {
        super(completion);
        this._context = _context;
    }

    public BaseContinuation(Continuation<Object> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }
}
