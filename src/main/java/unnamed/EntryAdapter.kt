package unnamed

class EntryAdapter(private val holder: DragEventHandler) : ViewNodeFactory() {
    override fun equals(other: Any?): Boolean = other === this

    override fun createRoot(): Node {
        return holder.dragState
    }

    override fun bindNode(node: Node) {
        // Only checks that the node is a ChainedNode2
        node as ChainedNode2
    }

    /**
     * Identity equality makes this consistent: an equal instance shares the same holder.
     */
    override fun hashCode(): Int = holder.dragState.hashCode()
}
