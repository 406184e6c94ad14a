/*
 * Runs one of four event handlers, chosen by the variant byte, inside the scope passed to invoke,
 * and casts target to the callback type that branch expects. Branches 0 and 2 and the default loop
 * forever, passing each awaited event on to target. Branch 1 makes a single call to
 * Ads.performFling.
 */
package unnamed

class ObserverLambda(private val `variant`: Byte, private val target: Any) {

    suspend fun invoke(scope: bi9): Any? {
        return when (this.`variant`.toInt()) {
            0 -> {
                while (true) {
                    val event = scope.awaitEvent(Dispatcher.Main) as ApiResponse
                    val change = CollectionPlus.firstOrNull(event.changes)
                    // An event is reported only when its type is 1, its flags share a bit with 66
                    // and it has a first change. For example, flags 2 qualifies and flags 1 does
                    // not. That change is consumed before its position is passed to target.
                    if (event.type == 1 && (event.flags and 66) != 0 && change != null) {
                        change.consume()
                        val position = change.position
                        (target as (xg6) -> Unit).invoke(xg6(position))
                    }
                }
            }
            1 -> {
                Ads.performFling(scope, target as ValueSource)
            }
            2 -> {
                while (true) {
                    val event = scope.awaitEvent(Dispatcher.Initial) as ApiResponse
                    // Reports true when at least one change is pressed, and false when the change
                    // list is empty.
                    val anyPressed = event.changes.any { it.pressed }
                    (target as BooleanConsumer).accept(anyPressed)
                }
            }
            else -> {
                while (true) {
                    val event = scope.awaitEvent(Dispatcher.Initial) as ApiResponse
                    // Target receives the negation of ResponseUtil.matches for every event.
                    val matched = ResponseUtil.matches(event)
                    (target as BooleanListener).invoke(matched.not())
                }
            }
        }
    }
}
