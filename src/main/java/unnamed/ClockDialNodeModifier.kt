/*
 * Creates a ClockDialNode carrying an ActionHandler and hands a new handler to an existing node on
 * rebind.
 */
package unnamed

class ClockDialNodeModifier(private val handler: ActionHandler) : ViewNodeFactory<ClockDialNode>() {

    override fun hashCode(): Int {
        return handler.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ClockDialNodeModifier || handler !== other.handler) {
            return false
        }
        return true
    }

    override fun createRoot(): ClockDialNode {
        val node= ClockDialNode()
        node.handler = handler
        return node
    }

    override fun bindNode(node: ClockDialNode) {
        node.handler = handler
        // NodeInvalidator.u runs on every rebind, even when the handler is the same instance.
        NodeInvalidator.u(node)
    }
}
