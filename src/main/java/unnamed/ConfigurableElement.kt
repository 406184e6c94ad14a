/*
 * Supplies a semantics node that merges descendants and does not clear them, with the properties
 * lambda applied on top. config builds the same setup that createRoot gives the node.
 */
package unnamed

import androidx.compose.ui.Modifier.Node

class ConfigurableElement(
    val properties: SemanticsConfiguration.() -> Unit,
) : ViewNodeFactory<Node>(), ConfigProvider {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ConfigurableElement) return false
        // Equality is by identity of the lambda, so a new lambda instance counts as a change even
        // when its body is the same. hashCode follows the same value.
        if (properties !== other.properties) return false

        return true
    }

    override fun createRoot(): Node = CallbackNode(
        config = properties,
        mergeDescendants = true,
        clearDescendants = false
    )

    // A fresh configuration is built on every access.
    override val config: SemanticsConfiguration
        get() = SemanticsConfiguration().also {
            it.isClearingSemantics = false
            it.isMergingSemanticsOfDescendants = true
            it.properties()
        }

    override fun bindNode(node: Node) {
        (node as CallbackNode).callback = properties
    }

    override fun hashCode(): Int {
        return properties.hashCode()
    }
}
