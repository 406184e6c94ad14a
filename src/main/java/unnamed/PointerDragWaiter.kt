/*
 * Pointer-gesture helpers. One waits a bounded time for movement and classifies the result as
 * drag, release or cancel. The other skips events until the press timeout since a down has passed.
 */
package unnamed

internal fun dragOrReleaseAfter(
    timeoutMillis: Long,
    position: PositionRef,
): suspend PointerScope.() -> GestureOutcome = {
    val change = awaitWithin(timeoutMillis) { position.track(it) }
    // 0x7fc000007fc00000 marks an unspecified packed position.
    if (change != null && (position.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        GestureOutcome.Drag
    } else {
        val first = handler.currentEvent.changes.firstOrNull()
        if (isReleased(first)) {
            first!!.consume()
            GestureOutcome.Up
        } else {
            GestureOutcome.Cancel
        }
    }
}

internal fun changeAfterTimeout(
    down: PointerChange,
): suspend PointerScope.() -> PointerChange = {
    val deadline = down.uptimeMillis + config.pressTimeoutMillis()
    var change: PointerChange
    do {
        // Returns the first change whose uptime is at or after the deadline; earlier changes are
        // dropped.
        change = awaitNextChange()
    } while (change.uptimeMillis < deadline)
    change
}
