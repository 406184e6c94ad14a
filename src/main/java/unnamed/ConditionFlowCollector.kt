/*
 * Turns a variant into a close-action code and suspends on the event scope until that action is
 * released. Variant 4 returns early unless the current config's state is ActiveState.
 */
package unnamed

internal class ConditionFlowCollector(
    private val variant: Byte,
    private val forceRefresh: Boolean
) {
    suspend fun collect(
        coroutineScope: EventScope
    ) {
        // Variant 4 only waits while the config is in the active state.
        if (variant.toInt() == 4) {
            // The cast throws if the current value is not a WeatherConfig.
            val config = coroutineScope.current() as WeatherConfig
            val condition = config.state
            if (condition !is ActiveState) {
                return
            }
        }

        val closeAction = ConditionCloseAction(
            when (variant.toInt()) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 13
                4 -> 14
                else -> 17
            }.toByte(),
            forceRefresh
        )
        coroutineScope.awaitRelease(closeAction)
    }
}
