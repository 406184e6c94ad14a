/*
 * Decides whether cached weather content should be refreshed by running a series of checks in
 * order and stopping at the first one that returns true. All saved weather is loaded once, and
 * every checker gets that same list, so each one judges the same snapshot. The expiry test runs
 * first, and only when there is cached data and the refresh timer's checker is enabled.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.weather.getMinContentExpireTime

class ContentRefreshChecker(
    private val cacheSource: SavedWeatherSource,
    private val fallbackPolicy: FallbackPolicy,
    private val staleChecker: StaleChecker,
    private val refreshGate: RefreshGate,
    private val timeChecker: TimeChecker,
    private val refreshTimer: RefreshTimer,
) : ContentRefreshCheck {

    override suspend fun invoke(): Boolean {
        val cachedForecasts = cacheSource.loadAllWeather()
        // The && operators short-circuit, so with an empty cache or a disabled timer the expiry
        // block never runs and nothing is logged.
        val needsRefresh = cachedForecasts.isNotEmpty() && refreshTimer.checker.isEnabled() &&
            kotlin.run {
                val expiredMillis = cachedForecasts.getMinContentExpireTime()
                val nowMillis = System.currentTimeMillis()
                // The test is strictly less-than, so content that expires at the current
                // millisecond still counts as not expired; for example, expire 1000 and now 1000
                // gives NOT YET.
                val isExpired = expiredMillis < nowMillis
                SLog.d("IsContentRefreshTime", "${if (isExpired) "EXPIRED" else "NOT YET"}, now : ${nowMillis.formatDateTime()}}, expire time : ${expiredMillis.formatDateTime()}} ")
                isExpired
            }

        // Order matters here, because a later checker is not called once an earlier one has
        // returned true.
        return when {
            needsRefresh -> true
            staleChecker(cachedForecasts) -> true
            refreshGate(cachedForecasts) -> true
            timeChecker(cachedForecasts) -> true
            fallbackPolicy(cachedForecasts) -> true
            else -> false
        }
    }
}
