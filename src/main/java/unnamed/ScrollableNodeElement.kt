/*
 * Node factory that holds scroll settings and writes them onto an AnimatedSlideModifier.
 * createRoot passes the seven values to the constructor. bindNode copies each one, in order, into
 * a node field with a different name: scrollState to sizeState, onScroll to enterTransition, and
 * so on through enabled to transitionData. hashCode and equals decide when an existing node can be
 * kept.
 */
package unnamed

internal class ScrollableNodeElement(
    val scrollState: Sheet,
    val onScroll: ScrollCallback?,
    val onFling: ScrollCallback?,
    val flingBehavior: FlingBehaviorSpec,
    val overscroll: ty2,
    val reverse: Function0<Any?>,
    val enabled: EnabledState,
) : ViewNodeFactory() {
    override fun createRoot(): Node = AnimatedSlideModifier(
        scrollState,
        onScroll,
        onFling,
        flingBehavior,
        overscroll,
        reverse,
        enabled,
    )

    override fun bindNode(node: Node) {
        // The cast throws ClassCastException if the node is of any other type.
        node as AnimatedSlideModifier
        node.sizeState = scrollState
        node.enterTransition = onScroll
        node.exitTransition = onFling
        node.shrinkState = flingBehavior
        node.slideState = overscroll
        node.isVisibleProvider = reverse
        node.transitionData = enabled
    }

    override fun hashCode(): Int {
        var result = scrollState.hashCode()
        result = 31 * result + (onScroll?.hashCode() ?: 0)
        result = 31 * result + (onFling?.hashCode() ?: 0)
        // an extra slot that always hashes to 0
        result = 31 * result
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + overscroll.hashCode()
        result = 31 * result + reverse.hashCode()
        result = 31 * result + enabled.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScrollableNodeElement) {
            // scrollState and reverse are compared by reference; the other fields use equals.
            return other.scrollState === scrollState &&
                other.onScroll == onScroll &&
                other.onFling == onFling &&
                other.flingBehavior == flingBehavior &&
                other.overscroll == overscroll &&
                other.reverse === reverse &&
                other.enabled == enabled
        }

        return false
    }
}
