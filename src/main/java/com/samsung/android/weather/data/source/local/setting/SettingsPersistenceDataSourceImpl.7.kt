package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log

import com.samsung.android.weather.domain.source.local.SettingsPersistenceDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao

import kotlin.time.TimeSource

/**
 * Each setter delegates to exactly one SettingsDao update and returns that call's Int result
 * unchanged. Timing is the only added behaviour.
 */
class SettingsPersistenceDataSourceImpl(
    private val dao: SettingsDao,
) : SettingsPersistenceDataSource {
    override suspend fun setAutoRefresh(value: Int): Int {
        // On non-user builds the DAO call is timed and the duration is logged
        if (Build.TYPE != "user") {
            // A monotonic mark is used so that wall-clock changes during the update cannot skew
            // the logged duration.
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateAutoRefresh(value)
            // The elapsed time includes any suspension inside the DAO call. If the update throws,
            // no log line is written and the exception reaches the caller.
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAutoRefresh : ${mark.elapsedNow()}")
            return result
        }
        // On "user" builds the DAO call is made directly, without timing or logging, and returns
        // the same result.
        return dao.updateAutoRefresh(value)
    }

    override suspend fun setAutoRefreshInterval(interval: Int): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateAutoRefreshInterval(interval)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAutoRefreshInterval : ${mark.elapsedNow()}")
            return result
        }
        return dao.updateAutoRefreshInterval(interval)
    }

    override suspend fun setAutoRefreshNextTime(time: Long): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateAutoRefreshNextTime(time)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAutoRefreshNextTime : ${mark.elapsedNow()}")
            return result
        }
        return dao.updateAutoRefreshNextTime(time)
    }

    override suspend fun setAppUpdateStatus(status: Int): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateAppUpdateStatus(status)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAppUpdateStatus : ${mark.elapsedNow()}")
            return result
        }
        return dao.updateAppUpdateStatus(status)
    }

    override suspend fun setBadgeInfo(badge: Int): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateBadgeInfo(badge)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setBadgeInfo : ${mark.elapsedNow()}")
            return result
        }
        return dao.updateBadgeInfo(badge)
    }

    override suspend fun setActiveCpType(name: String): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateActiveCpType(name)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setActiveCpType : ${mark.elapsedNow()}")
            return result
        }
        return dao.updateActiveCpType(name)
    }
}
