/*
 * Contract for reading, persisting and age-based clearing of the user diagnostics log.
 */
package com.samsung.android.weather.logger.diag

import com.samsung.android.weather.logger.diag.model.UserDiagLog

interface UserMonitorDataSource {
    suspend fun getLog(): UserDiagLog
    suspend fun clearActivity()
    fun setLog(log: UserDiagLog)
}
