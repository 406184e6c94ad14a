/*
 * Node element that copies a transition key, a state holder and an owner into a StatefulNode;
 * equality and hashing use only the key and the holder.
 */
package unnamed

private class StatefulNodeElement<S>(
    private val key: TransitionKey?,
    private val holder: StateHolder,
    private val state: ElementOwner,
) : NodeElement<StatefulNode>() {

    override fun create(): StatefulNode {
        val node = StatefulNode()
        node.target = key
        node.source = holder
        node.state = state
        // packedSize is set only at creation; update leaves whatever value the node holds.
        node.packedSize = -9223372034707292160L
        return node
    }

    override fun update(node: StatefulNode) {
        node.target = key
        node.source = holder
        node.state = state
    }

    /**
     * Elements that differ only in state compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is StatefulNodeElement<*> &&
            other.key == key &&
            other.holder == holder

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (key?.hashCode() ?: 0) // key may be null
        result = 31 * result + holder.hashCode()
        return result
    }
}
