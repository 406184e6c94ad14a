/*
 * Node element keyed by a paste handler: create builds a BoundNode holding the key, and update
 * moves the key into an existing node.
 */
package unnamed

internal class BoundNodeElement(
    val key: ClipboardPasteHandler
) : NodeElement<BoundNode>() {

    public override fun create() = BoundNode(key)

    public override fun update(node: BoundNode) {
        node.pasteHandler = key
    }

      public override fun hashCode(): Int = key.hashCode()

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundNodeElement) return false
        // Keys are compared by reference, and identical keys give equal hash codes, which keeps
        // equals and hashCode consistent.
        if (key !==  other.key) return false
        return true
    }
}
