/*
 * Runs a suspending process step in one of three ways chosen by the constructor: run the block on
 * the next Choreographer frame, hand it to an ActionTask for the given action, or wait on a shared
 * gate and then delegate to another element. Each mode suspends through
 * suspendCancellableCoroutine and removes its registration when the coroutine is cancelled.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class ModeDispatcher private constructor(
    val mode: Byte,
    val target: Any,
    val state: Any,
) : SuspendingElement {

    constructor(choreographer: Choreographer, frameState: FrameState) : this(
        mode = 0,
        target = choreographer,
        state = frameState,
    )

    constructor(action: () -> Any?) : this(
        mode = 1,
        target = action,
        state = ActionTask(1),
    )

    constructor(element: SuspendingElement) : this(
        mode = 2,
        target = element,
        state = FloatingViewHandler(),
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun process(block: (Any?) -> Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                suspendCancellableCoroutine<Any?> { cont ->
                    val frameState = state as FrameState
                    val choreographer = target as Choreographer
                    val frameCallback = FrameCallback(cont, this, block)
                    // When the frame state owns this choreographer, callbacks are batched in
                    // pending and the shared frame callback is posted at most once until scheduled
                    // is cleared; otherwise each callback is posted on its own.
                    if (frameState.choreographer == choreographer) {
                        synchronized(frameState.lock) {
                            frameState.pending.add(frameCallback)
                            if (!frameState.scheduled) {
                                frameState.scheduled = true
                                frameState.choreographer.postFrameCallback(frameState.frameCallback)
                            }
                        }
                        // Cancellation only drops the entry from pending; the shared frame
                        // callback stays posted.
                        cont.invokeOnCancellation {
                            synchronized(frameState.lock) {
                                frameState.pending.remove(frameCallback)
                            }
                        }
                    } else {
                        (target as Choreographer).postFrameCallback(frameCallback)
                        cont.invokeOnCancellation {
                            choreographer.removeFrameCallback(frameCallback)
                        }
                    }
                }
            }

            1 -> {
                suspendCancellableCoroutine<Any?> { cont ->
                    val actionTask = state as ActionTask
                    val request = FrameAwaiter()
                    request.continuation = cont
                    request.block = block
                    // The returned holder is kept so that cancellation can cancel the running
                    // action.
                    val holder = actionTask.run(request, target as () -> Any?)
                    cont.invokeOnCancellation {
                        holder.cancel()
                    }
                }
            }

            else -> {
                val element = target as SuspendingElement
                val flag = state as FloatingViewHandler
                // Waits on the shared gate before handing the block to the wrapped element.
                val closed = synchronized(flag.lock) { flag.closed }
                if (!closed) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(flag.lock) {
                            flag.items.add(cont)
                        }
                        cont.invokeOnCancellation {
                            synchronized(flag.lock) {
                                // A cancelled waiter is taken out of items so that it no longer
                                // sits in the shared list.
                                flag.items.remove(cont)
                            }
                        }
                    }
                }
                element.process(block)
            }
        }
    }
}
