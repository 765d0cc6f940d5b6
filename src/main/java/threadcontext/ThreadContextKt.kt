/*
 * Installs a coroutine context's ThreadContextElements on the current thread and later undoes
 * them. updateThreadContext returns a state that restoreThreadContext takes back. The state is
 * noThreadElements when there are none, the lone element's returned value when there is one, or a
 * ThreadState when there are several.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import z7.Symbol

/**
 * Marker state used when the context holds no [ThreadContextElement].
 */
internal val noThreadElements = Symbol("NO_THREAD_ELEMENTS")
private val countThreads = ThreadCounter
private val findFirstElement = FindFirstElement
private val restoreElement = RestoreElement

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return

    if (oldState is ThreadState) {
        // restore the saved values in reverse order
        for (i in oldState.elements.size - 1 downTo 0) {
            // Each saved value is passed to the element that produced it at the same index.
            oldState.elements[i]!!.v(oldState.values[i])
        }
    } else {
        // a single element was installed
        val last = context.fold(null, findFirstElement)
        (last as ThreadContextElement<Any?>).v(oldState)
    }
}

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any {
    // A non-null oldState is used in place of counting. Counting gives 0, the lone element, or the
    // element count.
    val newThreads = oldState ?: context.fold(0, countThreads)!!
    return if (newThreads == 0) {
        noThreadElements
    } else {
        if (newThreads is Int) {
            ThreadState(context, newThreads).also { state ->
                context.fold(state, restoreElement)
            }
        } else {
            (newThreads as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
