/*
 * Decides whether location information should be refreshed for a list of weather entries. It
 * returns true only when the list is non-empty, the device profile is not in remote mode, no
 * representative location is stored, and the oldest location update is more than a day old.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject

class IsLocationInfoUpdateTime @Inject constructor(
    private val deviceProfile: DeviceProfile,
    private val hasLocation: HasLocation,
) : Usecase<Boolean, List<Weather>> {

    override suspend fun invoke(weathers: List<Weather>): Boolean {
        if (weathers.isEmpty()) {
            SLog.i("${TAG}] weather empty.")
            return false
        }
        if (deviceProfile.isRemote) {
            SLog.i("${TAG}] remote mode.")
            return false
        }

        // Check representative location exist.
        // If not, check whether the oldest location update has expired.
        if (hasLocation("cityId:represent")) {
            SLog.i("${TAG}] represent exist.")
        } else {
            // Takes the earliest location update time across all entries, so one stale entry is
            // enough to report expiry.
            val oldest = weathers.minOfOrNull { it.location.updateTime }
            oldest ?: return false

            val updateTime = Instant.ofEpochMilli(oldest)
            // One day
            val expiredTime = updateTime.plus(Duration.ofMillis(86400000L))
            val now = Instant.now()
            // Example: an oldest update at 10:00 yesterday expires at 10:00 today, so a check at
            // 10:01 returns true and one at 09:59 returns false.
            val result = expiredTime.isBefore(now)
            val zoneId = ZoneId.systemDefault()

            SLog.d(
                buildString {
                    append(TAG)
                    append("] result: ")
                    append(if (result) "EXPIRED" else "NOT YET")
                    append(", now : ")
                    append(now.atZone(zoneId).toLocalDateTime())
                    append(", expireTime : ")
                    append(expiredTime.atZone(zoneId).toLocalDateTime())
                    append(", updateTime : ")
                    append(updateTime.atZone(zoneId).toLocalDateTime())
                }
            )
            return result
        }

        // Reached only when a representative location exists, which suppresses the refresh no
        // matter how old the entries are.
        return false
    }

    companion object {
        private val TAG = IsLocationInfoUpdateTime::class.simpleName
    }
}
