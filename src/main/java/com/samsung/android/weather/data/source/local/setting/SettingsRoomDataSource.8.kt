package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import kotlin.time.TimeSource

// Suspending setters that write settings through the DAO and log how long the write took
// on non-user builds.
class SettingsRoomDataSource(
    private val dao: SettingsDao
) : SettingsDatabaseDataSource {

    override suspend fun setAutoRefreshInterval(interval: Int): Int {
        // User builds call the DAO directly, skipping the timing and the debug log; every other
        // build type measures the write. Both paths return the DAO's Int result unchanged.
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateAutoRefreshInterval, interval, "setAutoRefreshInterval")
        } else {
            dao.updateAutoRefreshInterval(interval)
        }
    }

    // Runs the DAO call, logs its elapsed time and rethrows any failure.
    private suspend inline fun <T, R> measureExecutionTime(function: suspend (T) -> R, value: T, message: String): R = kotlin.runCatching {
        // A monotonic mark keeps wall-clock changes during the write from skewing the elapsed
        // time.
        val mark = TimeSource.Monotonic.markNow()
        val result = function.invoke(value)
        val measureTime = mark.elapsedNow()
        // The log runs only after a successful call. If the DAO throws, nothing is logged and
        // getOrThrow rethrows the same exception, including cancellation.
        Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:$message : ${measureTime.toString()}")
        result
    }.getOrThrow()

    override suspend fun setAutoRefreshNextTime(time: Long): Int {
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateAutoRefreshNextTime, time, "setAutoRefreshNextTime")
        } else {
            dao.updateAutoRefreshNextTime(time)
        }
    }

    override suspend fun setBadgeInfo(badge: Int): Int {
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateBadgeInfo, badge, "setBadgeInfo")
        } else {
            dao.updateBadgeInfo(badge)
        }
    }

    override suspend fun setDaemonVersion(version: String): Int {
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateDaemonVersion, version, "setDaemonVersion")
        } else {
            dao.updateDaemonVersion(version)
        }
    }

    override suspend fun setFavoriteLocation(loc: String): Int {
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateFavoriteLocation, loc, "setFavoriteLocation")
        } else {
            dao.updateFavoriteLocation(loc)
        }
    }

    override suspend fun setHomeCpType(name: String): Int {
        return if (Build.TYPE != "user") {
            measureExecutionTime(dao::updateHomeCpType, name, "setHomeCpType")
        } else {
            dao.updateHomeCpType(name)
        }
    }

}
