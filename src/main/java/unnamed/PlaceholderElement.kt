package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Singleton element that creates a [PlaceholderNode] and leaves it unchanged on [update].
 */
object PlaceholderElement : ModifierNodeElement<PlaceholderNode>() {
    override fun create() = PlaceholderNode(0, null, 15)

    /**
     * The element holds no fields, so existing nodes are left exactly as created.
     */
    override fun update(node: PlaceholderNode) = Unit

    override fun equals(other: Any?) = other === this

    override fun hashCode() = 1739042953
}
