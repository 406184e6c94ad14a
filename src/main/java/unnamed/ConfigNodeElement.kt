/*
 * Wraps a config function as a Compose modifier element: create builds a ConfigNode with a fresh
 * ConfigNodeState, while update reuses the node, swaps its config and calls onConfigUpdated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ConfigNodeElement(val config: Function1<Any?, Any?>) : ModifierNodeElement<ConfigNode>() {
    override fun create(): ConfigNode {
        return ConfigNode(ConfigNodeState(), config)
    }

    override fun update(node: ConfigNode) {
        node.config = config
        node.onConfigUpdated()
    }

    override fun hashCode(): Int = config.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ConfigNodeElement -> false
        // Config is compared by reference, so a new function instance counts as a different
        // element.
        config !== other.config -> false
        else -> true
    }
}
