/*
 * Represents a coroutine context as a left-leaning chain in which each node holds one element and
 * points leftward to the rest of the context. Lookups walk from the outermost element inward. Fold
 * recurses into the left side first, so it visits the oldest element first. Removal by key
 * rebuilds only the nodes it must, and returns the same instance when the key is absent. Equality
 * assumes the chain ends in a single element; it compares element counts first and then checks
 * membership.
 */
package app.coroutines

import com.samsung.android.weather.bnr.helper.impl.ContextOperation
import functions.Function2
import java.io.Serializable
import maps.binder.DrawableResources
import strings.HashCombiner

class CombinedCoroutineContext(
    @JvmField
    val element: ContextElement,
    @JvmField
    val left: CoroutineContextBase
) : CoroutineContextBase, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CombinedCoroutineContext) {
            return false
        }
        var otherContext: CombinedCoroutineContext = other
        // Counting starts at 2 because a node holds its own element plus at least one more on its
        // left; a node whose left is another node ending in an element counts 3.
        var count = 2
        while (true) {
            val outerLeft = otherContext.left
            if (outerLeft !is CombinedCoroutineContext) {
                break
            }
            otherContext = outerLeft
            count++
        }
        var innerContext: CombinedCoroutineContext = this
        var innerCount = 2
        while (true) {
            val innerLeft = innerContext.left
            if (innerLeft !is CombinedCoroutineContext) {
                break
            }
            innerContext = innerLeft
            innerCount++
        }
        // Contexts with different element counts can't be equal, so this skips the per-element
        // lookups.
        if (innerCount != count) {
            return false
        }
        // Same size: equal when every element of this context is found in the other
        var remaining: CombinedCoroutineContext = this
        while (true) {
            val element = remaining.element
            // Each element is looked up by key in the other context, so the order of elements
            // doesn't affect equality.
            if (other.get(element.key) != element) {
                return false
            }
            val next = remaining.left
            if (next !is CombinedCoroutineContext) {
                // The tail of the chain is taken to be a single element; the cast throws if it is
                // anything else.
                val last = next as ContextElement
                return other.get(last.key) == last
            }
            remaining = next
        }
    }

    override fun <R> fold(initial: R, operation: Function2<R, ContextElement, R>): R {
        // Folds the left side first, so the operation sees elements oldest first and this node's
        // element last.
        val acc = left.fold(initial, operation)
        return operation.invoke(acc, element)
    }

    override fun get(key: CoroutineContextKey<*>): ContextElement? {
        var current = this
        while (true) {
            // Asks elements for the key outermost first, so the first match found wins over any
            // deeper one with the same key.
            val el = current.element.get(key)
            if (el != null) {
                return el
            }
            val next = current.left
            if (next !is CombinedCoroutineContext) {
                return next.get(key)
            }
            current = next
        }
    }

    override fun hashCode(): Int {
        // Sums the hash codes of the parts, so the result matches equals only as far as the parts'
        // own hash codes agree.
        return left.hashCode() + element.hashCode()
    }

    override fun minusKey(key: CoroutineContextKey<*>): CoroutineContextBase {
        val elem = element
        // A match here drops only this element and returns the left side as is, without searching
        // further.
        if (elem.get(key) != null) {
            return left
        }
        val newLeft = left.minusKey(key)
        // Identity shows whether anything was removed deeper; if not, this instance is reused
        // instead of copied.
        return if (newLeft === left) {
            this
        } else if (newLeft === EmptyCoroutineContext) {
            elem
        } else {
            CombinedCoroutineContext(elem, newLeft)
        }
    }

    override fun plus(other: CoroutineContextBase): CoroutineContextBase {
        return DrawableResources.combine(this, other)
    }

    override fun toString(): String {
        // Wraps the folded text in square brackets.
        return HashCombiner.concat(StringBuilder("["), fold("", ContextOperation(15)) as String, ']')
    }
}
