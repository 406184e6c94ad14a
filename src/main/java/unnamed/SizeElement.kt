/*
 * Compose modifier element holding width, height, minimum sizes and an enforceIncoming flag;
 * create and update copy all five values into a SizeNode, and equals and hashCode cover the same
 * five.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

internal class SizeElement(
    val width: Float = Float.NaN,
    val height: Float = Float.NaN,
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val enforceIncoming: Boolean,
) : ModifierNodeElement<SizeNode>() {

    override fun create(): SizeNode {
        val node = SizeNode()
        node.width = width
        node.height = height
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.enforceIncoming = enforceIncoming
        return node
    }

    /**
     * Every field is overwritten without checking, unlike an element that compares values before
     * assigning them.
     */
    override fun update(node: SizeNode) {
        node.width = width
        node.height = height
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.enforceIncoming = enforceIncoming
    }

    /**
     * Each field folds in with multiplier 31: a running hash h becomes 31*h plus the next field's
     * hash, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? SizeElement ?: return false
        // Sizes are compared as Dp values, while hashCode uses the raw floats.
        return Dp(width) == Dp(otherModifier.width) &&
            Dp(height) == Dp(otherModifier.height) &&
            Dp(minWidth) == Dp(otherModifier.minWidth) &&
            Dp(minHeight) == Dp(otherModifier.minHeight) &&
            enforceIncoming == otherModifier.enforceIncoming
    }
}
