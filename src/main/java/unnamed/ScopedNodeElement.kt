/*
 * Modifier element that copies the scope, the enabled flag and the action into a ScopedNode on
 * create and again on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ScopedNodeElement(
    val scope: ElementScope,
    val enabled: Boolean,
    val action: Function2<*, *, *>,
    val key: Any
) : ModifierNodeElement<ScopedNode>() {

    override fun create(): ScopedNode {
        val node = ScopedNode()
        val value = scope
        node.scope = value
        node.enabled = enabled
        node.action = action
        return node
    }

    override fun update(node: ScopedNode) {
        node.scope = scope
        node.enabled = enabled
        node.action = action
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Requires an exact class match rather than an instanceof check, so no subclass ever
        // equals this element.
        if (other.javaClass != ScopedNodeElement::class.java) return false
        val element = other as ScopedNodeElement
        // The action takes no part in equality and the key is never passed to the node, so the key
        // only marks the element as changed; two elements that differ only in action compare
        // equal.
        return scope === element.scope &&
            enabled == element.enabled &&
            ObjectUtils.equalsNullSafe(key, element.key)
    }

    override fun hashCode(): Int {
        val result = HashUtils.hashBoolean(scope.hashCode() * 31, 31, enabled)
        val value = key
        return result + value.hashCode()
    }
}
