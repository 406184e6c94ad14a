/*
 * Compose modifier element that creates an OffsetPxNode with the offset lambda and rtlAware set to
 * true. When the element is reused it updates the node and invalidates its layer. Two elements
 * count as equal only when they hold the same lambda instance.
 */
package unnamed

private class OffsetPxModifier(val offset: (Density) -> IntOffset) :
    ModifierNodeElement<OffsetPxNode>() {
    override fun create(): OffsetPxNode {
        val node = OffsetPxNode()
        node.offset = offset
        node.rtlAware = true
        return node
    }

    override fun update(node: OffsetPxNode) {
        // The check compares lambda references, so a new lambda instance invalidates the layer
        // even if it would produce the same offset.
        if (node.offset !== offset || !node.rtlAware) {
            ObjectUtils.requireLayoutNode(node).invalidateLayer(false)
        }
        node.offset = offset
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetPxModifier
        return otherModifier != null && offset === otherModifier.offset
    }

    /**
     * The constant rtlAware value is still mixed into the hash, matching what toString reports.
     */
    override fun hashCode(): Int = offset.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
