/*
 * Node element that always sets its MaxSizeNode to SizeKind.Max and enabled, both on creation and
 * on update.
 */
package unnamed

private class MaxSizeModifierElement : NodeElement<MaxSizeNode>() {
    override fun create() = MaxSizeNode().apply {
        kind = SizeKind.Max
        enabled = true
    }

    override fun update(node: MaxSizeNode) {
        node.kind = SizeKind.Max
        node.enabled = true
    }

    /**
     * Any two instances are equal, since they carry no state.
     */
    override fun equals(other: Any?) = other is MaxSizeModifierElement

    override fun hashCode() = 31 * SizeKind.Max.hashCode() + true.hashCode()
}
