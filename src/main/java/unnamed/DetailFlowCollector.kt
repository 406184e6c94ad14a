package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Follows the tracked pointer while it is held, forwarding each movement to [deltaChannel].
 * Returns the release velocity, or null when tracking stops early.
 */
suspend fun PointerAwaitScope.collectVariantFlow(
    job: DragJob,
    dragState: DragState,
    deltaChannel: DragChannel,
    orientation: DragOrientation,
): FlingVelocity? {
    val tracker = dragState.tracker
    // An already inactive job returns null before any event is awaited.
    if (!job.isActive) {
        return null
    }
    var event = awaitEvent(PointerPass.Main)
    while (true) {
        if (!job.isActive) {
            break
        }
        val buttons = event.buttons
        // Only the pointer that started the drag is followed; changes from other pointers are
        // ignored.
        val change = event.changes.firstOrNull { it.id == dragState.down.id }
        // A change consumed by another handler ends tracking with null.
        if (change == null || change.isConsumed) {
            break
        }
        // The release change is added too, so it counts toward the fling velocity.
        VelocityTracking.addPointerChange(0L, tracker, change)
        if (!change.pressed) {
            change.consume()
            val maxVelocity = viewConfig.maxFlingVelocity
            // Velocity is capped at maxFlingVelocity on both axes.
            val velocity = tracker.calculateVelocity(packVelocity(maxVelocity, maxVelocity))
            return FlingVelocity(velocity)
        }
        // Stop once the primary button is released or another button is held
        if (!PointerButtons.isPrimaryPressed(buttons) || (buttons and 0x42) != 0) {
            break
        }
        val positionChange = PointerChangeUtils.positionChange(change, false)
        val delta = DragMath.restore(DragMath.project(positionChange, orientation), orientation)
        deltaChannel.offer(DragDelta(delta))
        // Consumed after forwarding so later handlers see this movement as used.
        change.consume()
        // Checked again so a cancelled job stops before waiting for another event.
        if (!job.isActive) {
            break
        }
        event = awaitEvent(PointerPass.Main)
    }
    return null
}

/**
 * Shows the tooltip when a mouse or stylus pointer enters the bounds and hides it
 * when the pointer leaves, is pressed or the tooltip is no longer visible.
 */
suspend fun PointerAwaitScope.collectDialogFlow(
    showJob: Ref.ObjectRef<Job?>,
    hideJob: Ref.ObjectRef<Job?>,
    state: HoverTooltipState,
    scope: CoroutineScope,
): Nothing {
    // Never returns; the loop ends only by cancellation or an exception.
    var event = awaitEvent(PointerPass.Main)
    while (true) {
        val change = event.changes.firstOrNull { it.type == 2 || it.type == 3 }
        if (change != null) {
            val pressed = change.pressed
            val position = change.position
            // Position and size are packed as two 32-bit halves
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            // Counts as inside only when 0 <= x < width, 0 <= y < height and nothing is pressed.
            if (event.type != 5 && !(x < 0.0f) && !(y < 0.0f) &&
                !(x >= (owner.boundsSize shr 32).toInt().toFloat()) &&
                !(y >= (owner.boundsSize and 0xffffffffL).toInt().toFloat()) && !pressed
            ) {
                if (event.type == 4) {
                    val shown = showJob.element
                    // A new show is launched only when no show or hide job is active, so repeated
                    // events start no duplicates.
                    if (shown == null || !shown.isActive) {
                        val hiding = hideJob.element
                        if (hiding == null || !hiding.isActive) {
                            showJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                                showTooltipOnHover(this@collectDialogFlow, state, hideJob, scope)
                            }
                        }
                    }
                }
            } else {
                showJob.element?.cancel(null)
                val hiding = hideJob.element
                // Merely leaving keeps a visible tooltip's hide job running; it is cut short only
                // on press or once hidden.
                if (hiding != null && hiding.isActive && (pressed || !state.isVisible)) {
                    hideJob.element?.cancel(null)
                    state.dismiss()
                }
            }
        }
        event = awaitEvent(PointerPass.Main)
    }
}
