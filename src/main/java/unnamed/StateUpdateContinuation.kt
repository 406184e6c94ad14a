/*
 * Runs an animation from the current state toward the animation's target value and reports how it
 * ended. It converts the update into the state's velocity, publishes the target and sets the
 * running flag, then drives a copy of the state through WeatherUtils2.animateToTarget with a frame
 * callback. finishAnimation runs both on a normal finish and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun Animator2.stateUpdate(
    update: Any?,
    animation: ItemSource,
    request: Long,
    block: Function1<BooleanHolder, Unit>,
): AnimationEndState {
    return try {
        state.velocity = converter.toVector(update)
        targetState.value = animation.targetValue

        runningState.value = true
        val latestAnimationEndState = state
        // Copy of the current state with the finish time left unset
        val endState = AnimationFrameState(
            latestAnimationEndState.converter,
            latestAnimationEndState.valueState.value,
            VectorUtils.copy(latestAnimationEndState.velocity),
            latestAnimationEndState.lastFrameTime,
            Long.MIN_VALUE,
            latestAnimationEndState.isRunning
        )

        // The frame callback receives this holder; its flag, read after animateToTarget returns,
        // selects BoundReached over Finished.
        val timeFrame = BooleanHolder()

        WeatherUtils2.animateToTarget(
            endState, animation, request, AnimationFrameCallback(this, endState, block, timeFrame, 0.toByte())
        )

        val result = if (timeFrame.flag) {
            AnimationResult.BoundReached
        } else {
            AnimationResult.Finished
        }

        finishAnimation()

        // The returned end state is the copy that the animation advanced, not the state object
        // itself.
        AnimationEndState(endState, result)
    } catch (e: CancellationException) {
        finishAnimation()
        // Rethrowing after cleanup lets the caller still see the cancellation.
        throw e
    }
}
