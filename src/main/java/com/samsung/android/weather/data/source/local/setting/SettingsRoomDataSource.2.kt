package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import androidx.fragment.app.L0_2
import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import kotlin.time.TimeSource

// Suspend getters for the auto-refresh interval and next time, the badge info and the
// daemon version. Each one reads from the settings DAO, falls back to the profile DAO when
// needed, and logs its timing on non-user builds. Any failure is rethrown through L0_2.f.
class SettingsRoomDataSource(
    private val dao: SettingsDao,
    internal val profileDao: ProfileDao
) : SettingsDatabaseDataSource {

    override suspend fun getAutoRefreshInterval(): Int {
        try {
            // Timing and logging run only when the build type is not "user"; user builds take the
            // plain lookup below, which must return the same value.
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                // The settings DAO wins; the profile DAO is queried only when it returns null.
                val interval = dao.getAutoRefreshInterval() ?: profileDao.getAutoRefreshPeriod()
                // When the fallback runs, the elapsed time covers both DAO calls.
                val elapsed = start.elapsedNow()
                val name = "SettingsPersistenceDataSource:getAutoRefreshInterval"
                Log.d("[WEATHER Performance]", "$name : $elapsed")
                return interval
            }
            // Keep this lookup identical to the timed branch so both build types agree.
            return dao.getAutoRefreshInterval() ?: profileDao.getAutoRefreshPeriod()
        } catch (e: Throwable) {
            // Any Throwable, cancellation included, is caught and passed to L0_2.f; its result is
            // what gets thrown.
            throw L0_2.f(e)
        }
    }

    override suspend fun getAutoRefreshNextTime(): Long {
        try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val time = dao.getAutoRefreshNextTime() ?: profileDao.getAutoRefreshNextTime()
                val elapsed = start.elapsedNow()
                val name = "SettingsPersistenceDataSource:getAutoRefreshNextTime"
                Log.d("[WEATHER Performance]", "$name : $elapsed")
                return time
            }
            return dao.getAutoRefreshNextTime() ?: profileDao.getAutoRefreshNextTime()
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    override suspend fun getBadgeInfo(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                // Badge info has no profile fallback; a null from the DAO becomes 0.
                val info = dao.getBadgeInfo() ?: 0
                val elapsed = start.elapsedNow()
                val name = "SettingsPersistenceDataSource:getBadgeInfo"
                Log.d("[WEATHER Performance]", "$name : $elapsed")
                return info
            }
            return dao.getBadgeInfo() ?: 0
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    override suspend fun getDaemonVersion(): String? {
        try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                // Both DAOs may return null, so the result may be null.
                val version = dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
                val elapsed = start.elapsedNow()
                val name = "SettingsPersistenceDataSource:getDaemonVersion"
                Log.d("[WEATHER Performance]", "$name : $elapsed")
                return version
            }
            return dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }
}
