/*
 * Pairs a shape with a drawing operation and applies them to ScaledGraphicsNode instances: f
 * builds a node with a zero offset, black tint, full alpha and blend mode 3, and h updates an
 * existing node only for the fields that differ.
 */
package unnamed

class BoundNode(
    val source: DrawGraphicNode,
    val operation: (GraphicsDrawExtension) -> Unit,
) : kv5<ScaledGraphicsNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoundNode) {
            return false
        }
        // The source is compared by value but the operation by identity, so an equivalent lambda
        // held in a new instance still counts as a change.
        return source == other.source && operation === other.operation
    }

    override fun f(): ScaledGraphicsNode {
        return (ScaledGraphicsNode()).apply {
            shape = source
            clip = operation
            offset = 0L
            tint = ColorUtils.BLACK
            alpha = 1.0f
            blendMode = 3
        }
    }

    override fun h(node: ScaledGraphicsNode) {
        if (node.shape != source) {
            node.shape = source
            node.invalidateCache()
        }
        // A clip change clears drawCacheValid and calls notifyUpdate, while a shape change calls
        // invalidateCache instead.
        if (node.clip !== operation) {
            node.clip = operation
            node.drawCacheValid = false
            WidgetUtils2.notifyUpdate(node)
        }
    }

    override fun hashCode(): Int {
        return source.hashCode() * 31 + operation.hashCode()
    }
}
