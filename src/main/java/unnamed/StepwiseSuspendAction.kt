/*
 * Walks actions in order and, by each step's kind, does nothing or calls handle or handleAlternate
 * on runtimeFlags with the shared rowLayout.
 */
package unnamed

class StepwiseSuspendAction(
    private val actions: Array<StepKind>,
    private val runtimeFlags: RuntimeFlags,
    private val rowLayout: RowLayout,
) {
    suspend fun execute() {
        var stepIndex = 0
        actions.forEach { action ->
            when (action.ordinal) {
                0 -> Unit
                1 -> runtimeFlags.handle(rowLayout, stepIndex)
                2 -> runtimeFlags.handleAlternate(rowLayout, stepIndex)
                else -> throw NoWhenBranchMatchedException()
            }
            // The index grows on every step, including kind 0, so it always equals the action's
            // position in the array.
            stepIndex += 1
        }
    }
}
