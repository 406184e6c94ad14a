/*
 * Tracks at most one pending session for a modifier node and announces its start and end on
 * sessionSource. Events of type 4 or 5 in the Main pass launch SuspendCallCoroutine in mode 0 or
 * 1. ensureSession emits a new SessionData only when none is pending. clearSession and
 * cancelPending emit a ProviderHolder4 wrapping the pending session and then drop it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionCoordinator : ModifierNode(), LayoutModifierNode {

    override fun onEvent(eventType: ApiResponse, pass: MainDispatcher, bounds: Long) {
        // Only the Main pass reacts; events from other passes return immediately.
        if (pass != MainDispatcher.Main) return
        val changes = eventType.type
        if (changes == 4) {
            coroutineScope().launch(block = SuspendCallCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit); return
        } else if (changes == 5) {
            coroutineScope().launch(block = SuspendCallCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit); return
        }
    }

    /**
     * Must be assigned before any session method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionSource: EventChannel

    var pendingSession: SessionData? = null

    override fun onStop() { cancelPending() }

    override fun onDestroyView() { cancelPending() }

    suspend fun ensureSession() {
        // The null check stops a second call from emitting a duplicate while a session is pending;
        // pendingSession is set only after emit returns.
        if (pendingSession == null) {
            val current = SessionData()
            sessionSource.emit(current); pendingSession = current
        }
    }

    suspend fun clearSession() {
        pendingSession?.let {
            sessionSource.emit(ProviderHolder4(it)); pendingSession = null
        }
    }

    fun cancelPending() {
        // tryEmit does not suspend, so it works from the non-suspending lifecycle callbacks;
        // pendingSession is cleared whether or not tryEmit accepted the value.
        pendingSession?.let { sessionSource.tryEmit(ProviderHolder4(it)); pendingSession = null }
    }
}
