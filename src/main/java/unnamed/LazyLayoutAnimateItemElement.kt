/*
 * A modifier element that holds the animation specs for a lazy-layout item's fade-in, placement
 * and fade-out. create builds a node with these specs, and update copies them onto an existing
 * node. equals and hashCode compare all three specs, so Compose can treat a new element with equal
 * specs as unchanged.
 */
package unnamed

internal class LazyLayoutAnimateItemElement(
    private val fadeInSpec: ItemAnimationSpec,
    private val placementSpec: ItemAnimationSpec,
    private val fadeOutSpec: ItemAnimationSpec
) : ModifierNodeElement<LazyLayoutAnimateItemNode>() {
    override fun create(): LazyLayoutAnimateItemNode = LazyLayoutAnimateItemNode().also {
        it.fadeInSpec = fadeInSpec
        it.placementSpec = placementSpec
        it.fadeOutSpec = fadeOutSpec
    }
    override fun update(node: LazyLayoutAnimateItemNode) {
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false
        if (fadeInSpec != other.fadeInSpec) return false
        if (placementSpec != other.placementSpec) return false
        return fadeOutSpec == other.fadeOutSpec
    }
    /**
     * Combines the same three fields that equals checks, using the 31 multiplier, so equal
     * elements get equal hashes.
     */
    override fun hashCode(): Int {
        var result = fadeInSpec.hashCode()
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }
    override fun toString(): String =
        "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, placementSpec=$placementSpec, fadeOutSpec=$fadeOutSpec)"
}
