/*
 * Compose modifier element that creates a NodeState from an optional ComposeScope key; equality
 * and hashing use only the key, so Compose calls update when keys differ.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DefaultKeyHolder(val key: ComposeScope?) : ModifierNodeElement<NodeState>() {
    public override fun create(): NodeState = NodeState(key, 1, null)
    
    public override fun update(node: NodeState) {
        node.updateTarget(key)
    }
    
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultKeyHolder) return false
        if (key != other.key) return false
        return true
    }
    
    /**
     * A null key hashes to 0, which matches equals treating two null keys as equal.
     */
    public override fun hashCode(): Int = key?.hashCode() ?: 0
}
