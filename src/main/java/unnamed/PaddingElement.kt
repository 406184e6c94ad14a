/*
 * Describes a padding element with four edge sizes and a right-to-left flag. create copies these
 * values into a new PaddingNode, and update copies them onto an existing one. The constructor
 * rejects negative sizes, and equals and hashCode let successive elements be compared.
 */
package unnamed

import androidx.compose.ui.unit.Dp

internal class PaddingElement(
    private val left: Float,
    private val top: Float,
    private val right: Float,
    private val bottom: Float,
    private val rtl: Boolean,
) : ModifierNodeElement<PaddingNode>() {
    /**
     * NaN passes this check, so 0f and Float.NaN are accepted, while -1f makes the constructor
     * throw IllegalArgumentException with the padding message.
     */
    init {
        require(
            isNonNegative(left) && isNonNegative(top) && isNonNegative(right) && isNonNegative(bottom),
                { "Padding must be non-negative" },
            )
    }


    private fun isNonNegative(value: Float): Boolean = value >= 0f || value.isNaN()

    /**
     * Each edge is compared after wrapping it as a Dp. Any object that is not a PaddingElement,
     * null included, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        val p = other as? PaddingElement ?: return false
        return Dp(left) == Dp(p.left) &&
            Dp(top) == Dp(p.top) &&
            Dp(right) == Dp(p.right) &&
            Dp(bottom) == Dp(p.bottom) &&
            rtl == p.rtl
    }


    override fun create(): PaddingNode {
        return PaddingNode().apply {
            this.left = this@PaddingElement.left
            this.top = this@PaddingElement.top
            this.right = this@PaddingElement.right
            this.bottom = this@PaddingElement.bottom
            this.rtl = this@PaddingElement.rtl
        }
    }


    /**
     * All five values are overwritten on the node every time, with no check for changes.
     */
    override fun update(node: PaddingNode) {
        node.let { n ->
            n.left = left
            n.top = top
            n.right = right
            n.bottom = bottom
            n.rtl = rtl
        }
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + rtl.hashCode()
        return result
    }
}
