/*
 * Tracks in running whether a block passed to runWith is suspended in WeatherUtils.awaitViewScope,
 * and statically hands each ApiResponse item to ForecastItem.handle in index order.
 */
package unnamed

abstract class AbstractRequestHandler(
    val source: RequestSource,
    val handler: RequestBlock,
    var listener: RequestListener
) {
    var running = false
    val queue = AppStateHolder()

    suspend fun runWith(block: RequestBlock) {
        val action = WeatherSuspendAction(this, block, null, 0.toByte())

        running = true
        // The finally block clears running even when the await throws or is cancelled.
        try {
            WeatherUtils.awaitViewScope(action)
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun dispatchAll(response: ApiResponse) {
            val items = response.items
            val size = items.size
            for (i in 0..size - 1) {
                (items.get(i) as ForecastItem).handle()
            }
        }
    }
}
