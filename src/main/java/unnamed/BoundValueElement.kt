/*
 * Compose modifier element that hands its IntrinsicMeasurePolicy to a MeasuredPaddingNode as
 * delegate; update swaps in a differing value and calls onDelegateChanged, and equality and hash
 * depend on value alone.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BoundValueElement(
    val value: IntrinsicMeasurePolicy
) : ModifierNodeElement<MeasuredPaddingNode>() {
    override fun create() =
        MeasuredPaddingNode().apply {
            delegate = value
        }

    override fun update(node: MeasuredPaddingNode) {
        // Equal values skip the reassignment and the onDelegateChanged call.
        if (value != node.delegate) {
            node.delegate = value
            node.onDelegateChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? BoundValueElement ?: return false
        return otherModifier.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
