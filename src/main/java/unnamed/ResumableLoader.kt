/*
 * Dispatches a command to the channel, wrapped in a Request3 for variant 0 and passed unchanged
 * for any other variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// variant picks which of the coroutine bodies runs
internal suspend fun CoroutineScope.resumableLoader(
    variant: Int,
    front: Command,
    channel: Compiler
) {
    when (variant) {
        0 ->
            channel.dispatch(
                Request3(
                    front = front,
                )
            )
        else ->
            channel.dispatch(front)
    }
}
