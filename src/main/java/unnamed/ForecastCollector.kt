/*
 * Loops forever waiting for pointer input. On each down event it opens an unlimited channel seeded
 * with a drag start at the down position and launches ScopeMessage to consume that channel. It
 * then tracks the pointer until tracking returns. If no result is stored, the launched job is
 * cancelled, and the channel is closed either way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

fun ForecastCollector(
    scope: CoroutineScope,
    state: ValueSource,
    lock: ScrollableState,
    dispatcher: NestedScrollHelper,
    options: ProfileRowLoaderOptions,
    enabled: Boolean,
): suspend CoroutineScope.() -> Nothing = {
    while (true) {
        val down = (scope as PointerInputNode).awaitInput(ProfileRowLoaderTask(state, null, 1))
        // A null down result skips this round and the loop waits again.
        if (down != null) {
            val channel = Channel<Any>(Channel.UNLIMITED)
            channel.trySend(DragStartEvent(down.position))

            val holder = ValueHolder4()
            val flow = ScopeMessage(
                lock,
                channel,
                holder,
                state,
                dispatcher,
                options,
                enabled,
                null
            )

            // UNDISPATCHED runs the block on this thread up to its first suspension, before
            // tracking starts.
            val launched = launch(
                start = CoroutineStart.UNDISPATCHED,
                block = flow
            )

            try {
                holder.value = (scope as PointerInputNode).awaitInput(
                    PointerTrackingTask(launched, down, channel, state, null, 0)
                )
            } finally {
                // Without a result the launched job is no longer needed.
                if (holder.value == null) {
                    launched.cancel()
                }
                channel.close()
            }
        }
    }
}
