package app.sequence

/**
 * Items are produced lazily: the first value comes from getInitialValue, and each later one from
 * getNextValue applied to the previous item. A null result ends the sequence.
 */
internal class GeneratorSequence<T: Any>(private val getInitialValue: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun calcNext() {
            // In this branch nextItem is non-null, because state 1 is only set after a non-null
            // item.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            // hasNext and next share this lazy step, so repeated hasNext calls compute each item
            // only once.
            if (nextState < 0) {
                calcNext()
            }
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T

            // The yielded item stays stored because the next value is computed from it
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }
    }
}
