/*
 * Holds a layout coordinate callback and applies it to ReferenceRootNode instances: f creates a
 * node with the callback as its target, and h reassigns the target only when it has changed.
 */
package unnamed

internal class ReferenceNode(
    val target: (LayoutCoordinate) -> Unit
) : kv5<ReferenceRootNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReferenceNode) {
            return false
        }
        // Uses identity comparison, so two distinct lambdas with the same body are never equal.
        return other.target === target
    }

    override fun f(): ReferenceRootNode {
        return ReferenceRootNode().apply {
            target = this@ReferenceNode.target
        }
    }

    override fun h(node: ReferenceRootNode) {
        if (node.target !== target) {
            node.target = target
        }
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
