/*
 * Carries a prefetch state as a modifier element: f creates a PrefetchStateNode holding the state,
 * and h copies the state onto an existing node.
 */
package unnamed

internal class TraversablePrefetchStateElement(
    val prefetchState: mz4
) : kv5<PrefetchStateNode>() {
    override fun f(): PrefetchStateNode {
        return PrefetchStateNode().let {
            it.prefetchState = prefetchState
            it
        }
    }

    override fun h(node: PrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    /**
     * Equality and hashCode use only prefetchState, so elements wrapping equal states compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false
        if (prefetchState != other.prefetchState) return false
        return true
    }

    override fun hashCode(): Int = prefetchState.hashCode()

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
