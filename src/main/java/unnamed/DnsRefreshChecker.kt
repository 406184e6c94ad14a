/*
 * Decides whether cached DNS info is stale by reading the first value from the repository's data
 * store and comparing its update time plus a freshness window with the clock.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.first

public class DnsRefreshChecker(val dnsRepository: WeatherStateFlow) : RefreshTimeChecker {
    public suspend fun isDnsRefreshTime(forecastFreshness: Long): Boolean {
        val weatherResult = MappedFlow(dnsRepository.dataStore.value.data, 8).first() as DnsCacheInfo
        // With updatedTime 1000 and freshness 500, refresh is due only once now exceeds 1500; at
        // exactly 1500 it is not yet due.
        val isTimeToRefresh = weatherResult.updatedTime + forecastFreshness < System.currentTimeMillis()
        if (!isTimeToRefresh) {
            SLog.w("[WEATHER]", "IsDNSRefreshTime] not yet DNS refresh time : ${(weatherResult.updatedTime + forecastFreshness).formatDateTime()}")
        }
        return isTimeToRefresh
    }
}
