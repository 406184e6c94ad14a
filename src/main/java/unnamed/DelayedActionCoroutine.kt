/*
 * Runs one of several suspend bodies chosen by kind, treating timeMillis as a raw number and
 * casting holder, target and callback to whatever that body needs. The kind byte is read unsigned,
 * so -1 becomes 255 and, like any value above 3, lands in the last branch. Each cast happens
 * inside its branch, so wrong argument types fail with ClassCastException only when invoke runs.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class DelayedActionCoroutine(
    val kind: Byte,
    val timeMillis: kotlin.Long,
    val holder: Any?,
    val target: Any?,
    val callback: Any?,
) {

    // `kind` selects which of the combined coroutine bodies runs
    suspend operator fun invoke(scope: Any?) {
        when (this@DelayedActionCoroutine.kind.toInt() and 0xFF) {
            0 -> {
                val job = this@DelayedActionCoroutine.target as Job3
                val channel = this@DelayedActionCoroutine.callback as EventChannel
                // Suspends until the job completes, so nothing is emitted before it finishes; the
                // session is emitted before the request built from it.
                job.join()
                val session = Session3((this@DelayedActionCoroutine.timeMillis))
                val request = Request2(session)
                channel.emit(session)
                channel.emit(request)
            }

            1 -> {
                val clock = this@DelayedActionCoroutine.callback as InteractiveFrameClock
                val start = (this@DelayedActionCoroutine.holder as LongHolder).value
                val end = (this@DelayedActionCoroutine.target as LongHolder).value
                if (start < end) {
                    // nanoseconds to milliseconds
                    val delayMillis = (end - start) / 1000000L
                    // Integer division truncates: start 1_000_000 and end 17_999_999 give a 16 ms
                    // delay, and any gap under 1_000_000 gives a zero delay.
                    delay(delayMillis)
                    clock.onFrame((clock.nanoTime.invoke() as Number).toLong())
                } else {
                    // When end is not after start, there is no delay, only awaitNext, and onFrame
                    // receives timeMillis instead of a fresh nanoTime reading.
                    TableInfoReader.awaitNext()
                    clock.onFrame(this@DelayedActionCoroutine.timeMillis)
                }
            }

            2 -> {
                val controller = this@DelayedActionCoroutine.target as BannerController
                val animation = controller.animation
                try {
                    var request = this@DelayedActionCoroutine.callback as AdRequest2
                    // While an animation is already running, any request that is not a
                    // ReusableRequest is swapped for the fallback; only an idle animation is
                    // snapped to timeMillis and announced through onStart.
                    if (animation.isRunning) {
                        request = if (request is ReusableRequest) request else DefaultRequests.fallback
                    }
                    if (!animation.isRunning) {
                        animation.snapTo(PackedPoint((this@DelayedActionCoroutine.timeMillis)))
                        controller.onStart.invoke()
                    }
                    val targetValue = PackedPoint.combine(((animation.value as PackedPoint).packed), (this@DelayedActionCoroutine.timeMillis))
                    animation.animateTo(
                        PackedPoint(targetValue),
                        request,
                        block = AnimationStepCallback(0, targetValue, controller),
                    )
                    // Reached only when animateTo returns normally; a cancellation skips both of
                    // these resets.
                    controller.animatingState.value = false
                    controller.isAnimating = false
                } catch (e: CancellationException) {
                    // cancellation ends the animation silently
                }
            }

            3 -> {
                val owner = this@DelayedActionCoroutine.holder as DataOwner
                val transformer = this@DelayedActionCoroutine.target as Transformer
                val anchor = this@DelayedActionCoroutine.callback as ContextMenuAnchor
                val handler = owner.handler
                if (handler != null) {
                    handler.invoke(Offset((this@DelayedActionCoroutine.timeMillis)))
                }
                transformer.process(anchor)
            }

            else -> {
                val channel = this@DelayedActionCoroutine.callback as EventChannel?
                val state = this@DelayedActionCoroutine.target as StateHolder<Session3?>
                // A pending session is emitted as a Continuation2 and cleared before the new one
                // replaces it; with a null channel nothing is emitted, but state still ends up
                // holding the new session.
                val value = state.value
                if (value != null) {
                    if (channel != null) {
                        channel.emit(Continuation2(value))
                    }
                    state.value = null
                }
                val session = Session3((this@DelayedActionCoroutine.timeMillis))
                if (channel != null) {
                    channel.emit(session)
                }
                state.value = session
            }
        }
    }
}
