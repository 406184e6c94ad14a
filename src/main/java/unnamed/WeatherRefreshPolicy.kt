/*
 * Builds RefreshParams whose reasonFlags record why a weather list needs refreshing. The
 * older-than-one-day check runs first, and it is skipped for an empty list, for remote mode, or
 * when a represent key is stored. If that check does not apply, the three injected checkers are
 * consulted in order, and only the first one that applies sets a bit.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.weather.Weather
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

class WeatherRefreshPolicy(
    private val settings: RefreshSettings,
    private val preferences: ExpiryChecker,
    private val staleChecker: CacheExpiryChecker,
    private val remoteChecker: UpdateTimeComparator,
) : RefreshPolicy {
    suspend fun needsRefresh(weather: List<Weather>): RefreshParams {
        val builder = RefreshParamBuilder()

        val isPastOver1Day = when {
            weather.isEmpty() -> {
                SLog.i("", "${RefreshSettings.TAG}] weather empty.")
                false
            }

            settings.remoteSource.isRemoteMode() -> {
                SLog.i("", "${RefreshSettings.TAG}] remote mode.")
                false
            }

            settings.representStore.hasKey(
                "cityId:represent"
            ) -> {
                SLog.i("", "${RefreshSettings.TAG}] represent exist.")
                false
            }

            else -> {
                // The oldest location update time decides. For example, entries at 10:00 and 18:00
                // yesterday use 10:00, so expiry falls at 10:00 today.
                val updateTime = weather.minOfOrNull { it.location.updateTime }
                if (updateTime == null) {
                    false
                } else {
                    val expireAt =
                        Instant.ofEpochMilli(updateTime).plus(Duration.ofDays(1))
                    val now = Instant.now()
                    val isExpired = expireAt.isBefore(now)
                    val result = if (isExpired) "EXPIRED" else "NOT YET"

                    val message = "${RefreshSettings.TAG}] result: $result, now : ${
                        now.atZone(ZoneId.systemDefault()).toLocalDateTime()
                    }, expireTime : ${expireAt.atZone(ZoneId.systemDefault()).toLocalDateTime()}, " +
                            "updateTime : ${
                                Instant.ofEpochMilli(updateTime).atZone(ZoneId.systemDefault())
                                    .toLocalDateTime()
                            }"
                    SLog.d("", message)
                    isExpired
                }
            }
        }

        // At most one bit is set. Bit 8 means older than a day. Bit 4 means the preferences check
        // or the remote comparator reports a change. Bit 2 means the cache is stale but the remote
        // update time is unchanged.
        if (isPastOver1Day) {
            builder.reasonFlags = builder.reasonFlags or 8
        } else if (preferences.checkExpired(weather)) {
            builder.reasonFlags = builder.reasonFlags or 4
        } else if (staleChecker.isExpired(weather)) {
            if (remoteChecker.hasTimeChanged(weather)) {
                builder.reasonFlags = builder.reasonFlags or 4
            } else {
                builder.reasonFlags = builder.reasonFlags or 2
            }
        }

        return builder.build()
    }

}
