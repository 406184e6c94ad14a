/*
 * Compose modifier element that creates and updates a StylusHoverIconNode. Its icon is always
 * WidgetUiUtils.defaultSizeConfig, and it carries only touchBoundsExpansion as its own
 * per-instance value.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class StylusHoverIconElement(
    val touchBoundsExpansion: Lock?
) : ModifierNodeElement<StylusHoverIconNode>() {
    override fun create(): StylusHoverIconNode = StylusHoverIconNode(WidgetUiUtils.defaultSizeConfig, touchBoundsExpansion)

    override fun update(node: StylusHoverIconNode) {
        val newIcon = WidgetUiUtils.defaultSizeConfig
        if (node.icon != newIcon) {
            node.icon = newIcon
            // The node is only told of the icon change while attached; a detached node just stores
            // the new icon.
            if (node.isAttached) node.onIconChanged()
        }
        // touchBoundsExpansion is assigned every time, even when unchanged.
        node.touchBoundsExpansion = this.touchBoundsExpansion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconElement) return false
        if (WidgetUiUtils.defaultSizeConfig != WidgetUiUtils.defaultSizeConfig) return false
        if (
            touchBoundsExpansion != other.touchBoundsExpansion
        ) return false
        return true
    }

    override fun hashCode(): Int {
        // The constant part is the same for every instance, so the hash varies only with
        // touchBoundsExpansion, and null adds 0.
        val a = HashUtils.hashBoolean(1022 * 31, 31, false)
        val b = touchBoundsExpansion
        return a + (b?.hashCode() ?: 0)
    }

    /**
     * overrideDescendants is always reported as false.
     */
    override fun toString(): String = "StylusHoverIconModifierElement(icon=" + WidgetUiUtils.defaultSizeConfig.toString() + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + touchBoundsExpansion.toString() + ')'
}
