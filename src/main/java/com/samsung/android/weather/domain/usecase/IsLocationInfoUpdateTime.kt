/*
 * Decides whether stored location info is due for a refresh. It returns false for an empty list,
 * in remote device mode, or when a represent location exists. Otherwise it adds one day to the
 * oldest location update time and compares the result with now. On user builds a not-expired
 * result returns before logging, so there the debug log covers only expired results.
 */
package com.samsung.android.weather.domain.usecase

import android.os.Build
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject

class IsLocationInfoUpdateTime @Inject constructor(
    private val deviceProfile: DeviceProfile,
    private val hasLocation: HasLocation,
) : Usecase<Boolean, List<Weather>> {

    companion object {
        private val TAG = IsLocationInfoUpdateTime::class.simpleName
    }

    private val locationRefreshPeriod = Duration.ofDays(1)

    override suspend fun invoke(weathers: List<Weather>): Boolean {
        if (weathers.isEmpty()) {
            SLog.i("IsLocationInfoUpdateTime] weather empty.")
            return false
        }
        if (deviceProfile.isRemote) {
            SLog.i("IsLocationInfoUpdateTime] remote mode.")
            return false
        }
        val hasRepresent = hasLocation("cityId:represent")
        if (hasRepresent) {
            SLog.i("IsLocationInfoUpdateTime] represent exist.")
            return false
        }
        // The oldest update governs, so one stale location makes the whole list due.
        val earliest = weathers.minOfOrNull { it.location.updateTime } ?: return false
        val earliestInstant = Instant.ofEpochMilli(earliest)
        val expireInstant = earliestInstant.plus(locationRefreshPeriod)
        val now = Instant.now()
        // The check is strict, so exactly one day after the update still reads as not expired.
        val result = expireInstant.isBefore(now)
        if (!result && Build.TYPE == "user") return result
        val zoneId = ZoneId.systemDefault()
        val logMsg = "$TAG] result: ${if (result) "EXPIRED" else "NOT YET"}, " +
                "now : ${now.atZone(zoneId).toLocalDateTime()}, " +
                "expireTime : ${expireInstant.atZone(zoneId).toLocalDateTime()}, " +
                "updateTime : ${earliestInstant.atZone(zoneId).toLocalDateTime()}"
        SLog.d(logMsg)
        return result
    }
}
