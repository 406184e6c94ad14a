/*
 * Initializes the ad service only when the repository reports ad or GID support, and runs the
 * runner's cache step only when GID is supported.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

class AdInitializer(
    private val cache: TrackedRunner,
    private val repository: AppRepository,
) {

    suspend fun invoke() {
        val hasAd = repository.isAdSupported()
        val hasGid = repository.isGidSupported()
        if (!hasAd && !hasGid) {
            SLog.d("InitAd", "Ad service not initialized: AD and GID are unsupported")
            return
        }
        cache.repository.initialize()
        if (hasGid) cache.cache()
    }
}
