/*
 * Creates a ScopeNode holding scope in f and copies scope into an existing node in h; equality
 * requires the very same scope instance, while hashCode uses scope's own hashCode.
 */
package unnamed

internal class ScopeNodeElement(
    val scope: Scope
) : kv5<ScopeNode>() {
    override fun f(): ScopeNode {
        return ScopeNode().apply {
            this.scope = this@ScopeNodeElement.scope
        }
    }

    override fun h(node: ScopeNode) {
        node.scope = scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScopeNodeElement) return false

        if (scope !== other.scope) return false

        return true
    }

    override fun hashCode(): Int {
        return scope.hashCode()
    }
}
