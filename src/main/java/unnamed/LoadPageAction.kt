/*
 * Loads a page by running a PageLoader, with key, timeout and cache id, against the location
 * store's state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadPageAction(
    val store: WeatherNoticeStore,
    val cacheId: Long,
    val key: String,
    val timeoutMillis: Long,
) {
    suspend fun execute(scope: CoroutineScope) {
        val locationStore = with(store) { locationStore }

        DatabaseCalls.performSuspending(
            PageLoader(key, timeoutMillis, cacheId),
            locationStore._state,
            false,
            true,
        )
    }
}
