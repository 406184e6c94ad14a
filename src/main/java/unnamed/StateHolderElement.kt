/*
 * Compose element that binds a StateHolder to its node. Equality uses holder identity, so only a
 * new instance makes Compose call update, which rebinds and invalidates the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class StateHolderElement(
    val state: StateHolder,
) : ModifierNodeElement<StateHolderNode>() {
    override fun create(): StateHolderNode = StateHolderNode().apply { binding = state }

    override fun update(node: StateHolderNode) {
        node.binding = state
        invalidateNode(node)
    }

    override fun equals(other: Any?): Boolean = this === other || (
        other is StateHolderElement &&
            this.state === other.state
        )

    override fun hashCode(): Int = state.hashCode()
}
