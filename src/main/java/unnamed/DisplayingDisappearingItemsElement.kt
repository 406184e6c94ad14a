/*
 * Builds a DisplayingDisappearingItemsNode that carries this element's animator, and rebinds an
 * existing node to a different animator when the element changes. createRoot hands the animator to
 * a fresh node. bindNode swaps animators only when they differ and the node's lookahead is
 * attached. equals compares animators by identity.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(
    val animator: DisplayingItemsAnimator,
) : NodeElement() {
    override fun createRoot(): ElementNode =
        DisplayingDisappearingItemsNode().apply { this.animator = this@DisplayingDisappearingItemsElement.animator }

    override fun bindNode(node: ElementNode) {
        val displayingDisappearingItemsNode: DisplayingDisappearingItemsNode = node as DisplayingDisappearingItemsNode
        val animator = displayingDisappearingItemsNode.animator
        val animator2 = this.animator
        // When the lookahead is not attached, the node keeps its old animator even though this
        // element holds a new one.
        if (animator != animator2) {
            val isLookaheadAttached = displayingDisappearingItemsNode.lookahead.attached
            if (isLookaheadAttached) {
                // Reset the previous animator before the node switches to the new one.
                val previous = displayingDisappearingItemsNode.animator
                previous.finish()
                previous.cache = null
                previous.currentIndex = -1
                // The new animator points back at the node before the node adopts it, so both
                // sides refer to each other.
                animator2.node = displayingDisappearingItemsNode
                displayingDisappearingItemsNode.animator = animator2
            }
        }
    }

    override fun equals(other: Any?): Boolean = (other is DisplayingDisappearingItemsElement) && animator === other.animator

    override fun hashCode(): Int = animator.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
