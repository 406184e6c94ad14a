package unnamed

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A receiver's goAsync body: runs [task] (the receiver's work for the action [name], logged under
 * [tag]) and finishes [result] afterwards, also when the task fails, so the broadcast is released.
 */
class StateMachineContinuation2(
    val tag: String,
    val task: Any?,
    val result: BroadcastReceiver.PendingResult,
    val name: String,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (task as suspend () -> Unit).invoke()
        } finally {
            result.finish()
        }
    }
}
