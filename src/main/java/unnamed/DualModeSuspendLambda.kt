/*
 * Pointer-input helpers: one waits for the first down in the Initial pass and hands it to
 * trackGesture, while the other detects a tap and launches press-state tasks on a coroutine scope
 * as the gesture is read.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.awaitInitialGesture(
    target: GestureTarget,
    config: GestureConfig,
    onValue: (Any?, Any?) -> Unit,
    onFailed: () -> Unit,
    handler: GestureHandler,
) {
    val down = awaitFirstDown(false, PointerEventPass.Initial)
    trackGesture(down, target, config, onValue, onFailed, handler)
}

suspend fun AwaitPointerEventScope.awaitTap(
    scope: CoroutineScope,
    onPress: PressAction,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
) {
    // Started undispatched so it runs up to its first suspension before awaitFirstDown is reached.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressResetTask(pressScope, null, 0))
    val down = awaitFirstDown()
    down.consume()
    // Follow-up tasks are started behind the reset job.
    if (onPress !== NoPressAction) {
        launchAfter(scope, resetJob, PressTask(onPress, pressScope, down, null, 13))
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // A null up means the gesture was cancelled, so the press-end task gets 0 rather than 1 and
    // onTap is skipped.
    if (up == null) {
        launchAfter(scope, resetJob, PressEndTask(pressScope, null, 0))
    } else {
        up.consume()
        launchAfter(scope, resetJob, PressEndTask(pressScope, null, 1))
        onTap(up.position)
    }
}
