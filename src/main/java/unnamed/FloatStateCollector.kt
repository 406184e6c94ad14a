/*
 * Waits for the pending request's timer, then writes the controller's progress to the primary
 * target and the transformed progress to the optional secondary target, and clears the request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatStateCollector(
    private val config: ProgressController,
    private val secondaryTarget: AnimatableFloat?,
    private val stateHolder: ObservableState<PendingRequest?>,
    private val primaryTarget: AnimatableFloat
) {
    suspend fun invoke(scope: CoroutineScope, value: Float) {
        // With no pending request there is nothing to wait for, so the call returns at once.
        val state = stateHolder.value ?: return
        config.timer.await(state.id)
        // Only apply when no newer request replaced this one while waiting.
        val current = stateHolder.value
        if (current != null && current.id == state.id) {
            val fraction = config.progress()
            primaryTarget.update(fraction)
            secondaryTarget?.update(config.transform(fraction))
            stateHolder.value = null
        }
    }
}
