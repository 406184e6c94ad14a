/*
 * Describes, as a Compose modifier element, fading edges at the top and bottom of content, each
 * with a config, a color, a brush and a masked flag. Compose calls create once to build a Node,
 * and calls update on later recompositions when equals reports a change. Both copy the configs,
 * brushes and masked flags onto the node, while the two colors take part only in equality, hashing
 * and the text description.
 */
package unnamed

internal class FadingEdgeBrushModifierElement(
    val topConfig: FadingEdgeTopConfig,
    val bottomConfig: FadingEdgeBottomConfig,
    val topColor: Long,
    val bottomColor: Long,
    val topBrush: Brush,
    val bottomBrush: Brush,
    val topMasked: Boolean,
    val bottomMasked: Boolean
) : ModifierNodeElement() {

    /**
     * Compares the fields in the order the constructor declares them, with the colors compared
     * through LongEquality rather than ==. Once topBrush matches, the result is decided by
     * bottomBrush and the two masked flags.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FadingEdgeBrushModifierElement) {
            return false
        }
        if (this.topConfig != other.topConfig) {
            return false
        }
        if (this.bottomConfig != other.bottomConfig) {
            return false
        }
        if (!LongEquality.areEqual(this.topColor, other.topColor) || !LongEquality.areEqual(this.bottomColor, other.bottomColor)) {
            return false
        }
        if (this.topBrush == other.topBrush) {
            return this.bottomBrush == other.bottomBrush && this.topMasked == other.topMasked && this.bottomMasked == other.bottomMasked
        }
        return false
    }

    override fun create(): ModifierNode {
        val node = Node()
        node.topConfig = this.topConfig
        node.bottomConfig = this.bottomConfig
        node.topBrush = this.topBrush
        node.bottomBrush = this.bottomBrush
        node.topMasked = this.topMasked
        node.bottomMasked = this.bottomMasked
        return node
    }

    /**
     * Reuses the existing node instead of building a new one; the cast assumes the node was
     * produced by this element type's create.
     */
    override fun update(node: ModifierNode) {
        val brushNode = node as Node
        brushNode.topConfig = this.topConfig
        brushNode.bottomConfig = this.bottomConfig
        brushNode.topBrush = this.topBrush
        brushNode.bottomBrush = this.bottomBrush
        brushNode.topMasked = this.topMasked
        brushNode.bottomMasked = this.bottomMasked
    }

    /**
     * Folds every field that equals compares, using the multiplier 31, so elements that are equal
     * hash alike. For example, config hashes a (top) and b (bottom) give (b + 31a) * 31 before the
     * colors are mixed in.
     */
    override fun hashCode(): Int {
        val configHash = (this.bottomConfig.hashCode() + this.topConfig.hashCode() * 31) * 31
        val colorHash = HashUtils.mixLong(HashUtils.mixLong(configHash, 31, this.topColor), 31, this.bottomColor)
        val brushHash = (this.topBrush.hashCode() + colorHash) * 31
        val maskedHash = HashUtils.mixBoolean((this.bottomBrush.hashCode() + brushHash) * 31, 31, this.topMasked)
        return this.bottomMasked.hashCode() + maskedHash
    }

    override fun toString(): String {
        val describe = ColorValue.describe(this.topColor)
        val describe2 = ColorValue.describe(this.bottomColor)
        val sb = StringBuilder("SeslFadingEdgeBrushModifierElement(topConfig=")
        sb.append(this.topConfig)
        sb.append(", bottomConfig=")
        sb.append(this.bottomConfig)
        sb.append(", topColor=")
        CommonHelpers.appendAll(sb, describe, ", bottomColor=", describe2, ", topBrush=")
        sb.append(this.topBrush)
        sb.append(", bottomBrush=")
        sb.append(this.bottomBrush)
        sb.append(", topMasked=")
        sb.append(this.topMasked)
        sb.append(", bottomMasked=")
        sb.append(this.bottomMasked)
        sb.append(")")
        return sb.toString()
    }
}
