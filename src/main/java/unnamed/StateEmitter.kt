/*
 * Sends a press event to the owner's event source, if one exists. Kinds 0 and 1 wrap it as an end
 * event, kind 2 sends it unchanged, and any other kind wraps it as a cancel event.
 */
package unnamed

class StateEmitter(
    private val kind: Int,
    private val owner: ZeroHolder,
    private val event: PressEvent
) {

    suspend fun emit() {
        val source = owner.eventSource ?: return
        val targetVariable: Any = when (kind) {
            0 -> PressEndEvent(event)
            1 -> PressEndEvent(event)
            2 -> event
            else -> PressCancelEvent(event)
        }

        source.send(targetVariable)
    }
}
