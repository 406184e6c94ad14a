/*
 * Provides the context with no elements, acting as the identity for plus and the end of every
 * fold.
 */
package app.coroutines

import functions.Function2
import java.io.Serializable

object EmptyCoroutineContext : CoroutineContextBase, Serializable {
    override fun <R> fold(initial: R, operation: Function2<R, ContextElement, R>): R = initial

    override fun get(key: CoroutineContextKey<*>): ContextElement? = null

    override fun hashCode(): Int = 0

    override fun minusKey(key: CoroutineContextKey<*>): CoroutineContextBase = this

    override fun plus(context: CoroutineContextBase): CoroutineContextBase = context

    override fun toString(): String = "EmptyCoroutineContext"

    /**
     * Replaces a deserialized copy with the singleton, so there is only ever one instance.
     */
    private fun readResolve(): Any = EmptyCoroutineContext
}
