/*
 * Modifier element that gives a FocusPropertiesConfig to a PropertiesNode when the node is created
 * and again on each update, so a reused node always carries the current config.
 */
package unnamed

internal class FocusPropertiesElement(val scope: FocusPropertiesConfig) :
    ModifierNodeElement<PropertiesNode>() {
    override fun create(): PropertiesNode = PropertiesNode().also {
        it.scope = scope
    }

    override fun update(node: PropertiesNode) {
        node.scope = scope
    }

    override fun equals(other: Any?): Boolean =
        (this === other) || (other is FocusPropertiesElement && scope == other.scope)

    override fun hashCode(): Int = scope.action.hashCode()

    override fun toString(): String = "FocusPropertiesElement(scope=$scope)"
}
