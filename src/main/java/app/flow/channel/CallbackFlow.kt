/*
 * Runs a producer block through its channel-flow parent, then fails unless the block left its
 * channel closed for sending. Fused copies keep that same check.
 */
package app.flow.channel

import channels.BufferOverflow
import channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import core.BaseChannelFlow
import kotlin.coroutines.CoroutineContext

class CallbackFlow<T: Any?>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(block, context, capacity, onBufferOverflow) {
    /**
     * The check only runs after the parent's collection returns, so it judges the channel's state
     * once the block has finished.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // The block has to end with awaitClose, which leaves the channel closed for sending.
        if (!(scope as ProducerCoroutine<*>).channel.isClosedForSend) {
            // error throws IllegalStateException, so collection ends in a failure rather than a
            // normal completion.
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * A change of context, capacity or overflow policy rebuilds a CallbackFlow over the same
     * block, so the closed-channel check is never lost.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): BaseChannelFlow<T> = CallbackFlow(block, context, capacity, onBufferOverflow)
}
