/*
 * Node element that builds a ConnectionNode from key and holder and, on update, rebinds an
 * existing node to the current key and NestedScrollHelper. Equals and hashCode both depend on key
 * and holder only.
 */
package unnamed

internal class PointerInputElement(
    val key: FlowDefaults,
    val holder: NestedScrollHelper?,
) : NodeElement<ConnectionNode>() {

    override fun create(): ConnectionNode {
        return ConnectionNode(this@PointerInputElement.key, this@PointerInputElement.holder)
    }

    override fun update(node: ConnectionNode) {
        val scrollNode = node
        scrollNode.key = this@PointerInputElement.key
        var helper = scrollNode.helper
        // detach the node from the helper it was bound to
        if (helper.node === scrollNode) {
            helper.node = null
        }
        val newHolder = this@PointerInputElement.holder
        // A null holder always gets a fresh helper, while a supplied holder replaces the current
        // helper only when it is a different instance.
        if (newHolder == null) {
            helper = NestedScrollHelper()
            scrollNode.helper = helper
        } else if (newHolder !== helper) {
            helper = newHolder
            scrollNode.helper = helper
        }
        // Links are restored only for an attached node, and both parent references are cleared so
        // nothing from the previous binding carries over.
        if (scrollNode.isAttached) {
            helper.node = scrollNode
            helper.parent = null
            scrollNode.cachedParent = null
            helper.scopeProvider = NodeCallback(scrollNode, 28)
            helper.scope = scrollNode.currentScope()
        }
    }

    override fun hashCode(): kotlin.Int {
        val result = this@PointerInputElement.key.hashCode() * 31
        val currentHolder = this@PointerInputElement.holder
        return result + (currentHolder?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (other !is PointerInputElement) {
            return false
        }
        val that = other
        if (!Equality.areEqual(that.key, this@PointerInputElement.key)) {
            return false
        }
        if (!Equality.areEqual(that.holder, this@PointerInputElement.holder)) {
            return false
        }
        return true
    }
}
