/*
 * Applies one of four refresh actions to scheduler.refreshState, chosen by variant, each taking
 * delayMillis.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class ScheduledRefreshCoroutine(
    private val scheduler: Owner,
    private val delayMillis: Long,
    private val variant: Byte
) {
    suspend fun run(): Any? {
        // 0 runs a holder at UserInput priority, and 1 and 2 refresh with false and true. Any
        // other value returns readAfterDelay's result, while the first three return Unit.
        when (variant.toInt()) {
            0 -> {
                val refreshState = scheduler.refreshState
                val mutatePriority = MutatePriority.UserInput
                val dispatchHolder = TextViewInfoCompanion(delayMillis, null, 3)
                refreshState.runWithPriority(mutatePriority, dispatchHolder)
            }
            1 -> scheduler.refreshState.refresh(delayMillis, false)
            2 -> scheduler.refreshState.refresh(delayMillis, true)
            else -> {
                return StateFlowHelpers.readAfterDelay(scheduler.refreshState, delayMillis)
            }
        }
        return Unit
    }
}
