/*
 * Describes an offset of x and y, with right-to-left awareness always on. It creates a
 * PaddedLayoutNode or updates an existing one.
 */
package unnamed

internal class OffsetModifierElement(
    val x: Float,
    val y: Float,
) : NodeElementBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = other as? OffsetModifierElement
        return element != null && DpValues.areEqual(x, element.x) && DpValues.areEqual(y, element.y)
    }

    override fun createRoot(): ModifierNode {
        val node = PaddedLayoutNode()
        node.offsetX = x
        node.offsetY = y
        node.rtlAware = true
        return node
    }

    override fun bindNode(node: ModifierNode) {
        val box = node as PaddedLayoutNode
        // Asks for a relayout only when a stored value differs, so rebinding identical values
        // triggers no layout pass.
        if (
            !DpValues.areEqual(box.offsetX, x) ||
            !DpValues.areEqual(box.offsetY, y) ||
            !box.rtlAware
        ) {
            with(WidgetUiUtils.getNodeCoordinator(box)) {
                requestRelayout(false)
            }
        }
        box.offsetX = x
        box.offsetY = y
        box.rtlAware = true
    }

    override fun hashCode(): Int {
        val result = x.hashCode() * 31
        val combined = HashCodes.combine(y, result, 31)
        // Adds the constant hash of the always-true rtlAware flag, keeping it in line with
        // toString.
        return true.hashCode() + combined
    }

    override fun toString(): String {
        return "OffsetModifierElement(x=" + DpValues.format(x) + ", y=" + DpValues.format(y) + ", rtlAware=true)"
    }
}
