/*
 * Modifier element that creates a RequesterNode holding the requester and delegating to a
 * CallbackNode wired with a NodeCallback for that node. Updates only swap the requester.
 */
package unnamed

internal class RequesterElement(val value: Requester) : ModifierNodeElement<RequesterNode>() {
    override fun create(): RequesterNode {
        val node = RequesterNode()
        node.requester = value

        val callback = NodeCallback(node, 4.toByte())
        val callbackNode = CallbackNode()
        callbackNode.callback = callback
        node.delegate(callbackNode)

        return node
    }

    override fun update(node: RequesterNode) {
        node.requester = value
    }

    override fun equals(other: Any?): Boolean {
        // Requesters are compared by reference, so two elements match only when they hold the same
        // instance.
        return (this === other) || ((other is RequesterElement) && (value === other.value))
    }

    override fun hashCode(): Int = value.hashCode()
}
