package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.source.local.SettingsPersistenceDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import javax.inject.Inject
import kotlin.time.TimeSource

// Settings reads fall back to the profile table when the settings table has no value.
// Outside user builds the time taken by each read is logged.
class SettingsPersistenceDataSourceImpl @Inject constructor(
    private val dao: SettingsDao,
    val profileDao: ProfileDao
) : SettingsPersistenceDataSource {

    override suspend fun getAutoRefreshInterval(): Int {
        val method = "SettingsPersistenceDataSource:getAutoRefreshInterval"
        // Only non-user builds, such as eng or userdebug, pay for timing and logging; user builds
        // take the plain branch below.
        if (Build.TYPE != "user") {
            // A monotonic mark keeps wall-clock changes during the read from skewing the logged
            // duration.
            val start = TimeSource.Monotonic.markNow()
            // A null from the settings table means no stored value, so the profile table supplies
            // it, converted to Int.
            val autoRefreshInterval = dao.getAutoRefreshInterval()
                ?: profileDao.getAutoRefreshPeriod().toInt()
            val end = start.elapsedNow()
            Log.d("[WEATHER Performance]", "$method : $end")
            return autoRefreshInterval
        } else {
            // Must match the timed read above so both build types return the same value.
            return dao.getAutoRefreshInterval()
                ?: profileDao.getAutoRefreshPeriod().toInt()
        }
    }

    override suspend fun getAutoRefreshNextTime(): Long {
        val method = "SettingsPersistenceDataSource:getAutoRefreshNextTime"
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val autoRefreshNextTime = dao.getAutoRefreshNextTime()
                ?: profileDao.getAutoRefreshNextTime().toLong()
            val end = start.elapsedNow()
            Log.d("[WEATHER Performance]", "$method : $end")
            return autoRefreshNextTime
        } else {
            return dao.getAutoRefreshNextTime()
                ?: profileDao.getAutoRefreshNextTime().toLong()
        }
    }

    override suspend fun getBadgeInfo(): Int {
        val method = "SettingsPersistenceDataSource:getBadgeInfo"
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // Unlike the other reads, a missing badge value has no profile fallback and becomes 0.
            val badgeInfo = dao.getBadgeInfo()
                ?: 0
            val end = start.elapsedNow()
            Log.d("[WEATHER Performance]", "$method : $end")
            return badgeInfo
        } else {
            return dao.getBadgeInfo()
                ?: 0
        }
    }

    override suspend fun getDaemonVersion(): String {
        val method = "SettingsPersistenceDataSource:getDaemonVersion"
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val daemonVersion = dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
            val end = start.elapsedNow()
            Log.d("[WEATHER Performance]", "$method : $end")
            return daemonVersion
        } else {
            return dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
        }
    }

}
