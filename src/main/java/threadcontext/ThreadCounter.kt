/*
 * Acts as a fold step that counts ThreadContextElements starting from 0: none gives 0, exactly one
 * gives that element itself, and more give the count, such as 2 after the second element.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ThreadCounter :
    Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(
        accumulator: Any?,
        element: CoroutineContext.Element
    ): Any? {
        if (element is ThreadContextElement<*>) {
            val count: Int = accumulator as? Int ?: 1
            return if (count == 0) element else count + 1
        }
        return accumulator
    }
}
