package util.merge

import filter.DefaultFilterTarget
import filter.ValueFilterTarget
import state.RequestState

/**
 * Keeps the current element when it has the wanted type, otherwise the accumulated value.
 */
class ValueSelector(val type: Int) :
    (Any?, RequestState) -> Any? {
    override fun invoke(acc: Any?, cur: RequestState): Any? {
        // Type 0 keeps ValueFilterTarget elements and any other type keeps DefaultFilterTarget
        // ones. When folding, the last matching element wins, otherwise the accumulated value
        // passes through.
        return when (type) {
            0 -> {
                if (cur is ValueFilterTarget) cur else acc
            }
            else -> {
                if (cur is DefaultFilterTarget) cur else acc
            }
        }
    }

    companion object {
        val selectFirst = ValueSelector(0)
        val selectSecond = ValueSelector(1)
    }
}
