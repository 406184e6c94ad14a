/*
 * Contract for reading, storing and periodically resetting a user diagnostics log.
 */
package com.samsung.android.weather.analytics.diag

import com.samsung.android.weather.analytics.diag.model.UserDiagLog

interface UserMonitorDataSource {
    fun setLog(log: UserDiagLog)
    suspend fun getLog(): UserDiagLog
    suspend fun clearActivity()
}
