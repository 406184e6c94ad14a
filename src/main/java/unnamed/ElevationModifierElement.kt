/*
 * Creates an OverscrollNestedScroll node from these settings and, on update, copies them into the
 * existing node. Only a change of enabled launches a NodeCoroutineTask on the node's scope. equals
 * and hashCode decide whether an element counts as changed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ElevationModifierElement(
    val enabled: Boolean,
    val shape: Function0<*>,
    val clip: Boolean,
    val border: StrokeSpec,
    val elevation: Float,
) : NodeElement<OverscrollNestedScroll>() {
    override fun create() = OverscrollNestedScroll(
        enabled,
        shape,
        clip,
        border,
        elevation,
    )

    override fun update(node: OverscrollNestedScroll) {
        node.shape = shape
        node.clip = clip
        node.border = border
        node.elevation = elevation
        // The launch happens only when enabled flips, so updates that repeat the same value start
        // no task.
        if (node.enabled != enabled) {
            node.enabled = enabled
            node.coroutineScope.launch(block = NodeCoroutineTask(node, null, 13) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Each field is folded into the hash with factor 31. Shape uses its own hashCode, which
     * matches the identity check in equals.
     */
    override fun hashCode() = (elevation.hashCode()
            + (border.hashCode()
            + (shape.hashCode()
            + (this.enabled.hashCode() * 31 + this.clip.hashCode())
            * 31)
            * 31)
            * 31)

    override fun equals(other: Any?) = (this === other)
            || (other is ElevationModifierElement
            && (this.enabled == other.enabled)
            && (this.clip == other.clip)
            && (this.shape === other.shape)
            && (this.border == other.border)
            && Dimension.areEqual(this.elevation, other.elevation))
}
