/*
 * Acts as a fold step that returns the first ThreadContextElement in a context when the fold
 * starts from null. After that element is found, it is carried through unchanged.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object FindFirstElement :
    Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(
        accumulator: Any?,
        element: CoroutineContext.Element
    ): Any? {
        val found = accumulator as ThreadContextElement<*>?
        if (found == null) {
            return element as? ThreadContextElement<*>
        }

        return found
    }
}
