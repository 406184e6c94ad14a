/*
 * Moves a transition to a new value. When the value differs, it cancels the running work and
 * resets the track's target, play time and velocity. It then either launches a follow-up job or
 * marks the start time as unset, and suspends until the transition completes before finishing it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueTransitionJob(
    val fromValue: Any?,
    val toValue: Any?,
    val owner: TransitionState,
    val scope: AnimationTrack,
    val velocity: Float,
) {
    suspend fun invokeSuspend(scopeReceiver: CoroutineScope) {
        if (fromValue != toValue) {
            owner.cancelRunning()
        } else {
            owner.pendingTarget = null
            // Nothing to do when the target already holds this value
            if ((owner.targetState as MutableValueState).value == fromValue) {
                return
            }
        }
        // When the two values are equal, the track keeps its current target and play time; only
        // the velocity update and the steps below still run.
        val unchanged = fromValue == toValue
        if (!unchanged) {
            scope.updateTarget(fromValue)
            scope.setPlayTime(0L)
            (owner.valueState as MutableValueState).value = fromValue
            scope.setVelocity(velocity)
        }
        owner.updateVelocity(velocity)
        if (owner.config.isEnabled()) {
            scopeReceiver.launch { TransitionStateJob(owner, 9).invokeSuspend() }
        } else {
            // With the config disabled, no follow-up job is launched and startTime is set to
            // Long.MIN_VALUE instead.
            owner.startTime = Long.MIN_VALUE
        }
        owner.awaitCompletion()
        owner.finish()
    }
}
