/*
 * Node element that sets its TintNode's color to PrimaryColor on creation and on every update; all
 * instances compare equal.
 */
package unnamed

class TintModifierElement : NodeElement<TintNode>() {
    override fun create() = TintNode().apply { color = PrimaryColor }

    override fun equals(other: Any?) = other is TintModifierElement && PrimaryColor == PrimaryColor

    override fun hashCode(): Int = 0.0f.hashCode()

    override fun update(node: TintNode) {
        node.color = PrimaryColor
    }
}
