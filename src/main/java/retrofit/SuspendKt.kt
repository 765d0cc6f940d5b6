package retrofit

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Always suspends first, then rethrows the exception from a dispatched task.
suspend fun suspendAndThrow(e: Exception): Unit = suspendCoroutineUninterceptedOrReturn {
    // Resuming from a dispatched task guarantees the caller has already suspended before the
    // exception is delivered.
    Dispatchers.Default.dispatch(it.context, Runnable {
        it.intercepted().resumeWithException(e)
    })
    COROUTINE_SUSPENDED
}
