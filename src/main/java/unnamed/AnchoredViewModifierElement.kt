/*
 * Builds and updates an AnchoredViewNode from an anchor source, a placement callback and a view
 * factory. update first snapshots the node's old values, then writes the new ones and resets the
 * styling fields to fixed defaults. When the node has an overlay, it calls recreate if any old
 * value differs from those defaults or if the alignment, view or density changed. refresh runs in
 * every case.
 */
package unnamed

class AnchoredViewModifierElement(
    private val anchorState: AnchorSource,
    private val placement: PlacementCallback,
    private val alignment: ViewFactory,
) : NodeElement<AnchoredViewNode>() {
    override fun create(): AnchoredViewNode {
        return AnchoredViewNode(anchorState, placement, alignment)
    }

    /**
     * The snapshots must be taken before the assignments below. Otherwise each comparison would
     * see the freshly written value, and a change would never trigger recreate.
     */
    override fun update(node: AnchoredViewNode) {
        val previousScale = node.scale
        val previousSize = node.size
        val previousCornerRadius = node.cornerRadius
        val previousUseDefaults = node.useDefaults
        val previousElevation = node.elevation
        val previousClipping = node.clipping
        val previousAlignment = node.alignment
        val previousView = node.view
        val previousDensity = node.density
        node.anchorState = anchorState
        node.scale = Float.NaN
        node.useDefaults = true
        node.size = 9205357640488583168L
        node.cornerRadius = Float.NaN
        node.elevation = Float.NaN
        node.clipping = true
        node.placement = placement
        node.alignment = alignment
        val view = requireView(node)
        val density = requireOwner(node).density
        // Without an overlay no comparison is made and only refresh runs. Example: a node whose
        // clipping was false before this call gets recreate, because previousClipping no longer
        // matches true.
        if (node.overlay != null) {
            // The result of this comparison is not used.
            if (!Float.NaN.isNaN() || !previousScale.isNaN()) {
                Float.NaN.compareTo(previousScale)
            }
            if (!sizeEquals(9205357640488583168L, previousSize) ||
                !dpEquals(Float.NaN, previousCornerRadius) ||
                !dpEquals(Float.NaN, previousElevation) ||
                !previousUseDefaults ||
                !previousClipping ||
                alignment != previousAlignment ||
                view != previousView ||
                density != previousDensity
            ) {
                node.recreate()
            }
        }
        node.refresh()
    }

    /**
     * Equality is by identity, so two separately built elements never compare equal, even with the
     * same arguments.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other)
    }

    override fun hashCode(): Int {
        // An absent center contributes 0.
        var result = anchorState.hashCode() * 31
        result = result * 31 + Float.NaN.hashCode()
        result = result * 31 + true.hashCode()
        result = result * 31 + 9205357640488583168L.hashCode()
        result = result * 31 + Float.NaN.hashCode()
        result = result * 31 + Float.NaN.hashCode()
        result = result * 31 + true.hashCode()
        result = result * 31 + placement.hashCode()
        result = result * 31 + alignment.hashCode()
        return result
    }
}
