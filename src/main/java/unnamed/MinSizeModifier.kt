/*
 * Modifier element holding a min-size style. createRoot wraps the style in a ValueWrapperNode, and
 * bindNode resolves it for the node's layout direction, then pushes the result into the node's
 * style and min-size state. Equality and hash use only minSize.
 */
package unnamed

internal class MinSizeModifier(val minSize: OrNullStyle) : ViewNodeFactory() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MinSizeModifier) {
            return false
        }
        return ObjectUtils.equalsNullSafe(this.minSize, other.minSize)
    }

    override fun hashCode(): Int {
        return this.minSize.hashCode()
    }

    override fun createRoot(): Node {
        return ValueWrapperNode(this.minSize)
    }

    override fun bindNode(node: Node) {
        val valueWrapperNode = node as ValueWrapperNode
        val layoutDirection = WidgetUiUtils.getNodeCoordinator(valueWrapperNode).layoutDirection
        val resolvedStyle = Payload.resolve(this.minSize, layoutDirection)
        valueWrapperNode.setStyle(resolvedStyle, ListFactory.readLocal(valueWrapperNode, NodeLocals.styleResolver) as StyleResolver)
        // The node's min-size state must already exist; binding throws otherwise.
        val minSizeState = valueWrapperNode.minSizeState
            ?: throw TextHelpers.newNamedBuilder("Min size state is not set.")
        MinSizeState.update(minSizeState, null, null, resolvedStyle, 23)
        WeatherComposeUtils.resetNodeState(valueWrapperNode)
    }
}
