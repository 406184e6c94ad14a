/*
 * Handles one gesture. It acts only when the first press has type 2. If the awaited block ends in
 * a PressTimeoutException, it launches a task that works on the pressed flag and the input
 * tracker, then awaits the release and consumes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class SyncWatcherJob(
    val scope: CoroutineScope,
    val events: UserInputTracker,
) {
    public suspend operator fun invoke(gestureScope: GestureScope) {
        // Starts false and is reset to false in the finally block.
        val pressed = createFlag(false)
        val timeoutMillis = gestureScope.settings().pressTimeoutMillis()
        val pass = PointerPass.Initial
        val down = awaitFirstPress(gestureScope)
        val type = down.type
        // Any other press type returns before the timeout logic.
        if (type != 2) {
            return
        }
        try {
            try {
                // A normal return ends the job; only a PressTimeoutException leads to the launch
                // below.
                gestureScope.runWithTimeout(timeoutMillis, PassAwaitBlock(pass, null, 1))
            } catch (e: PressTimeoutException) {
                launchTask(scope, start = StartMode.UNDISPATCHED, block = PressStateBlock(pressed, events, null, 1))
                val up = awaitRelease(gestureScope, pass)
                // awaitRelease can return null, and then nothing is consumed.
                up?.consume()
            }
        } finally {
            // The pressed flag is cleared however the gesture ends.
            (pressed as MutableFlagImpl).updateState(null, false)
        }
    }
}
