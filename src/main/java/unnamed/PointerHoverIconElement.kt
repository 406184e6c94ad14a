/*
 * Node factory that sets a given pointer icon on a PointerHoverIconNode; rebinding swaps the icon
 * and refreshes it at once only while the node is hovered.
 */
package unnamed

class PointerHoverIconElement(
    val icon: PointerIcon,
) : ViewNodeFactory() {
    override fun createRoot(): Node = PointerHoverIconNode(
        icon, null
    )

    override fun bindNode(node: Node) {
        node as PointerHoverIconNode
        // An unchanged icon leaves the node untouched.
        if (node.icon != icon) {
            node.icon = icon
            if (node.isHovered) {
                node.updateIcon()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconElement) return false

        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // This constant false term matches the overrideDescendants=false that toString prints.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
