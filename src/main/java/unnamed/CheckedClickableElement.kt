/*
 * Describes a clickable node with a checked state. createRoot builds a FlaggedNode from the click
 * settings and stores checked in its flag, and bindNode copies a newer element's values onto an
 * existing node. equals compares all six fields, with onClick compared by identity.
 */
package unnamed

// Node element carrying a checked state together with the click settings of a FlaggedNode.
internal class CheckedClickableElement(
    @JvmField val checked: Boolean,
    @JvmField val interactionSource: ComposeScope?,
    @JvmField val indication: Resolver2?,
    @JvmField val enabled: Boolean,
    @JvmField val role: ShapeSpec?,
    @JvmField val onClick: () -> Unit,
) : ViewNodeFactory() {
    /**
     * onClick is compared by reference, so a new lambda instance makes two elements unequal even
     * when it does the same thing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckedClickableElement) return false
        return checked == other.checked &&
            interactionSource == other.interactionSource &&
            indication == other.indication &&
            enabled == other.enabled &&
            role == other.role &&
            onClick === other.onClick
    }

    /**
     * Passes false in the third position and null in the fifth, the same constants that bindNode
     * hands to update.
     */
    override fun createRoot(): FlaggedNode =
        FlaggedNode(interactionSource, indication, false, enabled, null, role, onClick).apply { this.flag = checked }

    override fun bindNode(node: Node) {
        val flaggedNode = node as FlaggedNode
        // Invalidates only when checked actually changed, so rebinding with the same state makes
        // no NodeInvalidator call. The flag is written before invalidate is called.
        if (flaggedNode.flag != checked) {
            flaggedNode.flag = checked
            NodeInvalidator.invalidate(flaggedNode)
        }
        flaggedNode.update(interactionSource, indication, false, enabled, null, role, onClick)
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // the constant flag handed to the node as false
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (role?.value?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
