/*
 * Compose modifier element that stores layoutId on its node, both when the node is created and
 * when it is updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class LayoutIdElement(
    private val layoutId: Any
) : ModifierNodeElement<iu4>() {
    override fun create() = iu4().also {
        it.o = layoutId
    }

    override fun update(node: iu4) {
        node.o = layoutId
    }

    /**
     * Equality and hash depend only on layoutId, so an element with an equal id counts as
     * unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false

        return layoutId == other.layoutId
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
