/*
 * Modifier element that carries a menu item's index and last index, building a DropdownMenuItem
 * node on create and pushing fresh DropdownMenuItemEdgeProperties into the existing node on
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DropdownMenuItemIndexElement(val index: Int, val lastIndex: Int) :
    ModifierNodeElement<DropdownMenuItem>() {
    override fun create(): DropdownMenuItem =
        DropdownMenuItem(DropdownMenuItemEdgeProperties(index, lastIndex))

    override fun update(node: DropdownMenuItem) {
        node.updateConfig(DropdownMenuItemEdgeProperties(index, lastIndex))
    }

    /**
     * Mixes both indices; e.g. index 2, lastIndex 5 gives 67, and elements that are equal always
     * share a hash.
     */
    override fun hashCode(): Int = index * 31 + lastIndex

    override fun toString(): String =
        "SeslDropdownMenuItemIndexElement(index=$index, lastIndex=$lastIndex)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownMenuItemIndexElement) return false

        if (index != other.index) return false
        if (lastIndex != other.lastIndex) return false

        return true
    }
}
