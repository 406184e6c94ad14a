/*
 * Creates a KeyedFloatNode carrying the key and size, and copies both values onto an existing node
 * when it is rebound.
 */
package unnamed

internal class KeyedFloatElement(
    val key: KeyRef,
    val size: Float
) : ViewNodeFactory() {
    /**
     * The cast throws if the node was not created by createRoot.
     */
    override fun bindNode(node: Node) {
        val keyFloatNode = node as KeyedFloatNode
        keyFloatNode.layout = key
        keyFloatNode.type = size
    }

    override fun createRoot(): Node {
        val keyFloatNode = KeyedFloatNode()
        keyFloatNode.layout = key
        keyFloatNode.type = size
        return keyFloatNode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyedFloatElement) {
            return false
        }
        // The key is compared by identity and the size by IEEE equality, so two distinct elements
        // with NaN sizes are never equal.
        return key === other.key && size == other.size
    }

    override fun hashCode(): Int {
        val keyHash = key.hashCode() * 31
        // hash = key.hashCode() * 31 + size.hashCode().
        return size.hashCode() + keyHash
    }
}
