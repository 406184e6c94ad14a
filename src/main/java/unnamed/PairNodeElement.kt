/*
 * Builds PairNode instances whose callbacks come from resolving the key through the factory, and
 * on rebind swaps the old callbacks for freshly resolved ones.
 */
package unnamed

/**
 * Node element that creates a PairNode delegating to the Callbacks resolved
 * from [factory] for [key].
 */
internal class PairNodeElement(
    private val key: ComposeScope,
    private val factory: Resolver2,
) : ViewNodeFactory() {

    override fun createRoot(): Node {
        val callbacks = factory.resolve(key)
        val node = PairNode()
        node.callbacks = callbacks
        node.attachDelegate(callbacks)
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairNodeElement) return false
        if (key != other.key) return false
        return factory == other.factory
    }

    override fun bindNode(node: Node) {
        val pairNode = node as PairNode
        val callbacks = factory.resolve(key)
        // Detaches the previous callbacks first so they are not left attached next to the new
        // ones.
        pairNode.detachDelegate(pairNode.callbacks)
        pairNode.callbacks = callbacks
        pairNode.attachDelegate(callbacks)
    }

    /**
     * Uses the same two fields as equals; for example, key hash 1 and factory hash 2 give 33.
     */
    override fun hashCode(): Int = key.hashCode() * 31 + factory.hashCode()
}
