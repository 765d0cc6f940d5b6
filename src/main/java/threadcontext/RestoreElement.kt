/*
 * Acts as a fold step that, for each ThreadContextElement in order, stores the element and the
 * value its updateThreadContext returned at the ThreadState's current index, then moves the index
 * forward.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object RestoreElement :
    Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(
        accumulator: Any?,
        element: CoroutineContext.Element
    ): Any? {
        accumulator as ThreadState
        if (element is ThreadContextElement<*>) {
            element as ThreadContextElement<Any?>

            accumulator.values[accumulator.index] =
                element.updateThreadContext(accumulator.context)

            accumulator.elements[accumulator.index++] = element
        }
        return accumulator
    }
}
