/*
 * Compose modifier element that creates a DropdownMenuItem node from properties and, on
 * recomposition, hands new properties to the existing node instead of rebuilding it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DropdownMenuItemEdgeElement(val properties: DropdownMenuItemEdgeProperties) : ModifierNodeElement<DropdownMenuItem>() {

    override fun toString(): String {
        return "SeslDropdownMenuItemEdgeElement(properties=" + properties + ")"
    }

    override fun hashCode(): Int {
        return properties.hashCode()
    }

    /**
     * Equality rests on properties alone, so equal properties let Compose skip update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DropdownMenuItemEdgeElement) {
            return false
        }
        return properties == other.properties
    }

    override fun create(): DropdownMenuItem {
        return DropdownMenuItem(properties)
    }

    override fun update(node: DropdownMenuItem) {
        node.updateConfig(properties)
    }
}
