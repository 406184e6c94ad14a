/*
 * Handles one drag step on a resizable node. It unpacks a delta whose high and low 32 bits hold x
 * and y float bits. It either turns the node toward the pointer or hands the delta to the drag
 * helper.
 */
package unnamed

class DragRotationUpdater(
    private val view: ResizableLayoutNode,
    private val delta: TimestampValue,
) {
    /** Accumulates the drag delta and turns towards the new pointer angle. */
    suspend fun updateRotation() {
        val state = view.state
        // The running totals keep each delta, so the angle follows the pointer's full offset.
        view.totalX += Float.fromBits((delta.packedValue shr 32).toInt())
        view.totalY += Float.fromBits((delta.packedValue and 0xFFFFFFFFL).toInt())
        // The stored anchor is packed as two integers, not float bits.
        val diffX = view.totalX - (state.value.packed shr 32).toInt()
        val diffY = view.totalY - (state.value.packed and 0xFFFFFFFFL).toInt()
        // Subtracting π/2 and wrapping gives a value in [0, 2π). For example, a diff of (10, 0)
        // gives -π/2 and becomes 3π/2.
        var angle = kotlin.math.atan2(diffY.toDouble(), diffX.toDouble()).toFloat() - Math.PI.toFloat() / 2f
        if (angle < 0f) angle += 2f * Math.PI.toFloat()
        view.theme.flag.value = false
        // The rotation runs under the mutex at user-input priority.
        view.theme.mutex.mutate(InputPriority.UserInput) {
            view.theme.animateRotation(angle, false, view.animationSpec)
        }
        LayoutHelpers.apply(view.theme, view.totalX, view.totalY, view.computeDpSize(), state.value.packed)
    }

    /** Forwards the drag delta to the drag handler. */
    suspend fun updateDragRotation() {
        val state = view.theme
        val dx = Float.fromBits((delta.packedValue shr 32).toInt())
        val dy = Float.fromBits((delta.packedValue and 0xFFFFFFFFL).toInt())
        val density = view.computeDpSize()
        val panState = view.animate
        val snapshot = view.state.value.packed
        LayoutHelpers.drag(state, dx, dy, density, panState, snapshot, view.animationSpec)
    }
}
