/*
 * Switches an InteractiveFrameClock into interactive mode at 20 Hz and keeps the caller suspended
 * while that mode lasts. Kind 0 waits until the stored continuation is resumed or the caller is
 * cancelled. Any other kind waits at most 5000 ms, after which withTimeoutOrNull cancels the wait
 * and start returns normally.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal class InteractiveModeStarter(
    private val clock: InteractiveFrameClock,
    private val kind: Byte,
) {

    suspend fun start() {
        when (kind) {
            0.toByte() -> {
                clock.resetInteractiveMode()
                suspendCancellableCoroutine<Unit> { continuation ->
                    Log.d("GWT:InteractiveFrameClock", "${LogTags.prefix} Starting interactive mode at 20hz")
                    // Rate and continuation are set together under the clock's lock, so code
                    // holding that lock sees both or neither.
                    synchronized(clock.lock) {
                        clock.frameRateHz = 20
                        clock.interactiveContinuation = continuation
                    }
                    continuation.invokeOnCancellation(SwitchLambda3(clock, 24))
                }
            }
            else -> {
                withTimeoutOrNull(5000L) {
                    clock.resetInteractiveMode()
                    suspendCancellableCoroutine<Unit> { continuation ->
                        Log.d("GWT:InteractiveFrameClock", "${LogTags.prefix} Starting interactive mode at 20hz")
                        synchronized(clock.lock) {
                            clock.frameRateHz = 20
                            clock.interactiveContinuation = continuation
                        }
                        continuation.invokeOnCancellation(SwitchLambda3(clock, 24))
                    }
                }
            }
        }
    }
}
