/*
 * Creates DelegateNode instances pointing at a host and, on rebinding, moves a node from its
 * previous host's nodes collection into this element's host; equality and hash depend only on the
 * host.
 */
package unnamed

internal class DelegateNodeElement(
    private val node: DelegateHost,
) : ViewNodeFactory() {

    override fun createRoot(): Node = DelegateNode().also { n ->
        n.host = node
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is DelegateNodeElement -> false
        else -> node == other.node
    }

    override fun bindNode(node: Node) {
        val delegateNode = node as DelegateNode
        delegateNode.host?.let { it.nodes.remove(delegateNode) }
        this.node.nodes.add(delegateNode)
        delegateNode.host = this.node
    }

    override fun hashCode(): Int = node.hashCode()
}
