/*
 * Returns the owner's existing node instead of building one, is equal only to itself, and its
 * update does nothing.
 */
package unnamed

class IdentityKey(val owner: IdentityOwner): kv5<PlaceholderNode>() {

    override fun equals(other: Any?): Boolean = other === this

    override fun f(): PlaceholderNode = owner.node

    override fun h(node: PlaceholderNode) {}
    override fun hashCode(): Int = owner.node.hashCode()
}
