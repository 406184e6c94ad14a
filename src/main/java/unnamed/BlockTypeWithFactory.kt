/*
 * A singleton node element whose createRoot returns a new FocusTracker each call; equals is
 * identity, so only this one instance matches.
 */
package unnamed

internal object BlockTypeWithFactory : NodeElement() {

    override fun createRoot(): ElementNode {
        return FocusTracker()
    }

    override fun bindNode(node: ElementNode) {
        val uc = node as FocusTracker
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1019320052
    }
}
