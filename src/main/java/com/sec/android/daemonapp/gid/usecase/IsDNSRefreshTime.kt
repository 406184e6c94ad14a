/*
 * Decides whether a DNS refresh is due by adding an interval to the stored GID's update time and
 * comparing the sum with the clock.
 */
package com.sec.android.daemonapp.gid.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsDNSRefreshTime @Inject constructor(private val getGID: GetGID): Usecase<Boolean, Long> {

    override suspend operator fun invoke(interval: Long): Boolean {
        val gidRefreshTime = getGID().updateTime
        val now = System.currentTimeMillis()
        // The comparison is strict: updateTime 1000 with interval 500 gives true at now 1600 but
        // false at now 1500.
        val isRefreshTime = gidRefreshTime + interval < now
        if (!isRefreshTime) {
            SLog.w("[WEATHER]", "ProcessDNSRefresh] does not reach to DNS update time")
        }
        return isRefreshTime
    }
}
