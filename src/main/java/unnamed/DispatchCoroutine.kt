/*
 * Dispatches the payload to the handler as a BundleAction when kind is 0, otherwise as a
 * TextAction; context and flag are never read.
 */
package unnamed

import android.os.Bundle

class DispatchCoroutine(
    private val payload: Any?,
    private val kind: Byte
) : suspend (DispatchContext, ActionHandler, Boolean) -> Unit {

    override suspend fun invoke(context: DispatchContext, handler: ActionHandler, flag: Boolean) {
        when (kind.toInt()) {
            0 -> handler.dispatch(BundleAction(payload as Bundle))
            else -> handler.dispatch(TextAction(payload as String))
        }
    }
}
