/*
 * Reports whether the given interval has passed since the GID's update time, logging a warning
 * when it has not.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsDNSRefreshTime @Inject constructor(
    private val getGID: GetGID
) : Usecase<Boolean, Long> {
    override suspend fun invoke(interval: Long): Boolean {
        val gid = getGID()
        // The comparison is strict, so exactly updateTime + interval still returns false.
        return (gid.updateTime + interval < System.currentTimeMillis()).also {
            if (!it) {
                SLog.w(
                    "[WEATHER]",
                    "ProcessDNSRefresh] does not reach to DNS update time"
                )
            }
        }
    }
}
