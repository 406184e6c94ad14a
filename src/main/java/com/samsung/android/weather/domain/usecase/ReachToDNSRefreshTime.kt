/*
 * Reports whether the stored record's update time plus the given interval lies in the past, and
 * logs a warning when it does not.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.GIDRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ReachToDNSRefreshTime @Inject constructor(private val repo: GIDRepo) : Usecase<Long, Boolean> {

    override suspend fun invoke(interval: Long): Boolean = repo.get().run {
        // For example, updateTime 1000 and interval 500 give true once now exceeds 1500.
        val result = updateTime + interval < System.currentTimeMillis()
        if (result.not()) SLog.w("[WEATHER]", "ProcessDNSRefresh] does not reach to DNS update time")
        result
    }
}
