package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Carries two optional callbacks into PairModifierNode, copied on create and again on every
 * update.
 */
private class PairNode(
    val first: Function1<*, *>?,
    val second: Function1<*, *>?,
) : ModifierNodeElement<PairModifierNode>() {

    /**
     * Instantiate the [Modifier.Node] instance. Note that since a [Modifier.Node] cannot be
     * instantiated without being [attached][Modifier.Node.onAttach], any [Modifier.Node] returned
     * here will always have [Modifier.Node.onAttach] called on it. You can execute any specific
     * operations for a new node by implementing that.
     */
    override fun create(): PairModifierNode = PairModifierNode().apply {
        first = this@PairNode.first
        second = this@PairNode.second
    }

    /**
     * Reset the attributes of [node] to be the same as this element. This happens whenever this
     * [ModifierNodeElement] is used in a different place that it was originally allocated.
     *
     * You should update any backing fields, properties of any delegation classes you might have
     * allocated as necessary depending on the properties of this element.
     *
     * @param node The node to update
     */
    override fun update(node: PairModifierNode) {
        node.first = first
        node.second = second
    }

    /**
     * Built from both callbacks' own hashes, so identical references always hash equally.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    /**
     * Callbacks are compared by reference, so a new lambda instance counts as a change and
     * triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairNode) return false
        if (first !== other.first) return false
        if (second !== other.second) return false
        return true
    }
}
